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
}
