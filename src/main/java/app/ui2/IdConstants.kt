/*
 * Base of bottom-sheet dialogs that always inflate a view binding. onCreateView calls the
 * subclass's inflater, onViewCreated runs initView, setupListeners and observeViewModel in that
 * order, and onDestroyView drops the binding. onAttach injects the screen before calling super,
 * and the injected factory backs default view models when one was set.
 */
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

    /** Injector of the screens this one shows, set by its injector. */
    lateinit var androidInjector: zk.d_2

    /** The screen is injected when it attaches, before its view models are first asked for. */
    override fun onAttach(context: android.content.Context) {
        app.di.ScreenInjection.inject(this)
        super.onAttach(context)
    }

    /** The injected factory; a screen that no injector binds keeps the framework's own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (::viewModelFactory.isInitialized) viewModelFactory else super.defaultViewModelProviderFactory
    private var _binding: B? = null
    /**
     * Throws when read before onCreateView or after onDestroyView.
     */
    val binding: B get() = _binding!!

    abstract fun inflater(inflater: LayoutInflater): B

    open fun initView() {}
    open fun setupListeners() {}
    open fun observeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The subclass's inflater must return a binding, and its root becomes the sheet's view.
        _binding = inflater(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView comes first, so listeners and observers find the views already set up.
        initView()
        setupListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
