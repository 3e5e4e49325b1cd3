/*
 * Shows the privacy policy page in a WebView, using one PolicyWebViewClient kept for the
 * fragment's lifetime.
 */
package com.galraVio.shopping_list.presentation.policy

import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentPrivatePolicyBinding
import extensions.viewBinding
import web.PolicyWebViewClient

class PolicyFragment : BaseFragment(R.layout.fragment_private_policy) {

    private val binding by viewBinding(FragmentPrivatePolicyBinding::bind)

    /**
     * Created with the fragment, so the same client is reused if the view is rebuilt.
     */
    private val webViewClient = PolicyWebViewClient()

    override fun setupListeners() {
        with(binding) {
            webView.loadUrl("https://app-site.example/shopping-list/policy.html")
            webView.webViewClient = webViewClient
        }
    }

    override val toolbar get() = binding.fragmentPolicyToolbar
}
