/*
 * Lets the list fragment use one class for several lazily called suppliers, with kind choosing the
 * branch. Every result is cast to T without a check. A caller whose T does not match its kind gets
 * a ClassCastException where the result is used rather than here, so kind 1 has to be typed as
 * Unit.
 */
package purchase.view

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.purchase.ShoppingListLoadAction
import app.purchase.execute
import app.ui.purchase.PurchaseListAdapter
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment

/**
 * Supplier whose result type depends on kind: 0 returns the fragment arguments, 1 starts a reload,
 * 2 builds the purchase adapter, anything else returns the view model factory.
 */
class PurchaseListLambda<T>(
    val fragment: ListOfPurchaseFragment,
    val kind: Int
) : () -> T {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun invoke(): T =
        when (kind) {
            0 -> {
                val arguments = fragment.arguments
                val default = PurchaseFragmentListArgs()
                // From API 33 the typed BundleCompat getter is used, while older releases read an
                // untyped Parcelable and cast it; in both branches a null bundle or a missing key
                // yields default arguments.
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments?.let {
                        BundleCompat.getParcelable(
                            it,
                            "ListOfPurchaseFragmentKey",
                            PurchaseFragmentListArgs::class.java
                        )
                    } ?: default
                } else {
                    (arguments?.getParcelable<Parcelable>("ListOfPurchaseFragmentKey")
                        ?: default) as PurchaseFragmentListArgs
                }
            }

            1 -> {
                val model = fragment.purchaseViewModel
                // The reload is scoped by the list type and the parent id taken from the fragment
                // arguments.
                model.execute(ShoppingListLoadAction(model, fragment.args.idTypes, fragment.args.parentId))
                Unit
            }

            2 -> {
                val idTypes = fragment.args.idTypes
                // Categories are shown on the rows of a shopping list.
                PurchaseListAdapter(idTypes.isShoppingList, idTypes, fragment.itemClickListener)
            }

            else -> fragment.viewModelFactory
        } as T
}
