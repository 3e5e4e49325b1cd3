/*
 * Extension getters give role names to the generic views of the shared DetailFormBinding, for the
 * create-purchase dialog. Each getter returns the view in that slot on every read and holds
 * nothing.
 */
package app.purchasedialog

import app.binding.DetailFormBinding

/**
 * The create-purchase dialog names the detail form's views by their role: the name field (slot 1),
 * the quantity field (slot 2), the category field and the link under it.
 */
val DetailFormBinding.fragmentSimplePurchaseNameProductText get() = secondInputField

val DetailFormBinding.fragmentSimplePurchaseQuantityText get() = fourthDropdown

val DetailFormBinding.fragmentSimplePurchaseCategoriesText get() = firstDropdown

val DetailFormBinding.fragmentSimplePurchaseCategoriesLink get() = errorText
