/*
 * Dialog fragment base that holds a view binding only between onCreateView and onDestroyView.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog whose content view comes from the view binding that [inflateBinding] returns.
 */
abstract class BaseBindingDialog<B : ViewBinding> : DialogFragment() {

    private var _binding: B? = null
    /**
     * Reading binding outside that window throws a NullPointerException from the non-null
     * assertion.
     */
    val binding: B get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; keeping the binding would hold on to
        // the old view tree.
        _binding = null
    }
}
