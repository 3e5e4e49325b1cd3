package inappdisplay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import inappmodel.MessageAction;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public class ActionHandler implements View.OnClickListener {
    private final MessagePresenter presenter;
    private final MessageAction action;
    private final Activity activity;

    public ActionHandler(MessagePresenter presenter, MessageAction action, Activity activity) {
        this.presenter = presenter;
        this.action = action;
        this.activity = activity;
    }

    /** Opens the action's link and dismisses the message. */
    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.actionUrl)));
        } catch (ActivityNotFoundException ignored) {
        }
        presenter.inAppMessage = null;
    }
}
