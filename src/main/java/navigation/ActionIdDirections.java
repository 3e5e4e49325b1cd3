/*
 * Navigation directions that carry only an action id; each getArguments call returns a new empty
 * Bundle, so a caller may fill it without affecting later calls.
 */
package navigation;

import android.os.Bundle;

import app.evsanix.bindings.SizeTemplate;

/** Directions that name only a navigation action, with no arguments. */
public final class ActionIdDirections implements SizeTemplate {
    public final int actionId;

    public ActionIdDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
