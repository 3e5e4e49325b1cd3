package actions;

import ui.DivView;

/** Stand-in for Div kit's variable observer, which no registry serves: told a new value for a view. */
public interface ValueHandler {
    void handle(DivView view, Object value);
}
