/*
 * Shows a dialog with two choices. One hands off to a ChooseReviewsClickListener, and the other
 * opens the app's store listing and then closes the dialog.
 */
package com.galraVio.shopping_list.presentation.more.dialog

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.reviews.ChooseReviewsClickListener
import base.BaseBindingDialog
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.ChooseReviewsBinding

class ChooseReviewsDialog : BaseBindingDialog<ChooseReviewsBinding>() {

    override fun inflateBinding(inflater: LayoutInflater) =
        ChooseReviewsBinding.inflate(inflater, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The other choice opens the suggestion screen (HandlingFragment).
        binding.noTv.setOnClickListener(ChooseReviewsClickListener(this, 0))
        binding.yesTv.setOnClickListener {
            requireContext().run {
                // Tries the Play Store app first. If starting it throws, for instance because that
                // app is not installed, onFailure opens the web link from resources instead.
                kotlin.runCatching {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=$packageName")
                        setPackage("com.android.vending")
                        // These flags open the listing as its own document task instead of inside
                        // this app's task.
                        flags = FLAG_ACTIVITY_NEW_DOCUMENT or FLAG_ACTIVITY_MULTIPLE_TASK
                        startActivity(this)
                    }
                }.onFailure {
                    Intent(ACTION_VIEW, Uri.parse(getString(R.string.Link_GooglePlay))).apply {
                        flags = FLAG_ACTIVITY_NEW_DOCUMENT or FLAG_ACTIVITY_MULTIPLE_TASK
                        startActivity(this)
                    }
                }
                // Runs after either path, so the dialog closes whichever intent was started.
                dismiss()
            }
        }
    }

    companion object {
        const val initialValue = 0
    }
}
