package slider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for Div kit's slider view, which no registry serves: its range and tick marks. */
public class SliderView extends View {
    private float minValue;
    private float maxValue = 100f;
    private Drawable activeTickMarkDrawable;
    private Drawable inactiveTickMarkDrawable;

    public SliderView(Context context) {
        super(context);
    }

    /**
     * The range is fixed at 0 to 100 and the tick marks stay null, since nothing here sets them,
     * unlike DivKit's slider.
     */
    public float getMinValue() { return minValue; }

    public float getMaxValue() { return maxValue; }

    public Drawable getActiveTickMarkDrawable() { return activeTickMarkDrawable; }

    public Drawable getInactiveTickMarkDrawable() { return inactiveTickMarkDrawable; }
}
