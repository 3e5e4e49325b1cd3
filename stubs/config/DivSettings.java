// Stand-in for DivKit's configuration defaults under the name this decompiled copy gives it; no served class carries this name.
package config;

/** A set of limits or settings chosen by kind. */
public final class DivSettings {
    public final int kind;

    public DivSettings(int kind) {
        this.kind = kind;
    }
}
