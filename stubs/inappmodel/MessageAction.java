package inappmodel;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public class MessageAction {
    public final String actionUrl;

    public MessageAction(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
