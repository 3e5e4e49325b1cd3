/*
 * One function object serves each dialog callback, with its branch fixed by kind. The adapter
 * kinds return a new empty adapter, or null when the dialog has no context. The save kinds return
 * whatever savePurchase returns.
 */
package app.purchasedialog

import android.widget.ArrayAdapter
import app.ui.purchase.CategoryAdapter
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog
import extensions.hideKeyboard

/**
 * The create-purchase dialog's lazies and keyboard actions, chosen by kind: 0 the category
 * suggestions, 1 the store suggestions (both null while detached), 2 and 3 save from the quantity
 * and category fields, any other hides the keyboard from the name field.
 */
class PurchaseDialogFunction(private val dialog: CreatePurchaseDialog, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> dialog.context?.let { CategoryAdapter(it, arrayListOf()) }
        // simple_list_item_1 is the platform's one-line text row; the backing list is mutable so
        // its items can be replaced.
        1 -> dialog.context?.let { ArrayAdapter<String>(it, android.R.layout.simple_list_item_1, mutableListOf()) }
        2, 3 -> dialog.savePurchase()
        else -> dialog.requireBinding().fragmentSimplePurchaseNameProductText.hideKeyboard()
    }
}
