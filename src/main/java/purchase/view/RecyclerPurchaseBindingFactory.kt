/*
 * Turns an already inflated row view into its RecyclerPurchaseBinding, with a single INSTANCE that
 * JvmField exposes as a static field.
 */
package purchase.view

import android.view.View
import com.galraVio.shopping_list.databinding.RecyclerPurchaseBinding

class RecyclerPurchaseBindingFactory : (View) -> RecyclerPurchaseBinding {

    override fun invoke(view: View): RecyclerPurchaseBinding =
        RecyclerPurchaseBinding.bind(view)

    companion object {
        @JvmField
        val INSTANCE = RecyclerPurchaseBindingFactory()
    }
}
