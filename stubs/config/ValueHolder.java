// Stand-in for DivKit's configuration builder values under the name this decompiled copy gives it; no served class carries this name.
package config;

/** The optional values a configuration starts from; none is set by default. */
public final class ValueHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
