/*
 * Builds the two navigation actions that leave the list of shopping lists: one to the editor
 * carrying a list id, and one to the creator without arguments.
 */
package com.galraVio.shopping_list.presentation.shoppingList.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.shoppinglist.nav.ActionShoppingListEditingList
import com.galraVio.shopping_list.R

/** Directions from the list of shopping lists, in the form safe-args generates. */
class ListOfShoppingListFragmentDirections private constructor() {
    companion object {
        /**
         * shoppingListId is passed on as given; nothing here checks that such a list exists.
         */
        fun actionListOfShoppingListFragmentToEditorShoppingListFragment(shoppingListId: Long): NavDirections =
            ActionShoppingListEditingList(shoppingListId)

        fun actionListOfShoppingListFragmentToCreatorShoppingListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listOfShoppingListFragment_to_creatorShoppingListFragment)
    }
}
