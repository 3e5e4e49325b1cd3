/*
 * Describes a navigation action to the category editing destination, carrying the category id as a
 * long argument; equality, hash and string form depend on that id alone.
 */
package category.ui;

import com.galraVio.shopping_list.R;
import android.os.Bundle;

import app.evsanix.bindings.k0;

import a0.b_2;

public final class ActionEditingCategory implements k0 {

    public final long categoryId;

    public ActionEditingCategory(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final int a() {
        return R.id.action_category_editing;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The key must match what EditorCategoryFragmentArgs.fromBundle reads, or that call throws
        // for a missing argument.
        bundle.putLong("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEditingCategory)) {
            return false;
        }
        ActionEditingCategory actionEditingCategory = (ActionEditingCategory) obj;
        return this.categoryId == actionEditingCategory.categoryId;
    }

    @Override
    public final int hashCode() {
        long j = this.categoryId;
        // Folds the high 32 bits into the low ones: an id of 2^32 + 5 gives 1 ^ 5 = 4.
        return (int)(j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("ActionEditingCategory(categoryId="), this.categoryId, ")");
    }
}
