/*
 * Asks the view model to load reviews each time the fragment resumes. Once the loading flag turns
 * false, it posts a fragment result that requests the reviews destination. The result goes out
 * under NavigationResult's keys, so whichever listener is registered for RESULT_KEY performs the
 * actual navigation.
 */
package com.galraVio.shopping_list.presentation.splash.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import settings.ui.SettingsViewModel
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.SplashFragmentBinding
import extensions.viewBinding
import app.viewmodel3.ReviewsViewModel

class SplashFragment : BaseFragment(R.layout.splash_fragment) {

    val splashViewModel: ReviewsViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(SplashFragmentBinding::bind)
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    override fun setupObservers() {
        splashViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading == false) {
                setFragmentResult(
                    NavigationResult.RESULT_KEY,
                    bundleOf(NavigationResult.BUNDLE_KEY_NAVIGATION to NavigationResult.REVIEWS)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the fragment loads again and can post the
        // result again.
        splashViewModel.loadReviews()
    }
}
