/*
 * Click listener for the purchase-list screen whose action field chooses one of three behaviours.
 * It toggles the secondary buttons, opens the create-purchase dialog for the selected list, or
 * navigates to the speech recognition screen with the parent id. Each case reads views and state
 * through the fragment it was built with.
 */
package purchase.view;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.galraVio.shopping_list.databinding.RecyclerPurchaseBinding;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;

import androidx.core.os.BundleKt;

import app.viewmodel4.NavigationHelper;


public final class ListOfPurchaseClickListener implements View.OnClickListener {

    public final int action;
    public final ListOfPurchaseFragment fragment;

    public ListOfPurchaseClickListener(ListOfPurchaseFragment listOfPurchaseFragment, int i) {
        this.action = i;
        this.fragment = listOfPurchaseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // i2 is 0, the false value in the visibility test below.
        int i2 = 0;
        ListOfPurchaseFragment listOfPurchaseFragment = this.fragment;
        switch (i) {
            case 0:
                ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
                Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
                View view2 = listOfPurchaseFragment.getBinding().secondaryButton;
                Intrinsics.checkNotNullExpressionValue(view2, "recyclerPurchaseKeyboardFab");
                // Visibility 0 is View.VISIBLE. If the keyboard button is showing,
                // playButtonAnimations runs; otherwise the open animations start here.
                if ((view2.getVisibility() == 0 ? 1 : i2) != 0) {
                    listOfPurchaseFragment.playButtonAnimations();
                } else {
                    RecyclerPurchaseBinding binding = listOfPurchaseFragment.getBinding();
                    Animation animationLoadAnimation = AnimationUtils.loadAnimation(listOfPurchaseFragment.getContext(), R.anim.from_bottom_anim);
                    Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(listOfPurchaseFragment.getContext(), R.anim.rotate_open_anim);
                    // The add button gets rotate_open_anim, while both secondary buttons share one
                    // from_bottom_anim instance so they slide in together.
                    binding.recyclerPurchaseBtnAdd.startAnimation(animationLoadAnimation2);
                    binding.menuButton.startAnimation(animationLoadAnimation);
                    binding.secondaryButton.startAnimation(animationLoadAnimation);
                    // Making the buttons visible is posted to the add button's queue, so it runs
                    // after this click returns, once the animations have already started.
                    FabVisibilityRunnable fabVisibilityRunnable = new FabVisibilityRunnable(binding, 1);
                    binding.recyclerPurchaseBtnAdd.post(fabVisibilityRunnable);
                }
                break;
            case 1:
                ListOfPurchaseFragment.Companion companion2 = ListOfPurchaseFragment.Companion;
                Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
                Long l = listOfPurchaseFragment.getPurchaseViewModel().getSelectedId().getValue();
                // Nothing happens until selectedId holds a value. That value becomes the
                // list id of the create dialog.
                if (l != null) {
                    NavigationHelper navigationHelper = listOfPurchaseFragment.getViewState();
                    long longValue = l;
                    // navigateSafe receives the view state helper and the dialog action built from
                    // the unboxed id.
                    NavigationHelper.navigateSafe(navigationHelper, new ActionPurchaseCreatePurchaseDialog(longValue));
                }
                break;
            default:
                ListOfPurchaseFragment.Companion companion3 = ListOfPurchaseFragment.Companion;
                Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
                NavigationHelper viewState = listOfPurchaseFragment.getViewState();
                // The parent id travels in a bundle under SpeechRecognizerFragmentKey, the only
                // entry passed to speechRecogFragment.
                kotlin.Pair[] pairS = {new kotlin.Pair("SpeechRecognizerFragmentKey", listOfPurchaseFragment.getArgs().getParentId())};
                viewState.navigateTo(R.id.speechRecogFragment, BundleKt.bundleOf(pairS));
                break;
        }
    }
}
