/*
 * Makes the no-ads and donate cards visible unconditionally; this function never hides either
 * card.
 */
package com.galraVio.shopping_list.presentation.more.ui

import com.galraVio.shopping_list.databinding.FragmentMoreBinding
import extensions.show

/** Shows the pro version and donate cards once the features are known. */
fun FragmentMoreBinding.updateButtonVisibility() {
    fragmentMoreNoAdsCv.show()
    fragmentMoreDonateCv.show()
}
