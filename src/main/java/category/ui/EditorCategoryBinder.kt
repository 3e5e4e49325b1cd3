/*
 * Casts its argument to View and binds it as a FragmentEditCategoryBinding, so any other argument
 * type throws ClassCastException.
 */
package category.ui

import android.view.View
import com.galraVio.shopping_list.databinding.FragmentEditCategoryBinding

object EditorCategoryBinder : (Any) -> FragmentEditCategoryBinding {
    override fun invoke(p1: Any): FragmentEditCategoryBinding {
        return FragmentEditCategoryBinding.bind(p1 as View)
    }
}
