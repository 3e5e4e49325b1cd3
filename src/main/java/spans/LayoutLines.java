/*
 * Gives a line's top and bottom with extra line spacing and outer padding removed, so that painted
 * backgrounds fit the text.
 */
package spans;

import android.text.Layout;

public abstract class LayoutLines {
    public static int getLineBottomAdjusted(Layout layout, int i) {
        int lineBottom = layout.getLineBottom(i);
        boolean isLastLine = i == layout.getLineCount() - 1;
        float spacingAdd = layout.getSpacingAdd();
        float spacingMultiplier = layout.getSpacingMultiplier();
        boolean hasExtraSpacing = (!(spacingAdd == 0.0f)) || (!(spacingMultiplier == 1.0f));
        if (hasExtraSpacing && !isLastLine) {
            if (Float.compare(spacingMultiplier, 1.0f) != 0) {
                float lineHeight = layout.getLineTop(i + 1) - layout.getLineTop(i);
                // Recovers the added spacing: with a line height of 30, an add of 4 and a
                // multiplier of 1.5 it is 30 − 26/1.5 ≈ 12.67, so a bottom of 60 becomes 47.
                spacingAdd = lineHeight - (lineHeight - spacingAdd) / spacingMultiplier;
            }
            lineBottom = (int) (lineBottom - spacingAdd);
        }
        // The last line skips spacing removal and only loses the bottom padding.
        return i == layout.getLineCount() - 1 ? lineBottom - layout.getBottomPadding() : lineBottom;
    }


    public static int getLineTopAdjusted(Layout layout, int i) {
        int lineTop = layout.getLineTop(i);
        return i == 0 ? lineTop - layout.getTopPadding() : lineTop;
    }
}
