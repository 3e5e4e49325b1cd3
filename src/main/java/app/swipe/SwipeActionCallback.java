/*
 * An ItemTouchHelper callback for list rows, left abstract so subclasses supply the move and swipe
 * handling. Two constructor flags set the allowed drag and swipe directions. While a row is drawn,
 * it fades and moves with the swipe. The background is tinted in five shades, red with a delete
 * icon for a left swipe and green with a restore icon for a right swipe, getting stronger with
 * distance. When a swipe ends at rest, a CLEAR-mode rectangle is drawn and the default drawing
 * runs without any tint.
 */
package app.swipe;

import com.galraVio.shopping_list.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public abstract class SwipeActionCallback extends ItemTouchHelper.Callback {

    public final Context mContext;

    /**
     * Stored for subclasses; this class never reads it.
     */
    public final Object payload;

    public final boolean swipeBothWays;

    public final boolean dragLocked;


    public SwipeActionCallback(Context context, Object payload, boolean swipeBothWays, boolean dragLocked) {
        mContext = context;
        this.payload = payload;
        this.swipeBothWays = swipeBothWays;
        this.dragLocked = dragLocked;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // dragLocked true gives no drag directions, and false allows vertical reordering.
        int dragFlags = dragLocked ? 0 : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // With swipeBothWays false, only START is allowed, so rows cannot be swiped toward END.
        int swipeFlags = swipeBothWays ? ItemTouchHelper.START | ItemTouchHelper.END : ItemTouchHelper.START;

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        // True when the row sits at offset zero and the user is not touching it, for example after
        // a swipe is released and springs back.
        boolean isCanceled = dX == 0.0f && !isCurrentlyActive;

        final float transitionX = (float) itemView.getWidth();
        // Opacity falls linearly with distance. For a 900-pixel-wide row at dX -300, alpha is 1 -
        // 300/900, about 0.67, and it reaches 0 at the full width.
        itemView.setAlpha(1 - Math.abs(dX) / transitionX);
        itemView.setTranslationX(dX);

        if (isCanceled) {
            float f = (float) itemView.getRight();
            float top = (float) itemView.getTop();
            float right = (float) itemView.getRight();
            float bottom = (float) itemView.getBottom();
            Paint clearPaint = new Paint();
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Draws a rectangle from right+dX to the row's right edge in CLEAR mode, then the
            // default drawing runs and the method returns before any tint or icon.
            canvas.drawRect(f + dX, top, right, bottom, clearPaint);
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        if (dX < 0) { // Swiping to the left
            Drawable drawableRight = ContextCompat.getDrawable(mContext, R.drawable.swipe_ic_delete);
            final int redFull = ContextCompat.getColor(mContext, R.color.swipe_red_full);
            final int redStrong = ContextCompat.getColor(mContext, R.color.swipe_red_strong);
            final int redMedium = ContextCompat.getColor(mContext, R.color.swipe_red_medium);
            final int redLight = ContextCompat.getColor(mContext, R.color.swipe_red_light);
            final int redVeryLight = ContextCompat.getColor(mContext, R.color.swipe_red_very_light);
            // Thresholds are fractions of the row width. For 900 pixels, a distance under 100 is
            // very light, under 150 light, under 225 medium, under 450 strong, and full beyond
            // that.
            if (Math.abs(dX) < (float) itemView.getWidth() / 9) {
                // drawColor fills the canvas's whole current clip, not just the area the row has
                // uncovered.
                canvas.drawColor(redVeryLight);
            } else if (Math.abs(dX) < (float) itemView.getWidth() / 6) {
                canvas.drawColor(redLight);
            } else if (Math.abs(dX) < (float) itemView.getWidth() / 4) {
                canvas.drawColor(redMedium);
            } else if (Math.abs(dX) < (float) itemView.getWidth() / 2) {
                canvas.drawColor(redStrong);
            } else if (dX > (float) itemView.getWidth() / 9) {
                canvas.drawColor(redFull);
            } else {
                canvas.drawColor(redFull);
            }
            if (drawableRight != null) {
                int itemHeight = itemView.getBottom() - itemView.getTop();
                int intrinsicWidth = drawableRight.getIntrinsicWidth();
                int intrinsicHeight = drawableRight.getIntrinsicHeight();
                // The side margin equals the vertical margin (itemHeight - intrinsicHeight)/2. For
                // a 120-pixel row and a 48-pixel icon, the margin is 36, so the icon spans
                // right-84 to right-36.
                int xMarkLeft = itemView.getRight() - intrinsicWidth - (itemHeight - intrinsicHeight) / 2;
                int xMarkRight = itemView.getRight() - (itemHeight - intrinsicHeight) / 2;
                int xMarkTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
                int xMarkBottom = xMarkTop + intrinsicHeight;
                drawableRight.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);
                drawableRight.draw(canvas);
            }
        } else if (dX > 0) { // Swiping to the right
            Drawable drawableLeft = ContextCompat.getDrawable(mContext, R.drawable.swipe_ic_restore);
            final int greenFull = ContextCompat.getColor(mContext, R.color.swipe_green_full);
            final int greenStrong = ContextCompat.getColor(mContext, R.color.swipe_green_strong);
            final int greenMedium = ContextCompat.getColor(mContext, R.color.swipe_green_medium);
            final int greenLight = ContextCompat.getColor(mContext, R.color.swipe_green_light);
            final int greenVeryLight = ContextCompat.getColor(mContext, R.color.swipe_green_very_light);
            if (Math.abs(dX) < (float) itemView.getWidth() / 9) {
                canvas.drawColor(greenVeryLight);
            } else if (Math.abs(dX) < (float) itemView.getWidth() / 6) {
                canvas.drawColor(greenLight);
            } else if (Math.abs(dX) < (float) itemView.getWidth() / 4) {
                canvas.drawColor(greenMedium);
            } else if (Math.abs(dX) < (float) itemView.getWidth() / 2) {
                canvas.drawColor(greenStrong);
            } else if (dX > (float) itemView.getWidth() / 9) {
                canvas.drawColor(greenFull);
            }
            if (drawableLeft != null) {
                int itemHeight = itemView.getBottom() - itemView.getTop();
                int intrinsicWidth = drawableLeft.getIntrinsicWidth();
                int intrinsicHeight = drawableLeft.getIntrinsicHeight();
                // Mirrors the delete icon at the left edge, using the same 36-pixel margin in the
                // 120/48 example.
                int xMarkLeft = itemView.getLeft() + (itemHeight - intrinsicHeight) / 2;
                int xMarkRight = itemView.getLeft() + (itemHeight - intrinsicHeight) / 2 + intrinsicWidth;
                int xMarkTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
                int xMarkBottom = xMarkTop + intrinsicHeight;
                drawableLeft.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);
                drawableLeft.draw(canvas);
            }
        }
        // Runs after the tint and icon so the default drawing applies the row's translation on top
        // of them.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
