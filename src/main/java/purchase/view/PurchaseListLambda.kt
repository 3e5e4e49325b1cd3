package purchase.view

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.ui.purchase.PurchaseListViewModel
import app.ui2.launchSafely
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment

/**
 * Supplier whose result type depends on kind: 0 returns the fragment arguments, 1 starts a reload,
 * 2 builds a view model, anything else returns the view model store.
 */
class PurchaseListLambda(
    val fragment: ListOfPurchaseFragment,
    val kind: Int
) : () -> Any? {

    @Suppress("DEPRECATION")
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val arguments = fragment.arguments
                val default = PurchaseFragmentListArgs()
                // On API 33 and later the typed BundleCompat lookup is used; older versions use
                // the deprecated untyped getter and then cast.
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
                val store = fragment.purchaseStore()
                store.launchSafely { store.loadPurchases() }
                // Returns Unit so this branch still fits the Any? result type.
                Unit
            }

            2 -> {
                val idTypes = fragment.viewModel.idTypes
                // A null pro flag counts as not pro.
                val isPro = fragment.sharedViewModel.isProUser.value == true
                PurchaseListViewModel(isPro, idTypes, fragment.listId)
            }

            else -> fragment.viewModelStore
        }
}
