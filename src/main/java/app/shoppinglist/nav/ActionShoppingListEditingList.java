/*
 * Navigation directions that carry one shopping list id to the editing screen. getArguments stores
 * the id under the key "shoppingListId", the key that EditorShoppingListFragmentArgs.fromBundle
 * requires, so the two classes must keep that key in step. Equality and hash code depend only on
 * the id.
 */
package app.shoppinglist.nav;

import android.os.Bundle;

import com.galraVio.shopping_list.R;

import androidx.navigation.NavDirections;

public final class ActionShoppingListEditingList implements NavDirections {
    public final long shoppingListId;

    @Override
    public int getActionId() {
        return R.id.shopping_list_editing_fragment;
    }

    @Override
    public String toString() {
        return "ActionShoppingListEditingList(shoppingListId=" + this.shoppingListId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does. For example, id 1 gives 1,
        // and id 2^32 also gives 1 (2^32 ^ 1 truncates to 1), so those two different ids collide.
        return (int) (this.shoppingListId ^ this.shoppingListId >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActionShoppingListEditingList)) {
                return false;
            } else {
                ActionShoppingListEditingList action = (ActionShoppingListEditingList) other;
                if (this.shoppingListId != action.shoppingListId) {
                    return false;
                }
            }
        }

        return true;
    }

    public ActionShoppingListEditingList(long shoppingListId) {
        super();
        this.shoppingListId = shoppingListId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned bundle never affects this
        // object.
        Bundle bundle = new Bundle();

        bundle.putLong("shoppingListId", this.shoppingListId);
        return bundle;
    }
}
