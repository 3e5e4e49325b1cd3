/*
 * A dialog for creating a shopping list, built as a themed dialog with a focused name field and a
 * close button. It wires its listeners and view-model observers through the base class hooks. On
 * save it copies the typed name into the view model and validates it, then either creates the list
 * or reports the failure. Cancelling and closing both end in dismiss.
 */
package com.galraVio.shopping_list.presentation.shoppingList.dialog

import app.actions.ActionDispatcher
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import android.view.View
import app.ui2.BaseDialogFragment
import app.ui.compose.CallbackHandler
import callbacks.ListNameActionCallback
import callbacks.DialogShowListener as h_2
import com.galraVio.shopping_list.R
import app.binding.CreateShopListBinding
import dg.CreateShopListClickListener
import dg.DialogActionLambda
import androidx.appcompat.app.AppCompatDialog as ThemedDialog
import extensions.selectTextOnFocus
import extensions.setOnDoneListener
import app.result.Result.Failure as ResultFailure
import app.result.Result.Success as ResultSuccess
import app.viewmodel.AddShoppingListViewModel
import app.shopping.ui.ToggleCheckedListener
import viewcallbacks.MenuItemClickListener
import viewcallbacks.WindowInsetsListener

class CreateShoppListDialog : BaseDialogFragment<CreateShopListBinding>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    val viewModel: AddShoppingListViewModel by viewModels { viewModelFactory }
    /**
     * The base class gets this dispatcher through getListener. Index 6 picks its behaviour for
     * this dialog.
     */
    val clickHandler = ActionDispatcher(6, this)
    override fun getListener() = clickHandler
    override fun inflateBinding(inflater: LayoutInflater): CreateShopListBinding = CreateShopListBinding.inflate(inflater)

    override fun setListeners() = with(binding) {
        // The close button and the end icon share one listener class, with 0 and 1 selecting the
        // action.
        btnClose.setOnClickListener(CreateShopListClickListener(this@CreateShoppListDialog, 0))

        toolbarCreateShopList.setOnMenuItemClickListener(MenuItemClickListener(this@CreateShoppListDialog, 19))

        // The toggle listener gets both the binding and the dialog, so it can read or change other
        // views when the checked state flips.
        shopForHome.setOnCheckedChangeListener(ToggleCheckedListener(2, this, this@CreateShoppListDialog))

        tilListName.setEndIconOnClickListener(CreateShopListClickListener(this@CreateShoppListDialog, 1))
    }

    override fun observeViewModel() = with(viewModel) {
        // Indices 0 to 2 pick how the dialog reacts to name errors, saving progress and error
        // events.
        nameError.observe(viewLifecycleOwner, DialogActionLambda(this@CreateShoppListDialog, 0))
        shoppingLists.observe(viewLifecycleOwner, CallbackHandler(17, this, this@CreateShoppListDialog))
        isSaving.observe(viewLifecycleOwner, DialogActionLambda(this@CreateShoppListDialog, 1))
        errorEvent.observe(viewLifecycleOwner, DialogActionLambda(this@CreateShoppListDialog, 2))
    }

    /**
     * A back press or an outside touch goes through closeDialog, so it ends the same way as the
     * close action.
     */
    override fun onCancel(dialog: DialogInterface) = closeDialog()

    fun closeDialog() = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, because that method reads theme to build the
        // dialog with MyDialogFragmentStyle.
        setStyle(STYLE_NORMAL, R.style.MyDialogFragmentStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = ThemedDialog(
        requireContext(),
        theme
    ).apply {
        setOnShowListener(
            h_2(
                this@CreateShoppListDialog,
                3
            )
        )
    }

    /** The view is configured before the listeners and observers are set. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureView()
        super.onViewCreated(view, savedInstanceState)
    }

    fun configureView() {
        with(binding) {
            // The close button gets its own insets handling, configured by index 5.
            ViewCompat.setOnApplyWindowInsetsListener(
                btnClose, WindowInsetsListener(
                    5
                )
            )
            with(edCreateListName) {
                // The keyboard's done action is passed to a callback that holds both the dialog
                // and the text field.
                setOnDoneListener(
                    ListNameActionCallback(
                        15,
                        this@CreateShoppListDialog,
                        this
                    )
                )
                selectTextOnFocus()
                // Focus is requested after selectTextOnFocus is set up, so gaining focus triggers
                // that behaviour straight away.
                requestFocus()
            }
        }
    }




    fun saveList() {
        viewModel.apply {
            binding.apply {
                // The typed name is stored in the view model before validation, so it holds the
                // current text in both branches.
                shoppingListName.value = edCreateListName.text.toString()
                // A null value becomes an empty string, so validation always gets a string; an
                // empty field is checked as "".
                when (val result = validationUseCase.validate(shoppingListName.value as String? ?: "")) {
                    is ResultSuccess -> {
                        createList()
                    }

                    is ResultFailure -> {
                        // A failure is handled at once and also posted to errorEvent. postValue
                        // delivers it later on the main thread to the observer set up in
                        // observeViewModel.
                        handleError(result.error)
                        errorEvent.postValue(result.error)
                    }
                }
            }
        }
    }
}
