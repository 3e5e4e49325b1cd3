/*
 * On show, finds the sheet frame by Material's design_bottom_sheet ID and sets its behavior to
 * expanded, with a peek height of 0 applied without animation. A dialog that is not a
 * BottomSheetDialog, or lacks that frame, is left unchanged.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Show listener of the app's bottom-sheet dialogs (kind 2 the create-purchase dialog, 3 the list
 * dialog): the sheet opens fully expanded, with no peek height, so the whole form is on screen.
 */
class h_2(private val owner: Any, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setPeekHeight(0, false)
    }
}
