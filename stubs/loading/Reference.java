// Stand-in for DivKit's LoadReference under the name this decompiled copy gives it; no served class carries this name.
package loading;

/** A running load that can be cancelled. */
public interface Reference {
    void cancel();
}
