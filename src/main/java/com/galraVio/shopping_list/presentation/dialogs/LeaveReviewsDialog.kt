/*
 * Builds an AlertDialog from a custom layout with two buttons: the feedback button runs the
 * optional onClickPositive callback and then dismisses, and the other button only dismisses.
 */
package com.galraVio.shopping_list.presentation.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import app.ui2.BaseDialog
import com.galraVio.shopping_list.R
import app.binding.LeaveReviewsBinding

class LeaveReviewsDialog(
    private val onClickPositive: (() -> Unit)? = null
    ) : BaseDialog() {

    override val TAG: String = "LeaveReviewsDialog"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No parent is passed because the AlertDialog takes the view through setView.
        val view = layoutInflater.inflate(R.layout.leave_reviews_dialog_layout, null, false)
        val binderClickListener = LeaveReviewsBinding.bind(view).apply {
            btnLeaveFeedback.setOnClickListener {
                onClickPositive?.invoke()
                dismiss()
            }
            btnSupportInvestments.setOnClickListener { dismiss() }
        }
        return AlertDialog.Builder(requireContext()).apply { setView(binderClickListener.root) } .create()
    }
}
