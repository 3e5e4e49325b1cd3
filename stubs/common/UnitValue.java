// Stand-in for DivKit's Unit result under the name this decompiled copy gives it; no served class carries this name.
package common;

/** The value of a visit that gives nothing. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
