/*
 * Dispatches one-argument callbacks by kind, so one object can serve as a Kotlin function or as a
 * LiveData observer. Each call sends the value to the list screen's adapter, the purchases view
 * model, the theme bar or the price handler. Target and payload are cast to the types each kind
 * expects, so a handler built with the wrong kind fails on its first value.
 */
package app.ui.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.billing.ProductPrice
import app.datastore.ViewActionHandler
import app.purchase.PurchasesViewModel
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import extensions.availableThemes
import settings.NotesParams
import java.util.LinkedList

/**
 * Shared one-argument callback (also usable as a LiveData observer): [kind] selects the action,
 * [target] and [payload] are its two captured values.
 */
class CallbackHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : (Any?) -> Unit, Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // The purchases loaded for the list screen go to its adapter.
            13 -> (payload as ListOfPurchaseFragment).purchaseAdapter.items =
                LinkedList(value as List<FullPurchaseWithCategory>)

            // A change in the purchase table loads the purchases shown again.
            15 -> (target as PurchasesViewModel).load(payload as IdTypes)

            // The themes dialog of the settings screen, on each settings state: its bar's items are
            // the themes of availableThemes in order; the saved one is checked, and a picked one
            // goes to MainActivity's storedTheme (saved under "THEMES", activity recreated).
            16 -> {
                val bar = target as BottomNavigationView
                val themes = NotesParams.getPreferences(bar.context).availableThemes()
                // indexOfFirst gives -1 when no theme is selected, and takeIf then leaves every
                // item unchecked as it was.
                themes.indexOfFirst { it.isSelected }.takeIf { it >= 0 }?.let { bar.menu.getItem(it).isChecked = true }
                // Each new settings state installs a fresh listener that replaces the last one.
                // item.order is used as the index into themes, so the menu's order values must
                // match the list's positions.
                bar.setOnItemSelectedListener { item ->
                    ((payload as Fragment).activity as? MainActivity)?.mainViewModel?.storedTheme?.value = themes[item.order].themeStyle
                    // Returning true lets the bar show the tapped item as selected.
                    true
                }
            }

            // The monthly price for the yearly one in [target]: the savings of the year plan.
            24 -> ViewActionHandler(5, null, payload, target).onPriceChanged(value as ProductPrice)

            else -> throw IllegalArgumentException("CallbackHandler: no action of kind $kind")
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
