/*
 * Turns an already inflated view into its FragmentPurchaseBinding, with one shared INSTANCE that
 * JvmField exposes as a plain static field.
 */
package purchase.view

import android.view.View
import com.galraVio.shopping_list.databinding.FragmentPurchaseBinding

class FragmentPurchaseBindingFactory : (View) -> FragmentPurchaseBinding {

    override fun invoke(view: View): FragmentPurchaseBinding =
        FragmentPurchaseBinding.bind(view)

    companion object {
        @JvmField
        val INSTANCE = FragmentPurchaseBindingFactory()
    }
}
