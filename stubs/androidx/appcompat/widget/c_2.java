package androidx.appcompat.widget;

import android.view.View;

import inappdisplay.MessagePresenter;

/** Stand-in for a merged click listener under the shrunk name app.task.TaskDispatcher uses (no served class carries it): kind 2, dismissing the presenter's in-app message, the only kind called. */
public class c_2 implements View.OnClickListener {
    private final int kind;
    private final Object target;
    private final Object argument;

    public c_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((MessagePresenter) target).inAppMessage = null;
        }
    }
}
