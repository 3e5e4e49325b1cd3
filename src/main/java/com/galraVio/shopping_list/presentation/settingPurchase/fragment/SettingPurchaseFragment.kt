/*
 * A settings screen that connects its switches and three menu options to listener objects and
 * sends four view-model states to one shared state handler. It also checks the menu option that
 * matches the current billing period and starts a load coroutine on every resume. The view model
 * belongs to the activity, so all fragments of that activity read and change the same state.
 */
package com.galraVio.shopping_list.presentation.settingPurchase.fragment

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import app.ui2.BaseFragment
import purchase.view.ItemSize
import com.appodeal.ads.m_2
import com.galraVio.shopping_list.R
import extensions.setupAppBar
import extensions.setupTitle
import extensions.viewBinding
import app.settings.LoadListDetailsCoroutine
import app.settings.PurchaseViewModel
import purchaseviews.PurchaseBindingFactory
import app.settings3.PurchaseSettingsCheckListener
import app.settings3.PurchaseSettingsToggleListener
import purchaseviews.PurchaseStateHandler

class SettingPurchaseFragment : BaseFragment(R.layout.dialog_setting_up_the_main_list) {

    private val binding by viewBinding(PurchaseBindingFactory)
    /**
     * activityViewModels returns the instance owned by the host activity, so this state survives
     * the fragment's view being rebuilt.
     */
    val viewModel: PurchaseViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * BaseFragment reads its toolbar through this property, so binding must be available whenever
     * the base class uses it.
     */
    override val toolbar: Toolbar
        get() = binding.dialogSettingMainPurchaseToolbar
    override fun setupViews() {
        with(binding) {
            // One listener class serves several switches, and the trailing integer tells it which
            // switch fired. The check listeners also get the binding, while the toggle listeners
            // only get the fragment.
            switchRtl.setOnCheckedChangeListener(PurchaseSettingsCheckListener(this@SettingPurchaseFragment, this, 0))
            switchMgs.setOnCheckedChangeListener(PurchaseSettingsCheckListener(this@SettingPurchaseFragment, this, 1))
            switchLpe.setOnCheckedChangeListener(PurchaseSettingsToggleListener(this@SettingPurchaseFragment, 0))
            binTutorial.setOnClickListener(m_2(this@SettingPurchaseFragment, 14))
            switchBa.setOnCheckedChangeListener(PurchaseSettingsToggleListener(this@SettingPurchaseFragment, 1))
            switchBm.setOnCheckedChangeListener(PurchaseSettingsToggleListener(this@SettingPurchaseFragment, 2))
            btnMenuBuy.setOnCheckedChangeListener(PurchaseSettingsCheckListener(this, this@SettingPurchaseFragment, 2))
            btnMenuQuery.setOnCheckedChangeListener(PurchaseSettingsCheckListener(this, this@SettingPurchaseFragment, 3))
            btnMenuProfi.setOnCheckedChangeListener(PurchaseSettingsCheckListener(this, this@SettingPurchaseFragment, 4))
        }
    }

    override fun setupObservers() {
        // The binding and view model are read once into locals, so all four observers share the
        // same instances.
        val binding = binding
        val viewModel = viewModel
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // never updates a dead binding. Indices 0 to 3 pick the state each handler shows.
        viewModel.loadingState.observe(viewLifecycleOwner, PurchaseStateHandler(binding, 0))
        viewModel.errorState.observe(viewLifecycleOwner, PurchaseStateHandler(binding, 1))
        viewModel.syncState.observe(viewLifecycleOwner, PurchaseStateHandler(binding, 2))
        viewModel.backupState.observe(viewLifecycleOwner, PurchaseStateHandler(binding, 3))
    }

    override fun setupListeners() {
        with(binding) {
            dialogSettingMainPurchaseTitle.setupTitle()
            dialogSettingMainPurchaseAppBarLayout.setupAppBar()
            // Checks only the option that matches the current billing period
            viewModel.billingPeriodState.value?.let { currentPlan ->
                val binding1 = binding
                // Example: MIDDLE leaves only btnMenuQuery checked. A null value or any other enum
                // value changes nothing. If the check listeners are already attached, each
                // assignment that actually changes a state fires them.
                when (currentPlan) {
                    ItemSize.SMALL -> {
                        binding1.btnMenuBuy.isChecked = false
                        binding1.btnMenuQuery.isChecked = false
                        binding1.btnMenuProfi.isChecked = true
                    }

                    ItemSize.MIDDLE -> {
                        binding1.btnMenuBuy.isChecked = false
                        binding1.btnMenuQuery.isChecked = true
                        binding1.btnMenuProfi.isChecked = false
                    }

                    ItemSize.BIG -> {
                        binding1.btnMenuBuy.isChecked = true
                        binding1.btnMenuQuery.isChecked = false
                        binding1.btnMenuProfi.isChecked = false
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the fragment returns to the foreground, so the load repeats
        // each time. The cast fits the coroutine object to the suspend-block type that launch
        // takes.
        viewModel.launch(LoadListDetailsCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
