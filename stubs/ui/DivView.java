// Stand-in for DivKit's Div2View under the name this decompiled copy gives it; no served class carries this name.
package ui;

/** The view a div tree is shown in. */
public interface DivView {
    String getLogId();

    /** Kotlin's metadata number of the view class. */
    int sequence = 0;
}
