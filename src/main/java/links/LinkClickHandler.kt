/*
 * Any click position and any kind navigate to the category list through the fragment's
 * NavController; neither value is read.
 */
package links

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galraVio.shopping_list.R

/** Click on a link of a screen's text: the purchase editor's link opens the category list. */
class LinkClickHandler(val fragment: Fragment, val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.findNavController().navigate(R.id.categoryListFragment)
    }
}
