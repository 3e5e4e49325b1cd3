/*
 * Serves as a click listener that leaves every state unchanged, whatever its variant.
 */
package df;

import android.view.View;

import kotlin.reflect.KProperty;

import fk.ListClickHost;

// Each variant only reads static state and performs no action.
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Any value is accepted. Values other than 0 and 1 all take the default branch, so no variant
     * is invalid.
     */
    public final int variant;

    public SwitchClickListener(int variant) {
        this.variant = variant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                KProperty[] delegatedProperties = DelegatedPropertyOwner.delegatedProperties;
                return;
            case 1:
                int clickHostValue = wf.ClickHost.DEFAULT_VALUE;
                return;
            default:
                int listClickHostValue = ListClickHost.DEFAULT_VALUE;
                return;
        }
    }
}
