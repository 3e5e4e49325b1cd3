/*
 * A settings screen that gives each of its five rows the same click listener class, told apart by
 * an index. It also fills the version label from a formatted string resource. The view model is
 * scoped to this fragment.
 */
package com.galraVio.shopping_list.presentation.settings

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import app.binding.FragmentSettingsBinding
import extensions.viewBinding
import settingsscreen.SettingsBindingFactory
import settings.ui.SettingsClickListener
import settings.ui.SettingsViewModel

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {
    private val binding: FragmentSettingsBinding by viewBinding(SettingsBindingFactory)
    /**
     * viewModels scopes the instance to this fragment, so no other screen shares it.
     */
    val viewModel: SettingsViewModel by viewModels { defaultViewModelProviderFactory }

    override val toolbar: Toolbar
        get() = binding.fragmentSettingToolbar
    /**
     * Indices 0 to 4 pick the action for each row, so adding a row means choosing an index the
     * listener handles.
     */
    override fun setupViews() = with(binding) {
        apodealButton.setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
        linearCategory.setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
        linearUnitMeasurement.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
        rateSetting.setOnClickListener(SettingsClickListener(this@SettingsFragment, 3))
        subscribeSetting.setOnClickListener(SettingsClickListener(this@SettingsFragment, 4))
    }

    override fun setupListeners() {
        // If the fragment has no context, the safe calls yield null and the label shows empty
        // text.
        binding.tvVersion.text = context?.resources?.getString(R.string.version_app, "1.5.01-gms")
    }
}
