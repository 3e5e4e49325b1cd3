// Stand-in for DivKit's DivActionBinder under the name this decompiled copy gives it; no served class carries this name.
package actions;

import android.view.View;

import java.util.List;

import ui.DivView;

/** Runs the actions of a div view; this app shows no div views, so there is never an action to run. */
public final class ActionDispatcher {
    /**
     * Ignores every argument, while DivKit's DivActionBinder hands each action on to be run.
     */
    public final void handleActions(DivView divView, View target, List actions, String actionLogType) {
    }
}
