/*
 * Static view helpers for Java callers: a hash step passed on to app.work.ViewExtensions,
 * visibility setters, and a long snackbar with one action.
 */
package extensions;

/**
 * Hash step of the binders for a long field; the same step as app.work.ViewExtensions.combineHash.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static int combine(long value, int result) {
        return app.work.ViewExtensions.combineHash(value, result);
    }

    public static void show(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    public static void hide(android.view.View view) {
        // GONE, so the view also takes no layout space.
        view.setVisibility(android.view.View.GONE);
    }

    /** A long snackbar with the title and one action button. */
    public static void showActionSnackbar(android.view.View view, String title, String action,
            functions.NoArgFunction onAction) {
        // Tapping the action calls onAction, after which the snackbar dismisses itself.
        com.google.android.material.snackbar.Snackbar.make(view, title,
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
                .setAction(action, v -> onAction.invoke()).show();
    }
}
