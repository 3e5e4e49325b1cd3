package app.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** The view model store owner of a fragment's lazies: kind 3 the fragment itself, any other kind its activity. */
class FragmentValueProducer(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        3 -> fragment
        else -> fragment.requireActivity()
    }
}
