/*
 * Casts its argument to View and binds it as a RecyclerCategoryBinding, so a non-View argument
 * throws ClassCastException.
 */
package category.ui

import android.view.View
import com.galraVio.shopping_list.databinding.RecyclerCategoryBinding

object CategoryRecyclerBinder : (Any) -> RecyclerCategoryBinding {
    override fun invoke(p1: Any): RecyclerCategoryBinding {
        return RecyclerCategoryBinding.bind(p1 as View)

    }
}
