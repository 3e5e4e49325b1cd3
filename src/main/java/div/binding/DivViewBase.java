package div.binding;

import ui.DivView;
import view.ViewHandler;

/**
 * The DivView is not kept; only its log id is read.
 */
public abstract class DivViewBase extends ViewHandler {
    public DivViewBase(DivView div2View) {
        // Reads the log id up front; fails fast on a missing view
        div2View.getLogId();
    }
}
