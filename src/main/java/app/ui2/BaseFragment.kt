/*
 * Supplies shared behavior for layout-based screens: injection at attach, an injected view model
 * factory, permission-gated actions, dialog and field-error helpers, speech input and analytics
 * posting. The final onViewCreated runs the subclass hooks, then observes the screen view model's
 * two events. An action reaches getActiveDelegate's dispatch at once when the permission is
 * already held, or later from permissionLauncher when the user grants it.
 */
package app.ui2

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.a_2
import app.actions.ActionDelegate
import app.events.Analytics
import app.analytics.AnalyticsEvent
import androidx.fragment.app.Fragment as ContentFragment
import app.components.AppComponent
import app.evsanix.bindings.UiCallbackLambda
import app.viewmodel4.NavigationHelper as ScreenState
import app.screen.ScreenViewModel
import app.ui.compose.ComposeCallback
import app.util.showMessage
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.v_2
import com.galraVio.shopping_list.R

abstract class BaseFragment(layoutResId: Int) : ContentFragment(layoutResId) {

    /**
     * Set by injection in onAttach and read only behind the isInitialized check, so a screen left
     * uninjected falls back to the framework factory instead of throwing.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Injector of the screens this one shows, set by its injector. */
    lateinit var androidInjector: zk.d_2

    /** The screen is injected when it attaches, before its view models are first asked for. */
    override fun onAttach(context: android.content.Context) {
        // Injection precedes super.onAttach so the factory is set before the viewModels() delegate
        // or any later lifecycle step reads defaultViewModelProviderFactory.
        app.di.ScreenInjection.inject(this)
        super.onAttach(context)
    }

    /** The injected factory; a screen that no injector binds keeps the framework's own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (::viewModelFactory.isInitialized) viewModelFactory else super.defaultViewModelProviderFactory
    /**
     * requestSpeechInput starts recognition on this value, and onDestroy releases its p.
     */
    val recognizer: a_2 = a_2.o
    private var activeDelegate: ActionDelegate? = null
    open val toolbar: Toolbar? get() = null

    open fun setupViews() {}
    open fun setupListeners() {}
    open fun setupObservers() {}
    open fun clearActiveDelegate() {
        activeDelegate = null
    }


    /**
     * Without a context the request is dropped. A held permission dispatches at once; otherwise
     * the system prompt is shown and dispatch waits for permissionLauncher's result.
     */
    fun requestPermissionIfNeeded(permissionName: String) {
        val context2 = this.context ?: return
        // Android's PERMISSION_GRANTED is 0, and a permission that is not held yields a negative
        // value.
        val granted = ContextCompat.checkSelfPermission(context2, permissionName) == 0
        if (granted) {
            getActiveDelegate()?.dispatch()
            return
        }
        // Launch permission request
        permissionLauncher.launch(permissionName)
    }

    /**
     * Forces viewStateLazy and casts its value, throwing ClassCastException if the producer yields
     * anything but ScreenState.
     */
    val viewState get() = viewStateLazy.value as ScreenState
    /**
     * viewModels() builds this with defaultViewModelProviderFactory, so the injected factory is
     * used whenever injection set one.
     */
    val screenViewModel: ScreenViewModel by viewModels()

    /**
     * Registered during construction because the framework rejects launchers registered after the
     * fragment is created. A denied request dispatches nothing.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // The screen's delegate, as its getActiveDelegate override gives it.
            getActiveDelegate()?.dispatch()
        }
    }

    val viewStateLazy = lazy(FragmentValueProducer(this, 3))
    val deferredValue = lazy(FragmentValueProducer(this, 2))


    /**
     * Final so the order stays fixed: super, setupViews, setupListeners, setupObservers, the event
     * observers, then the toolbar. Subclasses customize only through the hooks.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        setupObservers()
        // Tied to viewLifecycleOwner, these observers end with the view and are registered again
        // for each recreated view.
        screenViewModel.primaryEvent.observe(viewLifecycleOwner, Observer(FragmentEventHandler(this, 0)))
        screenViewModel.secondaryEvent.observe(viewLifecycleOwner, Observer(FragmentEventHandler(this, 1)))
        // Runs only when a subclass overrides toolbar; the up arrow then acts like the system back
        // button.
        toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }


    /**
     * A null callback leaves its button only dismissing the dialog. With cancellable false, back
     * presses and outside taps do not close it.
     */
    fun showAlertDialog(
        title: Int,
        message: Int,
        positiveButtonText: Int,
        negativeButtonText: Int,
        cancellable: Boolean,
        onPositiveClick: (() -> Unit)?,
        onNegativeClick: (() -> Unit)?
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(title))
        builder.setMessage(getString(message))
        builder.setCancelable(cancellable)
        builder.setPositiveButton(getString(positiveButtonText)) { _, _ ->
            onPositiveClick?.invoke()
        }
        builder.setNegativeButton(getString(negativeButtonText)) { _, _ ->
            onNegativeClick?.invoke()
        }
        builder.show()
    }

    override fun onDestroy() {
        // Make sure SpeechRecognizer is destroyed
        recognizer.p?.destroy()
        // After this the base getActiveDelegate returns null, so a later permission result
        // dispatches nothing.
        clearActiveDelegate()
        super.onDestroy()
    }


    fun logEvent(event: String) {
        Analytics.getInstance().post(AnalyticsEvent(app.analytics.AnalyticsEventParams(1, false, event)))
    }

    open fun getActiveDelegate(): ActionDelegate? = activeDelegate

    fun showFieldError(
        message: Int,
        view: EditText,
        inputLayout: TextInputLayout? = null
    ) {
        // The layout is sought as given, then as the parent, then as the grandparent, because
        // TextInputLayout nests its field inside an inner frame. If none is found, nothing is
        // shown.
        val err = getString(message)

        // Falls back to the TextInputLayout wrapping the field
        val layoutToUse = inputLayout
            ?: view.parent as? TextInputLayout
            ?: view.parent.parent as? TextInputLayout

        layoutToUse?.apply {
            isErrorEnabled = true
            error = err
            // Null removes the trailing error icon, leaving only the message.
            setErrorIconDrawable(null)
        }

        // Only TextInputEditText and AutoCompleteTextView fields get a v_2 watcher on the layout.
        // Other EditText types get none, and each call attaches another watcher.
        when (view) {
            is TextInputEditText -> {
                layoutToUse?.let {
                    view.addTextChangedListener(v_2(it, 2))
                }
            }

            is AutoCompleteTextView -> {
                layoutToUse?.let {
                    view.addTextChangedListener(v_2(it, 2))
                }
            }
        }
    }

    /** The action a screen keeps for later; screens that have one override it. */
    open var listAdapter: ActionDelegate? = null

    /** The navigation controller of the host this screen is shown in. */
    val navigator get() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

    /** Click actions of a screen that names no other action run nothing by default. */
    open fun runDefault(): Any? = Unit

    /** The alert dialog, with actions that may return a value (the value is not used). */
    fun showConfirmDialog(
        title: Int,
        message: Int,
        positiveButtonText: Int,
        negativeButtonText: Int,
        cancellable: Boolean,
        onPositiveClick: (() -> Any?)?,
        onNegativeClick: (() -> Any?)?
    ) = showAlertDialog(title, message, positiveButtonText, negativeButtonText, cancellable,
        { onPositiveClick?.invoke() }, { onNegativeClick?.invoke() })

    companion object {
        fun BaseFragment.requestSpeechInput(
            editText: AutoCompleteTextView? = null,
            observer: ((Any?) -> Any?)? = null,
            onResult: (() -> Any?)? = null
        ){
            // Without a context, neither the prompt nor recognition starts.
            val context = this.context ?: return
            showMessage(view, getString(R.string.speak_now))
            // editText, observer and onResult are wrapped unchanged in the objects passed to G0,
            // and each may be null.
            recognizer.G0(
                context,
                AppComponent(4, observer, this, editText),
                ComposeCallback(3, null, this, context),
                UiCallbackLambda(
                    this,
                    context,
                    onResult,
                    editText,
                    2,
                ),
                SpeechFailureCallback(this, 1)
            )
        }
        // The buttons are fixed to yes and cancel and the dialog is not cancellable, so the user
        // must press one of the buttons.
        fun BaseFragment.showYesNoDialog(
            title: Int,
            message: Int,
            onPositiveClick: (() -> Unit)?,
            onNegativeClick: (() -> Unit)?

        ) {
            showAlertDialog(
                title = title,
                message = message,
                positiveButtonText = R.string.yes,
                negativeButtonText = R.string.cancel,
                cancellable = false,
                onPositiveClick = onPositiveClick,
                onNegativeClick = onNegativeClick
            )
        }

        const val ZERO_FLAG = 0
    }
}
