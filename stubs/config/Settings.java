// Stand-in for DivKit's component settings under the name this decompiled copy gives it; no served class carries this name.
package config;

/** The settings of a component. */
public final class Settings {
}
