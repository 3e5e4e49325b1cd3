/*
 * Hands the shared shopping-list screen an injected add-list view model, which must be injected
 * before createViewModel runs or the lateinit read throws.
 */
package com.galraVio.shopping_list.presentation.shoppingList.fragments

import javax.inject.Inject
import app.shoppinglist.nav.BaseShoppingListFragment
import app.viewmodel.AddShoppingListViewModel
import app.viewmodel.BaseValidationViewModel

class CreatorShoppingListFragment : BaseShoppingListFragment() {

    @Inject
    lateinit var shoppingListViewModel: AddShoppingListViewModel

    override fun createViewModel(): BaseValidationViewModel {
        return shoppingListViewModel
    }
}
