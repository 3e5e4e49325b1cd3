package inappmodel;

import com.google.firebase.inappmessaging.model.MessageType;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public class CardMessage extends InAppMessage {
    public final MessageAction primaryAction;
    public final MessageAction secondaryAction;
    public final ImageData portraitImageData;
    public final ImageData landscapeImageData;

    public CardMessage(MessageAction primaryAction, MessageAction secondaryAction, ImageData portraitImageData, ImageData landscapeImageData) {
        super(MessageType.CARD);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.portraitImageData = portraitImageData;
        this.landscapeImageData = landscapeImageData;
    }

    @Override
    public ImageData getImageData() {
        return portraitImageData;
    }
}
