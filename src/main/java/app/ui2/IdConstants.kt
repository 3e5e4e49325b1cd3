package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the bottom sheets: inflates the binding, then sets up views, listeners and observers. */
abstract class IdConstants<B : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: B? = null
    val binding: B get() = _binding!!

    abstract fun inflater(inflater: LayoutInflater): B

    open fun initView() {}
    open fun setupListeners() {}
    open fun observeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflater(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
