/*
 * Base of dialog fragments with an optional view binding. onCreateView inflates the binding,
 * onViewCreated then runs setListeners and observeViewModel in that order, and onDestroyView drops
 * it. Injection in onAttach supplies the view model factory. requestPermission runs getListener's
 * action at once when the permission is held, or after the user grants it. Static helpers post
 * analytics events.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.actions.ActionDelegate
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEventParams
import app.events.Analytics

/** Base of the dialogs: an optional binding with its listeners and observers, and analytics. */
abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {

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
     * Valid only between onCreateView and onDestroyView, and only when inflateBinding returns a
     * binding; otherwise the !! throws.
     */
    val binding: B get() = _binding!!

    open fun getListener(): ActionDelegate? = null

    /** Asks for [permissionName] unless it is granted; once granted, the dialog's listener runs. */
    fun requestPermission(permissionName: String) {
        // A detached dialog has no context and asks for nothing.
        val context = this.context ?: return
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permissionName) == 0) {
            getListener()?.dispatch()
            return
        }
        permissionLauncher.launch(permissionName)
    }

    /**
     * Registered as the fragment is constructed, because the activity result API needs the
     * registration before the fragment is created. A denied request runs nothing.
     */
    val permissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) getListener()?.dispatch()
    }
    open fun inflateBinding(inflater: LayoutInflater): B? = null
    open fun setListeners() {}
    open fun observeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateBinding(inflater)
        // With no binding the view is null, and the dialog shows only what onCreateDialog builds.
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps no destroyed views alive while the fragment itself lives on.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun postEvent(event: Any) = Analytics.getInstance().post(event)

        @JvmStatic
        fun logEvent(name: String) = postEvent(AnalyticsEvent(AnalyticsEventParams(1, false, name)))
    }
}
