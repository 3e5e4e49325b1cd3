// Stand-in for androidx.core's font request result under the name the decompiled code gives it (not public under it): a result code and the typeface.
package fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
