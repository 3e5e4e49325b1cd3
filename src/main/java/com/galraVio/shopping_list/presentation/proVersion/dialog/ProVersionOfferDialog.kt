/*
 * Offers the pro version in an AlertDialog built around a custom view. One option opens the pro
 * version screen, and the other only dismisses the dialog.
 */
package com.galraVio.shopping_list.presentation.proVersion.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.ui2.BaseDialog
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.ProVersionOfferDialogBinding

class ProVersionOfferDialog : BaseDialog() {

    companion object {
        const val initialValue = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ProVersionOfferDialogBinding.inflate(layoutInflater)
        val dialogView = binding.root
        binding.checkProVersionTextView.setOnClickListener {
            // Navigates before dismissing, using the navigation controller that hosts this dialog.
            findNavController().navigate(R.id.proVersionFragment)
            dismiss()
        }
        // Skipping closes the dialog without navigating.
        binding.skipProVersionTextView.setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext()).run {
            setView(dialogView)
            create()
        }
    }
}
