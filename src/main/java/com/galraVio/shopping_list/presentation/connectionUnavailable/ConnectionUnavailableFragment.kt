/*
 * Shows an error screen whose title and body depend on the errorType argument: the internet texts
 * for the exact value "Internet", the default error texts for anything else.
 */
package com.galraVio.shopping_list.presentation.connectionUnavailable

import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentConnectionUnavailableBinding
import app.viewmodel2.DefaultViewModel
import extensions.viewBinding

class ConnectionUnavailableFragment : BaseFragment(R.layout.fragment_connection_unavailable) {
    private val binding by viewBinding(FragmentConnectionUnavailableBinding::bind)
    private val viewModel: DefaultViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Read lazily once; it is null when there are no arguments or no such key, and null leads to
     * the default texts.
     */
    private val errorType by lazy { arguments?.getString("errorType") }

    override fun setupViews() = Unit

    override fun setupListeners() {
        with(binding) {
            // The comparison is case-sensitive, so "internet" shows the default error.
            if (errorType == "Internet") {

                bodyText.text = getString(R.string.connection_unavailable_content_on_internet)

                titleText.text = getString(R.string.connection_unavailable_title_on_internet)
            } else {

                bodyText.text = getString(R.string.default_error_content)

                titleText.text = getString(R.string.default_error_title)
            }
        }

        context
    }
}
