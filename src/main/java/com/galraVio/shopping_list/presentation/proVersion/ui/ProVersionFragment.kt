/*
 * Shows the pro version screen: five purchase buttons, shimmer placeholders and a loading
 * animation, with the view model's product, price, sale, purchase, offer and error streams handed
 * to small helper observers. setupViews wires the buttons to indexed click listeners, and
 * setupObservers binds eleven LiveData streams to helper instances. setupListeners starts the
 * first load, the placeholder animations and the help link.
 */
package com.galraVio.shopping_list.presentation.proVersion.ui

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.events.Analytics as AppEventBus
import events.Details as EventOptions
import events.AnalyticsEvent as MessageEvent
import extensions.viewBinding
import app.proversion.ProVersionAction
import app.proversion.ProVersionClickListener
import app.proversion.ProVersionObserver
import app.proversion.ProductUiUpdater
import app.proversion.PurchaseFlowForwarder
import app.setup.AppSetupHelper
import app.shopping.text.MultipleSpan as LinkSpec
import app.subscription.SubscriptionViewModel
import spans.applyClickableSpans as setLinkText
import limit.LimitClickHandler as LinkClickAction
import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentBillingBinding
import com.galraVio.shopping_list.databinding.FragmentProVersionBinding

class ProVersionFragment :
    BaseFragment(R.layout.fragment_pro_version) {

    private val binding by viewBinding(FragmentProVersionBinding::bind)

    /** The plans block of the same layout. */
    val binding2 by viewBinding(FragmentBillingBinding::bind)
    private val billingClient = AppSetupHelper()
    val viewModel: SubscriptionViewModel by viewModels { viewModelFactory }

    /**
     * Read through the binding on every access, so it is only usable while the view exists.
     */
    override val toolbar: Toolbar get() = binding.fragmentBillingToolbar

    /**
     * Each button gets its own listener carrying an index, and the indices do not follow the
     * button names: secondButton gets 0, firstButton 1, and third to fifth get 2 to 4.
     */
    override fun setupViews() {
        binding.secondButton.setOnClickListener(ProVersionClickListener(this, 0))
        binding.firstButton.setOnClickListener(ProVersionClickListener(this, 1))
        binding.thirdButton.setOnClickListener(ProVersionClickListener(this, 2))
        binding.fourthButton.setOnClickListener(ProVersionClickListener(this, 3))
        binding.fifthButton.setOnClickListener(ProVersionClickListener(this, 4))
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and a
     * recreated view does not keep observers from the previous one. The integer passed to each
     * helper tells instances of the same class apart; ProductUiUpdater, for example, is used with
     * 0 to 5.
     */
    override fun setupObservers() {

        viewModel.combinedState.observe(viewLifecycleOwner, ProductUiUpdater(this, 1))
        viewModel.boughtState.observe(viewLifecycleOwner, ProVersionObserver(this, viewModel, 3))
        viewModel.offersLiveData.observe(viewLifecycleOwner, ProVersionObserver(this, viewModel, 4))
        viewModel.productDetails.observe(viewLifecycleOwner, ProductUiUpdater(this, 2))
        // Purchases go to a forwarder that receives only the view model, not the fragment.
        viewModel.purchasesLiveData.observe(viewLifecycleOwner, PurchaseFlowForwarder(viewModel, 0))
        viewModel.productError.observe(viewLifecycleOwner, ProductUiUpdater(this, 3))
        viewModel.navigationState.observe(viewLifecycleOwner, y2.v_2.s)
        viewModel.priceState.observe(viewLifecycleOwner, ProductUiUpdater(this, 4))
        viewModel.saleState.observe(viewLifecycleOwner, ProductUiUpdater(this, 5))
        viewModel.productsLiveData.observe(viewLifecycleOwner, ProVersionObserver(this, viewModel, 0))
        viewModel.emptyState.observe(viewLifecycleOwner, ProductUiUpdater(this, 0))
    }

    override fun setupListeners() {

        // The reload starts before the shimmers do, so the request is already under way while the
        // placeholders animate.
        viewModel.reload(true)
        binding.fourthShimmer.startShimmer()
        binding.firstShimmer.startShimmer()
        binding.thirdShimmer.startShimmer()
        binding.secondShimmer.startShimmer()

        // Fixed presentation values: half opacity, 2.9 times the size on both axes, turned 65
        // degrees and played at 0.6 speed.
        binding.loadingAnimation.apply {
            alpha = 0.5f
            scaleX = 2.9f
            scaleY = 2.9f
            rotation = 65f
            speed = 0.6f
        }

        // The help string is passed as the link part of the subtitle, and clicks on it go to
        // LinkClickAction with index 2.
        binding.fragmentBillingProblemsTv.setLinkText(
            text = getString(R.string.subtitle),
            link = LinkSpec(getString(R.string.help), false),
            action = LinkClickAction(this, 2)
        )
    }

    /**
     * Wraps the message in an event with fixed options and posts it to the shared bus instance; no
     * fragment state is read.
     */
    fun postMessage(message: String) {
        val param = MessageEvent(EventOptions("", 7), message)
        AppEventBus.getInstance().post(param)
    }
}
