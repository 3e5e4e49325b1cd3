/*
 * Base activity for the app's screens. It calls androidInjector.a with itself before
 * super.onCreate, serves view models from viewModelFactory, and reaches navigation through the
 * NavHostFragment in nav_host_fragment_container. After creation, it listens for the splash's
 * navigation result and replaces the splash with the shopping-list screen.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.splash.ui.NavigationResult

/**
 * Activity injected through the application's injector before it is created; it hosts the
 * navigation graph in nav_host_fragment_container.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Injector of the activity's fragments, set by its component. */
    lateinit var injector: zk.d_2

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Looked up on every read. The layout must already be set and the container must hold a
     * NavHostFragment, or the cast throws.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    val uiRouter: NavController get() = navController

    /**
     * viewModelFactory is lateinit, so any view model request made before it is assigned throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApplication).androidInjector.a(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The splash reports through a fragment result that its loading finished; the lists
        // screen then replaces it.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        // With this activity as lifecycle owner, results arrive only while it is started. Popping
        // before navigating removes the splash from the back stack.
        host.childFragmentManager.setFragmentResultListener(NavigationResult.RESULT_KEY, this) { _, result ->
            if (result.getString(NavigationResult.BUNDLE_KEY_NAVIGATION) == NavigationResult.REVIEWS) {
                navController.popBackStack()
                navController.navigate(R.id.shoppingListFragment)
            }
        }
    }
}
