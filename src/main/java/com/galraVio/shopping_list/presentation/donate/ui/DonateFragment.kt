/*
 * Shows a donate screen that gives BaseFragment only its layout and toolbar, with no observers and
 * an empty listener setup.
 */
package com.galraVio.shopping_list.presentation.donate.ui

import androidx.appcompat.widget.Toolbar
import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import app.binding.FragmentDonateBinding
import extensions.viewBinding

class DonateFragment : BaseFragment(R.layout.fragment_donate) {

    private val binding by viewBinding(FragmentDonateBinding::bind)

    override val toolbar: Toolbar get() = binding.toolbarLayout
    override fun setupObservers() = Unit

    override fun setupListeners() = with(binding) {

    }
}
