/*
 * Turns an inflated backup screen root view into a FragmentBackupBinding. invoke casts its
 * argument to View, looks up seven ids in a fixed order and keeps five of them. backupAppBar and
 * backupTopDivider are only checked for presence. viewId always holds the id being looked up, so
 * the first lookup that returns null drops out of every enclosing if to the throw, which names
 * that id. The kept views reach the constructor in lookup order, after the root.
 */
package app.actions

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.galraVio.shopping_list.R
import app.binding.FragmentBackupBinding
import functions.ClickAdsCallback
import kotlin.jvm.internal.FunctionReferenceImpl

object BackupBinder : FunctionReferenceImpl(
    1,
    FragmentBackupBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/galraVio/shopping_list/databinding/FragmentBackupBinding;",
    0
), ClickAdsCallback {
    /**
     * arg must be a View. The result is a new binding or an exception, never null.
     */
    override fun invoke(arg: Any?): Any? {
        val rootView = arg as View
        var viewId = R.id.backupAppBar
        if (rootView.findViewById<AppBarLayout>(viewId) != null) {
            viewId = R.id.backupSwitch
            val backupSwitch = rootView.findViewById<SwitchCompat>(viewId)
            if (backupSwitch != null) {
                viewId = R.id.backupTopDivider
                if (rootView.findViewById<MaterialDivider>(viewId) != null) {
                    viewId = R.id.btnRestart
                    val btnRestart = rootView.findViewById<MaterialButton>(viewId)
                    if (btnRestart != null) {
                        viewId = R.id.progressBar
                        val progressBar = rootView.findViewById<ProgressBar>(viewId)
                        if (progressBar != null) {
                            viewId = R.id.progressDialog
                            val progressDialog = rootView.findViewById<MaterialButton>(viewId)
                            if (progressDialog != null) {
                                viewId = R.id.toolbar
                                val toolbar = rootView.findViewById<MaterialToolbar>(viewId)
                                if (toolbar != null) {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven lookups succeed. A root of another class therefore
                                    // fails with ClassCastException rather than with the
                                    // missing-view message.
                                    return FragmentBackupBinding(
                                        rootView as ConstraintLayout,
                                        backupSwitch,
                                        btnRestart,
                                        progressBar,
                                        progressDialog,
                                        toolbar
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // If backupSwitch is missing, viewId is R.id.backupSwitch at this point and the message
        // names it; later ids are never searched.
        val missingId = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
