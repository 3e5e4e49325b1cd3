/*
 * String keys and a value that both the sender and the receiver of the splash's fragment result
 * must use.
 */
package com.galraVio.shopping_list.presentation.splash.ui

/** Keys of the fragment result that the splash sends once its loading is done. */
object NavigationResult {
    const val RESULT_KEY = "navigationResult"
    const val BUNDLE_KEY_NAVIGATION = "navigation"
    const val REVIEWS = "reviews"
}
