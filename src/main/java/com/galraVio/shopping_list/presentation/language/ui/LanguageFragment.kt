/*
 * Lists the app's languages, marks the one that matches the current app locale, and shows a
 * support link. Each onResume rebuilds the list and writes it into the view model's languageList,
 * and the observer on that list hands it to the adapter. Taps on rows and on the link go to the
 * view model, and its mail command opens a support email.
 */
package com.galraVio.shopping_list.presentation.language.ui

import adapters.LanguageAdapter
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galraVio.shopping_list.R
import app.binding.FragmentLanguageBinding
import extensions.hide
import extensions.sendSupportEmailTo
import extensions.viewBinding
import app.ui.items.ListItem
import language.LanguageViewModel
import span.ClickablePart
import text.clickWithUnderline

class LanguageFragment : BaseFragment(R.layout.fragment_language) {

    private val binding by viewBinding(FragmentLanguageBinding::bind)

    val viewModel by viewModels<LanguageViewModel> { defaultViewModelProviderFactory }

    private val adapter: LanguageAdapter by lazy {
        // Created on first use. Each row tap is handed to the view model together with the tapped
        // item.
        LanguageAdapter(onItemClicked = { viewModel.onLanguageClicked(it) })
    }

    override fun setupObservers() {
        viewModel.sendMailCommand.observe(viewLifecycleOwner) {
            getString(R.string.feedbackEmail) sendSupportEmailTo it
        }
        viewModel.languageList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun setupListeners() {
        with(binding) {
            recyclerView.adapter = adapter
            fragmentLanguageTv.clickWithUnderline(
                getString(R.string.supportTitle),
                ClickablePart(getString(R.string.support), false),
            ) { viewModel.onSupportClicked() }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.apply {
            ContextCompat.getContextForLanguage(this).run {
                val codes = resources.getStringArray(R.array.languagesCodes)
                val titles = resources.getStringArray(R.array.languagesTitles)
                // zip pairs each title with the code at the same index and drops any extra entries
                // from the longer array. For example, titles [English, Deutsch] with codes [en,
                // de] give (English, en) and (Deutsch, de).
                val list = titles zip codes
                // An empty tag list means no app-specific locale has been chosen yet
                val currentLanguage = AppCompatDelegate.getApplicationLocales().toLanguageTags().ifEmpty {
                    "en"
                }
                viewModel.languageList.value = list.map {
                    // The match is a case-sensitive substring test on the tag list, so code en
                    // also counts as current when the tags are en-GB.
                    ListItem(currentLanguage.contains(it.second, false), it.first, it.second)
                }
            }
        }
        activity?.run {
            findViewById<BottomNavigationView>(R.id.bnMain)?.hide()
        }
    }

    override val toolbar get() = binding.fragmentLanguageToolbar

    companion object {
        /** The delegated properties' metadata that the decompiled listeners read. */
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
