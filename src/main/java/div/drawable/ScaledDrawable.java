/*
 * Wraps a child drawable and draws it scaled by one factor on both axes, reporting an intrinsic
 * size scaled to match. Alpha, color filter and opacity go straight to the child. start, stop and
 * isRunning reach the child only when it is Animatable; otherwise they do nothing or report false.
 */
package div.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import div.binding.n0_2;

public final class ScaledDrawable extends Drawable implements Animatable {
    public final Drawable child;
    public final float scaleX;
    public final float scaleY;

    public ScaledDrawable(Drawable drawable, float f) {
        this.child = drawable;
        this.scaleX = f;
        this.scaleY = f;
    }

    @Override
    public final void draw(Canvas canvas) {
        // save and restoreToCount in finally undo the scale even if the child's draw throws, so
        // later drawing on the same canvas is not scaled.
        int save = canvas.save();
        try {
            canvas.scale(this.scaleX, this.scaleY);
            this.child.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // -1 means the child has no intrinsic size and is passed through unscaled. Otherwise a
        // 40-pixel child at factor 1.5 gives the product 60.0, which is passed to n0_2.v0.
        if (this.child.getIntrinsicHeight() == -1) {
            return -1;
        }
        return n0_2.v0(this.child.getIntrinsicHeight() * this.scaleY);
    }

    @Override
    public final int getIntrinsicWidth() {
        if (this.child.getIntrinsicWidth() == -1) {
            return -1;
        }
        return n0_2.v0(this.child.getIntrinsicWidth() * this.scaleX);
    }

    @Override
    public final int getOpacity() {
        return this.child.getOpacity();
    }

    @Override
    public final boolean isRunning() {
        Drawable drawable = this.child;
        return (drawable instanceof Animatable) && ((Animatable) drawable).isRunning();
    }

    @Override
    public final void setAlpha(int i) {
        this.child.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.child.setColorFilter(colorFilter);
    }

    @Override
    public final void start() {
        Drawable drawable = this.child;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void stop() {
        Drawable drawable = this.child;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
