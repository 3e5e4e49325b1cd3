package inappdisplay;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public final class DisplayDrawables {
    /** The placeholder shown while an image loads: none. */
    public static final int image_placeholder = 0;

    private DisplayDrawables() {
    }
}
