/*
 * Drives the start screen of a shopping list. Toolbar menu clicks go to a StartShoppListProvider
 * and button clicks go to a ShoppingListCallback, and these same two helpers receive every state
 * the PurchaseViewModel publishes. The view model is scoped to the activity, so its states outlive
 * this fragment; each resume refreshes them through loadListDetails and publishListId. When the
 * SDK level is 31 or higher, the fragment also asks for the notification permission if it is
 * denied.
 */
package com.galraVio.shopping_list.presentation.startShoppList

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.ui2.BaseFragment
import app.shoppinglist.nav.ShoppingListCallback
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentStartShoppListBinding
import app.actions.ActionDelegate as ActiveDelegate
import extensions.dismissDialog
import extensions.viewBinding
import app.settings.PurchaseViewModel
import ui.startshoplist.StartShoppListProvider

class StartShoppListFragment : BaseFragment(R.layout.fragment_start_shopp_list) {

    private val binding by viewBinding(FragmentStartShoppListBinding::bind)
    val viewModel: PurchaseViewModel by activityViewModels { viewModelFactory }
    /**
     * The base class reads this through getActiveDelegate, and clearActiveDelegate sets it back to
     * null.
     */
    private var adapter: ActiveDelegate? = null

    override val toolbar: Toolbar get() = binding.fragmentStartShoppListToolbar
    override fun getActiveDelegate() = adapter

    /**
     * Built on first use rather than while the fragment is being constructed.
     */
    private val menuHelper by lazy { StartShoppListProvider(this) }
    private val listener = ShoppingListCallback(this, 1)

    override fun clearActiveDelegate() {
        adapter = null
    }

    override fun setupViews() {
        // Reads the delegated binding once into a local, so the menu lambda captures that single
        // instance.
        val binding = binding
        binding.fragmentStartShoppListToolbar.setOnMenuItemClickListener { item ->
            menuHelper.onMenuItemClick(item, binding)
        }
        binding.fragmentStartShoppListButton.setOnClickListener { listener.onClick(it) }
    }

    override fun setupObservers() {
        with(viewModel) {
            itemsState.observe(viewLifecycleOwner) { menuHelper.onChanged(it) }
            purchaseState.observe(viewLifecycleOwner) { listener.onChanged(it) }
            // Unlike the other states, pendingState also hands the view model itself (the receiver
            // of with) to the provider.
            pendingState.observe(viewLifecycleOwner) { menuHelper.onChanged(it, this) }
            selectedState.observe(viewLifecycleOwner) { menuHelper.onChanged(it) }
            premiumState.observe(viewLifecycleOwner) { menuHelper.onChanged(it) }
            restoreState.observe(viewLifecycleOwner) { listener.onChanged(it) }
        }
    }

    override fun setupListeners() {
        // The prompt launches only when a context is attached and the check returns
        // PERMISSION_DENIED; a null context makes the comparison false, so nothing launches.
        if (Build.VERSION.SDK_INT >= 31 && context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } == PackageManager.PERMISSION_DENIED) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadListDetails()
        viewModel.publishListId()
    }

    override fun onDestroy() {
        // Closes the dialog tagged SendFileDbDialog through the activity before the base teardown
        // runs.
        activity.dismissDialog("SendFileDbDialog")
        super.onDestroy()
    }

    /** The start button, while the view exists. */
    val startButton get() = view?.let { binding.fragmentStartShoppListButton }
}
