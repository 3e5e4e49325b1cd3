/*
 * Navigation directions for the editing action, carrying a single purchase id that getArguments
 * stores under the "purchaseId" key. Two instances with the same id compare equal and hash alike,
 * so they are interchangeable.
 */
package purchase.view;

import com.galraVio.shopping_list.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;
import format.TextBuilders;

public final class ActionPurchaseEditingList implements NavDirections {

    public final long purchaseId;

    public ActionPurchaseEditingList(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_purchase_editing_list;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("purchaseId", this.purchaseId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPurchaseEditingList)) {
            return false;
        }
        ActionPurchaseEditingList actionPurchaseEditingList = (ActionPurchaseEditingList) obj;
        // Only the id is compared, because the action id is a constant and needs no check.
        return this.purchaseId == actionPurchaseEditingList.purchaseId;
    }

    @Override
    public final int hashCode() {
        long purchaseId = this.purchaseId;
        // Gives the same result as Long.hashCode, XOR of the high and low 32 bits; for example,
        // purchaseId 0x200000007 gives 2 XOR 7 = 5.
        return (int) (purchaseId ^ (purchaseId >>> 32));
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndBuild(new StringBuilder("ActionPurchaseEditingList(purchaseId="), this.purchaseId, ")");
    }
}
