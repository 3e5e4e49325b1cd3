/*
 * Captures the full generic type, a LinkedList of FullShoppingList, so Gson can deserialize it
 * despite erasure.
 */
package com.galraVio.shopping_list.presentation.widget

import com.google.gson.reflect.TypeToken
import com.galraVio.shopping_list.domain.model.FullShoppingList
import java.util.LinkedList

class ShoppingListsTypeToken : TypeToken<LinkedList<FullShoppingList>>()
