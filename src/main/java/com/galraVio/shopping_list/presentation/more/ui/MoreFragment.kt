/*
 * Screen of menu entries. Most rows navigate to other screens through safeNavigate, while the
 * policy and feedback rows, taps on the layout and a long press on the toolbar go to the view
 * model. Observers redraw button visibility when features change and open a support email on the
 * view model's command. setupListeners hides both cards and rebuilds the toolbar menu.
 */
package com.galraVio.shopping_list.presentation.more.ui

import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentMoreBinding
import extensions.hide
import extensions.safeNavigate
import extensions.sendSupportEmailTo
import extensions.viewBinding
import more.MoreViewModel

class MoreFragment : BaseFragment(R.layout.fragment_more) {

    private val binding by viewBinding(FragmentMoreBinding::bind)

    private val viewModel by viewModels<MoreViewModel> { defaultViewModelProviderFactory }

    override fun setupViews() {
        with(binding) {
            helpTv.setOnClickListener {
                it.findNavController()
                    .safeNavigate(MoreFragmentDirections.actionMoreFragmentToHelpFragment4())
            }
            aboutTv.setOnClickListener {
                it.findNavController().safeNavigate(MoreFragmentDirections.actionMoreFragmentToAboutFragment())
            }
            tutorialsTv.setOnClickListener {
                it.findNavController()
                    .safeNavigate(MoreFragmentDirections.actionMoreFragmentToTutorialsFragment())
            }
            fragmentMoreNoAdsCv.setOnClickListener {
                it.findNavController()
                    .safeNavigate(MoreFragmentDirections.actionMoreFragmentToProVersionFragment2())
            }
            policyTv.setOnClickListener { viewModel.onPolicyClicked() }
            feedbackTv.setOnClickListener { viewModel.onFeedbackClicked() }
            fragmentMoreDonateCv.setOnClickListener {
                // This card leads to the language screen.
                it.findNavController()
                    .safeNavigate(MoreFragmentDirections.actionMoreFragmentToLanguageFragment())
            }
            // Tapping the layout itself asks the view model to refresh features.
            mainLayout.setOnClickListener { viewModel.updateAvailableFeatures() }
            // The view model's Boolean result decides whether the long click is consumed.
            toolbar.setOnLongClickListener { viewModel.onLongClick() }
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            features.observe(viewLifecycleOwner) { binding.updateButtonVisibility() }
            sendSupportEmailCommand.observe(viewLifecycleOwner) {
                getString(R.string.feedbackEmail) sendSupportEmailTo it
            }
        }
    }

    override fun setupListeners() {
        // Both cards are hidden each time this runs, regardless of the click handlers set in
        // setupViews.
        binding.fragmentMoreNoAdsCv.hide()
        binding.fragmentMoreDonateCv.hide()

        binding.toolbar.apply {
            // inflateMenu appends items, so clearing first keeps repeated calls from duplicating
            // the menu.
            menu.clear()
            inflateMenu(R.menu.menu_main)
            menu.setGroupVisible(0, true)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.whatsNew -> {
                        // Uses plain navigate, not safeNavigate, and returns true to mark the item
                        // as handled. Other items return false.
                        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToWhatSNewFragment())
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }
}
