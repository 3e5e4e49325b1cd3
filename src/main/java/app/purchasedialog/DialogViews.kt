package app.purchasedialog

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui2.BaseDialogFragment
import extensions.setOnDoneListener

/** The dialog's binding; only valid between onCreateView and onDestroyView. */
fun <B : ViewBinding> BaseDialogFragment<B>.requireBinding(): B = binding

/** Runs [action] when the keyboard's Done key is pressed in this field; its result is dropped. */
fun TextView.setOnDoneAction(action: () -> Any?) = setOnDoneListener { action() }
