// Stand-in for DivKit's dagger Preconditions under the name this decompiled copy gives it; no served class carries this name.
package util;

public final class ValueChecks {
    private ValueChecks() {
    }

    /**
     * Unlike dagger's, gives nothing back.
     */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
