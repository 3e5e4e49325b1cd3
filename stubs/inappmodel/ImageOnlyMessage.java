package inappmodel;

import com.google.firebase.inappmessaging.model.MessageType;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public class ImageOnlyMessage extends InAppMessage {
    public final MessageAction action;
    private final ImageData imageData;

    public ImageOnlyMessage(MessageAction action, ImageData imageData) {
        super(MessageType.IMAGE_ONLY);
        this.action = action;
        this.imageData = imageData;
    }

    @Override
    public ImageData getImageData() {
        return imageData;
    }
}
