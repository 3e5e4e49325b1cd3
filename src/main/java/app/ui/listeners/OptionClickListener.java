package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


/**
 * Click handler whose action is fixed by type: type 0 saves the owner's category and then logs a
 * clicked_save_category event, any other type asks the owner for the RECORD_AUDIO permission.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final AnimBuilder owner;

    public OptionClickListener(AnimBuilder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AnimBuilder owner = this.owner;
        switch (type) {
            case 0:
                int stable = AnimBuilder.STABLE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The save runs before the event is logged, so if saveCategory throws, no event is
                // logged.
                owner.saveCategory();
                owner.logEvent("clicked_save_category");
                return;

            default:
                int stable2 = AnimBuilder.STABLE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.requestPermission("android.permission.RECORD_AUDIO");
                return;

        }
    }
}
