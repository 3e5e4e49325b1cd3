/*
 * Shows themes in a two-column vertical grid. One ThemeClickListener instance is both handed to
 * the adapter and fed the shared ReviewPromptViewModel's isReady value through setItem. Each
 * resume hides the activity's bottom navigation view.
 */
package com.galraVio.shopping_list.presentation.themes

import adapter.ThemesAdapter
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentThemesBinding
import extensions.gone
import extensions.viewBinding
import app.review.ReviewPromptViewModel
import themes.ThemeClickListener

class ThemesFragment : BaseFragment(R.layout.fragment_themes) {

    private val binding by viewBinding(FragmentThemesBinding::bind)
    val viewModel: ReviewPromptViewModel by activityViewModels { viewModelFactory }

    private val themeCallback = ThemeClickListener(this)
    /**
     * Exposed as a Lazy; themeAdapter delegates to it, so both refer to the same ThemesAdapter,
     * which is created on first access.
     */
    val adapterLazy = lazy { ThemesAdapter(themeCallback) }
    private val themeAdapter by adapterLazy

    override val toolbar: Toolbar get() = binding.fragmentThemesToolbar

    override fun setupObservers() {
        viewModel.isReady.observe(viewLifecycleOwner) { themeCallback.setItem(it) }
    }

    override fun setupListeners() {
        binding.fragmentThemesRecyclerView.apply {
            adapter = themeAdapter
            // Two columns, vertical scrolling, not reversed.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom bar is hidden again whenever this screen comes back.
        activity?.let { activity ->
            val view = activity.findViewById<BottomNavigationView>(R.id.bnMain)
            view!!.gone()
        }
    }
}
