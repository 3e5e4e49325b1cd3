/*
 * Animator listener for the purchase list fragment that acts only when an animation ends, by
 * setting the purchase view model's isFirstLaunch value to false. The start, repeat and cancel
 * callbacks just check their argument for null.
 */
package purchase.view;

import android.animation.Animator;

import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;
import div.binding.RuntimeHelpers;

public final class HideOnAnimationEndListener implements Animator.AnimatorListener {

    public final ListOfPurchaseFragment fragment;

    public HideOnAnimationEndListener(ListOfPurchaseFragment listOfPurchaseFragment) {
        this.fragment = listOfPurchaseFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator p0) {
        RuntimeHelpers.checkParameterNotNull(p0, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator p0) {
        RuntimeHelpers.checkParameterNotNull(p0, "p0");
        ListOfPurchaseFragment.Companion logTag = ListOfPurchaseFragment.Companion;
        // Android's Animator calls onAnimationEnd after onAnimationCancel, so a cancelled
        // animation also resets the all-done flag to false.
        this.fragment.getPurchaseViewModel().isFirstLaunch().setValue(Boolean.FALSE);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator p0) {
        // A repeat does not end the animation, so isFirstLaunch stays unchanged until the final
        // end.
        RuntimeHelpers.checkParameterNotNull(p0, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator p0) {
        // Starting an animation leaves isFirstLaunch as it is; the value only changes at the end.
        RuntimeHelpers.checkParameterNotNull(p0, "p0");
    }
}
