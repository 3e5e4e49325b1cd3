/*
 * Shows purchases recognized from speech or typed text and lets the user insert all of them or
 * only the selected ones, showing the limit text whenever the loading or limit state is true.
 * onResume does all setup: it attaches the view model observers and the text watcher once per view
 * lifecycle owner, rebinds views and click listeners, and restores the presenter. Text and focus
 * events pass through the presenter, which clearActiveDelegate and onDestroy set to null, so they
 * do nothing until the next resume. Which insert button shows depends on the purchases' selection
 * and the typed text.
 */
package com.galraVio.shopping_list.presentation.speechRecognizer.fragment

import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui2.BaseFragment
import app.actions.ActionDelegate
import app.actions.ActionDispatcher
import app.ui.click.SwitchClickListener
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.SpeechPurchase
import com.galraVio.shopping_list.databinding.FragmentSpeechRecognizerBinding
import delegate.SpeechPresenter
import extensions.addTextWatcher
import extensions.dismissDialogByTag
import extensions.fadeIn
import extensions.fadeOut
import extensions.hide
import extensions.prepareLottie
import extensions.show
import extensions.viewBinding
import limit.LimitClickHandler
import app.speechrecognizer.ui.ActionClickListener
import app.speechrecognizer.ui.PurchaseListUpdater
import app.speechrecognizer.ui.SearchFocusListener
import app.speechrecognizer.ui.SpeechRecognizerLambda
import app.speechrecognizer.ui.SpeechRecognizerObserver
import spans.applyClickableSpans
import app.speech.SpeechPurchaseProcessor
import presentation.speech.list.SpeechPurchaseAdapter
import app.shopping.text.MultipleSpan
import app.shopping.ui.ToggleCheckedListener
import extensions.runOnUiThread
import androidx.lifecycle.LifecycleOwner

/**
 * Speech recognition fragment that shows the recognized purchases and lets the user insert them.
 *
 * @see FragmentSpeechRecognizerBinding for UI view bindings.
 * @see SpeechPurchase for the model of a recognized entry.
 */
class SpeechRecognizerFragment : BaseFragment(R.layout.fragment_speech_recognizer) {

    val binding by viewBinding(FragmentSpeechRecognizerBinding::bind)

    override val toolbar: Toolbar
        get() = binding.fragmentSpeechRecognizerToolbar

    val viewModel by viewModels<SpeechPurchaseProcessor> { viewModelFactory }

    /** The list the recognized purchases are inserted into, from the screen's arguments. */
    val listId by lazy(SpeechRecognizerLambda(this, 0))

    /**
     * Lazy so that listener, declared further down, is set before the adapter is built on first
     * use.
     */
    val adapter: SpeechPurchaseAdapter by lazy {
        SpeechPurchaseAdapter(
            listener
        )
    }
    private val suggestionAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            mutableListOf()
        )
    }
    /**
     * The first read attaches the suggestion adapter to searchInput, so it must happen after the
     * view exists; later reads return the same adapter without attaching it again.
     */
    val autoCompleteAdapter: ArrayAdapter<String>? by lazy {
        binding.searchInput.setAdapter(suggestionAdapter)
        suggestionAdapter
    }

    val listener = PurchaseListUpdater(this)

    private val defaultPresenter: SpeechPresenter = SpeechPresenter { onTextInputRequested() }

    private var presenter: SpeechPresenter? = defaultPresenter

    /** The view lifecycle owner that the observers and the text watcher were last attached for. */
    private var observedOwner: LifecycleOwner? = null

    /**
     * A new dispatcher is built on each call, and there is none while presenter is null.
     */
    override fun getActiveDelegate(): ActionDelegate? = presenter?.let { ActionDispatcher(8, this) }


    override fun clearActiveDelegate() {
        presenter = null
    }

    private fun onDeleteClick(shoppingList: SpeechPurchase) {
        runOnUiThread {
            viewModel.deleteItem(shoppingList)
        }
    }

    override fun onDestroy() {
        presenter = null
        androidx.work.a_2.p?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        androidx.work.a_2.p?.destroy()
        activity.dismissDialogByTag("ProVersionWithAdsDialog")
    }

    override fun onResume() {
        super.onResume()
        // Compared by identity: the first resume of each new view registers the observers and the
        // text watcher, while a pause and resume of the same view skips them so nothing is
        // registered twice.
        val newView = observedOwner !== viewLifecycleOwner
        observedOwner = viewLifecycleOwner
        if (newView) viewModel.apply {
            purchasesLiveData.observe(viewLifecycleOwner, ::onShoppingListLoaded)
            allSaved.observe(viewLifecycleOwner, ::onAllSaved)
            // Loading and limit state share onChangeState: true shows the limit text and fades the
            // list out.
            loadingState.observe(viewLifecycleOwner, ::onChangeState)
            // purchasesLiveData has two observers: the one above sets state and buttons, this one
            // submits the list to the adapter.
            purchasesLiveData.observe(viewLifecycleOwner, ::onDefaultValue)
            useDefaultValue.observe(viewLifecycleOwner, ::onUseDefaultValue)
            // The stored separator's name is shown in its field (an empty one as individual words).
            separator.observe(viewLifecycleOwner) { SpeechRecognizerObserver(this@SpeechRecognizerFragment, 1).invoke(it) }
            limitState.observe(viewLifecycleOwner, ::onChangeState)
        }
        binding.apply {
            lottieView.prepareLottie()
            lottieView.playAnimation()
            lottieView.alpha = 0.9F
            requestPermissionIfNeeded(android.Manifest.permission.RECORD_AUDIO)
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            recyclerView.adapter = adapter

            // The help text is added only to an empty dropdown, so repeated resumes do not add it
            // twice.
            if (autoCompleteAdapter?.isEmpty == true) {
                autoCompleteAdapter?.add(getString(R.string.speech_help_shopping_list))
            }
            // With threshold 0 and a filter over null text, the dropdown offers its entries before
            // anything is typed.
            searchInput.threshold = 0
            autoCompleteAdapter?.filter?.filter(null)
            searchInput.onFocusChangeListener = SearchFocusListener(searchInput, this@SpeechRecognizerFragment)
            fragmentSpeechRecognizerLimitTv.applyClickableSpans(
                getString(R.string.speech_recognition_limit_free_title),
                MultipleSpan(getString(R.string.speech_recognition_limit_link_to_pro), false),
                LimitClickHandler(this@SpeechRecognizerFragment, 5)
            )
            clearButton.setOnClickListener(SwitchClickListener(13, this@SpeechRecognizerFragment, this))
            fragmentSpeechRecognizerInsertAllBtn.setOnClickListener(ActionClickListener(this@SpeechRecognizerFragment, 0))
            fragmentSpeechRecognizerInsertPartialBtn.setOnClickListener(ActionClickListener(this@SpeechRecognizerFragment, 1))
            autoInsertToggle.setOnCheckedChangeListener(ToggleCheckedListener(3, this@SpeechRecognizerFragment, this))
            // The watcher is added once per view, like the observers; the click and focus
            // listeners here are replaced on each resume, so setting them again is harmless.
            if (newView) textInput.addTextWatcher {
                presenter?.onTextInputRequested()
            }
            textInput.setOnFocusChangeListener { _, _ ->
                presenter?.onTextInputRequested()
            }
        }
        // Restoring the presenter re-enables text callbacks after clearActiveDelegate.
        presenter = defaultPresenter
    }

    private fun onUseDefaultValue(boolean: Boolean) {
        // The toggle shows the inverse of the flag: useDefaultValue true leaves it unchecked.
        binding.autoInsertToggle.isChecked = !boolean
    }

    private fun onDefaultValue(list: List<SpeechPurchase>?) {
        adapter.submitList(list)
    }


    private fun onShoppingListLoaded(purchases: List<SpeechPurchase>) {
        // An empty result takes the limit path: the limit text shows and the list fades out.
        onChangeState(purchases.isEmpty())
        updateInsertButtons(purchases)
    }

    private fun onAllSaved(allSaved: Boolean) {
        // resetViewNode runs only after the 300 ms fade ends, while the flag goes back to false at
        // once so one saved event is handled once.
        if (allSaved) {
            binding.recyclerView.fadeOut(duration = 300, endAction = {
                viewModel.resetViewNode()
            })
            viewModel.updateAllSaved(false)
        }
    }

    private fun onChangeState(limitState: Boolean) {
        binding.apply {
            if (limitState) {
                fragmentSpeechRecognizerLimitTv.show()
                recyclerView.fadeOut(duration = 300, endAction = {
                    viewModel.resetViewNode()
                })
            } else {
                fragmentSpeechRecognizerLimitTv.hide()
                recyclerView.fadeIn(duration = 300)
            }
        }
    }

    private fun onTextInputRequested() {
        binding.apply {
            updateInsertButtons(adapter.currentList)
            // Example: text of only spaces is blank, so insert-all hides, the default flag is set
            // and the method returns before the compose layout is applied.
            textInput.text.toString().takeIf { it.isNotBlank() }
                ?: run {
                    fragmentSpeechRecognizerInsertAllBtn.hide()
                    viewModel.updateUseDefault(true)
                    return
                }
            viewModel.updateUseDefault(!autoInsertToggle.isChecked)
            communicationWithInsertButtons()
        }
    }

    private fun FragmentSpeechRecognizerBinding.communicationWithInsertButtons() {
        // The compose constraints are applied directly and a transition to the start state begins.
        container.getConstraintSet(R.id.compose).applyTo(container)
        viewModel.updateUseDefault(!autoInsertToggle.isChecked)
        container.transitionToStart()
        container.setTransitionDuration(500)
        // Insert-all shows and partial hides whatever the selection, overriding
        // updateInsertButtons: a selected purchase first shows partial, then insert-all replaces
        // it.
        fragmentSpeechRecognizerInsertAllBtn.show()
        fragmentSpeechRecognizerInsertPartialBtn.hide()
    }

    /** Shows the insert buttons that fit the recognized purchases. */
    fun showPurchases(list: List<SpeechPurchase>) = updateInsertButtons(list)

    private fun updateInsertButtons(list: List<SpeechPurchase>) {
        binding.communicationWithInsertButtonsInList(list)
    }

    private fun FragmentSpeechRecognizerBinding.communicationWithInsertButtonsInList(list: List<SpeechPurchase>) {
        // Example: an empty list hides both buttons; [unselected, selected] shows partial insert;
        // two unselected purchases show insert-all.
        if (list.isEmpty()) {
            fragmentSpeechRecognizerInsertPartialBtn.hide()
            fragmentSpeechRecognizerInsertAllBtn.hide()
        } else {
            val purchase = list.firstOrNull {
                it.isSelected
            }
            if (purchase != null && purchase.isSelected) {
                fragmentSpeechRecognizerInsertPartialBtn.show()
                fragmentSpeechRecognizerInsertAllBtn.hide()
            } else {
                fragmentSpeechRecognizerInsertPartialBtn.hide()
                fragmentSpeechRecognizerInsertAllBtn.show()
            }
        }
    }

    companion object {
        /** The delegated properties' metadata that the decompiled listeners read. */
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
