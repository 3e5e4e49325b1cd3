/*
 * Returns, by kind, the fragment (0, 1, 4), its activity's default view-model factory (3) or, for
 * any other kind, the activity's ViewModelStore.
 */
package app.shoppinglist.nav

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val kind: Int,
    private val fragment: Fragment,
) : () -> Any {
    private fun requireViewModelStore() = fragment.requireActivity().viewModelStore

    override fun invoke(): Any = when (kind) {
        0, 1, 4 -> fragment
        2, 5 -> requireViewModelStore()
        3 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> requireViewModelStore()
    }
}
