package inappdisplay;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import bindings.MessageView;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public class ImageCallback {
    public final MessagePresenter presenter;
    public final MessageView messageView;
    public final Activity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /** The view the image goes into. */
    public ImageView imageView;

    public ImageCallback(MessagePresenter presenter, MessageView messageView, Activity activity, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.presenter = presenter;
        this.messageView = messageView;
        this.activity = activity;
        this.layoutListener = layoutListener;
    }

    /** The image is ready; the stand-in has no message window to show. */
    public void onSuccess() {
    }
}
