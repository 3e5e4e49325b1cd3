/*
 * Carries a title and an order id to the handling screen as navigation arguments. Equality is by
 * value over those two strings.
 */
package app.reviews;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


import com.galraVio.shopping_list.R;

import androidx.navigation.NavDirections;

/**
 * Navigation action from the reviews dialog to the handling screen. getActionId() returns the action
 * id and getArguments() returns its arguments.
 */
public final class ActionToHandlingFragment implements NavDirections {
    public final int layoutId;
    public final String orderId;
    public final String title;

    public ActionToHandlingFragment(String title, String orderId) {
        this.title = title;
        this.orderId = orderId;
        // The action id is a fixed resource id shared by every instance, so equals and hashCode
        // can leave it out.
        this.layoutId = R.id.action_chooseReviewsDialog_to_handlingFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToHandlingFragment)) {
            return false;
        }
        ActionToHandlingFragment actionToHandlingFragment = (ActionToHandlingFragment) obj;
        if (!Intrinsics.areEqual(this.title, actionToHandlingFragment.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, actionToHandlingFragment.orderId);
    }

    @Override
    public int getActionId() {
        return this.layoutId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String title = this.title;
        bundle.putString("title", title);
        // The bundle keys are the fixed strings title and orderId. Both values may be empty
        // strings, as ChooseReviewsClickListener passes them.
        bundle.putString("orderId", this.orderId);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Computes 31 * title.hashCode() + orderId.hashCode(), which stays consistent with equals
        // because both use only these two fields; two empty strings give 0.
        return this.orderId.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActionChooseReviewsDialogToHandlingFragment(title=" + this.title + ", orderId=" + this.orderId + ")";
    }
}
