/*
 * Animator listener whose behavior is picked by a kind number. Kind 0 disables the view while an
 * animation runs and enables it again at the end. Any other kind does nothing extra at start and,
 * at the end, resets the view's vertical translation and clip bounds.
 */
package app.shopping.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public ViewAnimationListener(View view, int kind) {
        this.kind = kind;
        // Only kind 1 rejects a null view at construction; for other kinds a null view is noticed
        // only when a callback dereferences it.
        if (kind == 1) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                view.setEnabled(true);
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Setting translation back to 0 and clearing the clip undoes any offset or
                // clipping applied while animating, so the view ends in its resting position.
                view.setTranslationY(0.0f);
                ViewCompat.setClipBounds(view, null);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationStart(animation);
                view.setEnabled(false);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
