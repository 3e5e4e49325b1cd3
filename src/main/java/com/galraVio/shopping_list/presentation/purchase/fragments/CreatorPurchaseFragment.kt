/*
 * Prepares the shared purchase editor for adding a purchase to a list. createViewModel passes the
 * navigation list id into the lateinit purchaseViewModel, which must be assigned before it runs.
 * It then starts loading that list and returns the same model. onResume reloads currencies on
 * every resume.
 */
package com.galraVio.shopping_list.presentation.purchase.fragments

import androidx.navigation.fragment.navArgs
import app.purchase.execute
import app.purchase.CurrencyListLoadAction
import app.purchase.LoadListAction
import app.purchase.PurchaseBaseViewModel
import app.purchase.PurchaseEditViewModel2
import purchase.view.CreatorPurchaseFragmentArgs
import purchase.view.BaseEditorPurchaseFragment as PurchaseBaseFragment

class CreatorPurchaseFragment : PurchaseBaseFragment() {
    val navArgs: CreatorPurchaseFragmentArgs by navArgs()
    override fun createViewModel(): PurchaseBaseViewModel {
        purchaseViewModel.dateMillis.k(navArgs.listId)
        purchaseViewModel.execute(LoadListAction(purchaseViewModel))
        return purchaseViewModel
    }

    lateinit var purchaseViewModel: PurchaseEditViewModel2
    override fun onResume() {
        super.onResume()
        val model = viewModel()
        model.execute(CurrencyListLoadAction(model, null))
    }
}
