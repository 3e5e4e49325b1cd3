/*
 * Navigation directions carrying two longs, parentId and type, each stored in the argument Bundle
 * under a key of the same name. Equality requires both fields to match, and the hash mixes both.
 */
package purchase.view;

import com.galraVio.shopping_list.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;
import format.TextBuilders;

public final class ActionPurchaseHistoryPurchaseDialog implements NavDirections {

    public final long parentId;

    public final long type;

    public ActionPurchaseHistoryPurchaseDialog(long parentId, long type) {
        this.parentId = parentId;
        this.type = type;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_purchase_history_purchase_dialog;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("parentId", this.parentId);
        bundle.putLong("type", this.type);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPurchaseHistoryPurchaseDialog)) {
            return false;
        }
        ActionPurchaseHistoryPurchaseDialog actionPurchaseHistoryPurchaseDialog = (ActionPurchaseHistoryPurchaseDialog) obj;
        // A pair with the same parentId but a different type counts as a different action.
        return this.parentId == actionPurchaseHistoryPurchaseDialog.parentId && this.type == actionPurchaseHistoryPurchaseDialog.type;
    }

    @Override
    public final int hashCode() {
        long parentId = this.parentId;
        int parentHash = (int) (parentId ^ (parentId >>> 32));
        long type = this.type;
        // Computes 31 * parentHash + typeHash with int wrap-around. For example, parentId 1 and
        // type 2 give 33, while the swapped pair gives 63, so field order matters.
        return ((int) (type ^ (type >>> 32))) + (parentHash * 31);
    }

    @Override
    public final String toString() {
        // For parentId 1 the builder holds "ActionPurchaseHistoryPurchaseDialog(parentId=1, type="
        // before the type and the closing text are added.
        StringBuilder builder = new StringBuilder("ActionPurchaseHistoryPurchaseDialog(parentId=");
        builder.append(this.parentId);
        builder.append(", type=");
        return TextBuilders.appendAndBuild(builder, this.type, ")");
    }
}
