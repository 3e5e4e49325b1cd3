package inappdisplay;

import android.app.Application;

import imageloading.ImageLoader;
import inappmodel.InAppMessage;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public class MessagePresenter {
    public final Application application;
    public final ImageLoader imageLoader;
    /** The message shown now; none ever arrives. */
    public InAppMessage inAppMessage;
    /** The listeners of the shown message. */
    public Object callbacks;

    public MessagePresenter(Application application, ImageLoader imageLoader) {
        this.application = application;
        this.imageLoader = imageLoader;
    }
}
