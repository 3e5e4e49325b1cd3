package inappmodel;

import com.google.firebase.inappmessaging.model.MessageType;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public abstract class InAppMessage {
    public final MessageType messageType;

    protected InAppMessage(MessageType messageType) {
        this.messageType = messageType;
    }

    public abstract ImageData getImageData();
}
