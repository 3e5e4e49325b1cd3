/*
 * Value object for one navigation action keyed by a list id. getActionId returns the action
 * resource and getArguments packs listId into a Bundle. Equality and hashing depend on listId
 * alone.
 */
package purchase.view;

import com.galraVio.shopping_list.R;
import android.os.Bundle;

import app.evsanix.bindings.SizeTemplate;
import format.TextBuilders;

public final class ActionPurchaseCreatePurchaseDialog implements SizeTemplate {

    public final long listId;

    public ActionPurchaseCreatePurchaseDialog(long listId) {
        this.listId = listId;
    }

    @Override // app.evsanix.bindings.SizeTemplate
    public final int getActionId() {
        return R.id.action_purchase_create_purchase_dialog;
    }

    @Override // app.evsanix.bindings.SizeTemplate
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes to one result do not affect later ones.
        Bundle bundle = new Bundle();
        bundle.putLong("listId", this.listId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPurchaseCreatePurchaseDialog)) {
            return false;
        }
        ActionPurchaseCreatePurchaseDialog actionPurchaseCreatePurchaseDialog = (ActionPurchaseCreatePurchaseDialog) obj;
        return this.listId == actionPurchaseCreatePurchaseDialog.listId;
    }

    @Override
    public final int hashCode() {
        long listId = this.listId;
        // Folds the 64-bit id into an int by XOR of its high and low halves. For example, listId 5
        // gives 5, and listId 0x100000003 gives 1 XOR 3 = 2.
        return (int) (listId ^ (listId >>> 32));
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndBuild(new StringBuilder("ActionPurchaseCreatePurchaseDialog(listId="), this.listId, ")");
    }
}
