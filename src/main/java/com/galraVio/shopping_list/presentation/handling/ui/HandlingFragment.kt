/*
 * A form for sending a message with a title, message text and email, prefilled from navigation
 * arguments. Field checks go through HandlingViewModel: a title or message field that loses focus
 * is checked on its own, and the send button checks all fields and hides the keyboard. The
 * observers copy the view model's LiveData into field errors, the send button's enabled state and
 * the toolbar title. The activity-scoped AppViewModel is created in onAttach.
 */
package com.galraVio.shopping_list.presentation.handling.ui

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.AppViewModel
import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentHandlingBinding
import extensions.hideKeyboard
import extensions.viewBinding
import feedback.HandlingViewModel
import feedback.ValidationField
import handling.ui.HandlingFragmentArgs

class HandlingFragment : BaseFragment(R.layout.fragment_handling) {

    private val args: HandlingFragmentArgs by navArgs()
    private val viewModel: HandlingViewModel by viewModels { defaultViewModelProviderFactory }
    private val binding by viewBinding(FragmentHandlingBinding::bind)
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; requireActivity
     * throws when the fragment is not attached.
     */
    private val appViewModel by lazy {
        ViewModelProvider(requireActivity())[AppViewModel::class.java]
    }

    override val toolbar: Toolbar get() = binding.fragmentHandlingToolbar

    override fun setupViews() = with(binding) {
        // Only navigates back, and the entered text is discarded.
        btnHandlingDeleteOrder.setOnClickListener { findNavController().navigateUp() }
        btnHandlingSendMessage.setOnClickListener { validateFields(ValidationField.ALL_FIELDS) }
    }

    override fun setupObservers() = with(viewModel) {

        emailInfoMessage.observe(viewLifecycleOwner) { message ->
            binding.etHandlingEmail.error = message
        }

        isSendBtnEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.btnHandlingSendMessage.isEnabled = isEnabled
        }

        orderNumberTitle.observe(viewLifecycleOwner) { title ->
            binding.fragmentHandlingToolbar.title = title
        }

        messageValidation.observe(viewLifecycleOwner) { error ->
            binding.etHandlingTextMessage.error = error
        }

        titleValidation.observe(viewLifecycleOwner) { error ->
            binding.etTitleName.error = error
        }
    }


    override fun setupListeners() = with(binding) {

        etTitleName.setText(args.title)
        etTitleName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateFields(ValidationField.TITLE)
        }

        val isOrderIdNotEmpty = args.orderId.isNotEmpty()
        // The order id fills the first line and is followed by a newline so typing goes on below
        // it; an empty id leaves the field untouched.
        if (isOrderIdNotEmpty) etHandlingTextMessage.setText(args.orderId + '\n')
        etHandlingTextMessage.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateFields(ValidationField.MESSAGE)
        }
        // The email field always starts with a fixed value.
        etHandlingEmail.setText("contact@mail.example")
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Initialize the lazy value while the fragment is attached
        appViewModel
    }


    private fun getTitleText(): String = binding.etTitleName.text.toString()

    /**
     * Here message holds the title text and summary holds the message text.
     */
    private fun validateFields(validationField: ValidationField) = with(viewModel) {
            val message = getTitleText()
            val summary = binding.etHandlingTextMessage.text.toString()

            when (validationField) {
                ValidationField.TITLE -> onTitleValidate(message)
                ValidationField.MESSAGE -> onSummaryValidate(summary)
                else -> {
                    // Reached only for ALL_FIELDS: the button is enabled only if both texts are
                    // non-blank, so a title of "  " disables it; both validators then run.
                    isSendBtnEnabled.value = message.isNotBlank() && summary.isNotBlank()
                    onTitleValidate(message)
                    onSummaryValidate(summary)
                }
            }

            // The keyboard is hidden only for the full check, not when a single field loses focus.
            if (validationField == ValidationField.ALL_FIELDS) binding.root.hideKeyboard()
        }
}
