// Stand-in for androidx.core's runnable that hands a fetched typeface to its callback, under the name the decompiled code gives it (not public under it); no font is fetched.
package fonts;

import android.graphics.Typeface;

public final class FontRunnable implements Runnable {
    public final Object callback;
    public final Typeface typeface;

    public FontRunnable(int kind, Object owner, Object callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    /**
     * Empty; androidx calls the callback's onTypefaceRetrieved with typeface.
     */
    @Override
    public void run() {
    }
}
