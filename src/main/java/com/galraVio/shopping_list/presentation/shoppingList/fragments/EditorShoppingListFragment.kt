/*
 * Reuses the shared shopping-list screen for editing: when the base asks for its view model, the
 * injected one is given the list id from the navigation arguments, readListName is called with
 * that id, and the same instance is returned.
 */
package com.galraVio.shopping_list.presentation.shoppingList.fragments

import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import app.shoppinglist.nav.BaseShoppingListFragment
import app.viewmodel.readListName
import app.shoppinglist.nav.EditorShoppingListFragmentArgs
import app.viewmodel.BaseValidationViewModel
import app.viewmodel.EditShoppingListViewModel

class EditorShoppingListFragment : BaseShoppingListFragment() {

    @Inject
    lateinit var shoppingListViewModel: EditShoppingListViewModel
    private val navArgs by navArgs<EditorShoppingListFragmentArgs>()

    override fun createViewModel(): BaseValidationViewModel {
        shoppingListViewModel.apply {
            shoppingListId = navArgs.shoppingListId
            readListName(shoppingListId)
        }
        return shoppingListViewModel
    }
}
