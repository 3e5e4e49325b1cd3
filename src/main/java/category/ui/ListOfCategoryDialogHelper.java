/*
 * Works on behalf of a ListOfCategoryFragment: showConfirmation puts up a yes/no dialog with the
 * delete-category title and message for one category, and show navigates the fragment's controller
 * to the category creator destination.
 */
package category.ui;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment;

import app.ui2.BaseFragment;

import app.ui.compose.ActionLambda2;

import app.ui.compose.DefaultValues;

import kotlin.jvm.internal.Intrinsics;

public final class ListOfCategoryDialogHelper {

    public final ListOfCategoryFragment fragment;

    public ListOfCategoryDialogHelper(ListOfCategoryFragment listOfCategoryFragment) {
        this.fragment = listOfCategoryFragment;
    }

    /**
     * Passes ActionLambda2 kind 11, bound to this fragment and the category, and
     * DefaultValues.UNIT_PROVIDER_THREE as the dialog's two Function0 arguments, in that order.
     */
    public final void showConfirmation(Category category) {
        // Throws at once for a null category, before any dialog is built.
        Intrinsics.checkNotNullParameter(category, "category");
        ListOfCategoryFragment listOfCategoryFragment = this.fragment;
        BaseFragment.Companion.showYesNoDialog(listOfCategoryFragment, R.string.dialog_delete_category_title, R.string.dialog_delete_category_message, (kotlin.jvm.functions.Function0) new ActionLambda2(11, listOfCategoryFragment, category), (kotlin.jvm.functions.Function0) DefaultValues.UNIT_PROVIDER_THREE);
    }

    /** Opens the screen that creates a new category. */
    public final void show() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(com.galraVio.shopping_list.R.id.creatorCategoryFragment);
    }
}
