/*
 * Chooses between the activity's injector and the application's as described. It returns silently
 * when neither is found or the injector has no factory for the fragment. An unattached fragment
 * outside a BaseActivity makes requireContext throw IllegalStateException.
 */
package app.di

import androidx.fragment.app.Fragment
import base.BaseActivity
import base.BaseApplication

/**
 * Injects a screen when it attaches (dagger-android's AndroidSupportInjection): through the
 * injector of its activity, else of the application, when that injector binds the screen's class.
 */
object ScreenInjection {
    @JvmStatic
    fun inject(fragment: Fragment) {
        val activity = fragment.activity
        val injector = if (activity is BaseActivity) activity.injector
            else (fragment.requireContext().applicationContext as? BaseApplication)?.androidInjector ?: return
        // The lookup is by exact runtime class, so a subclass of a bound screen is skipped.
        if (injector.injectorFactories.containsKey(fragment.javaClass)) injector.a(fragment)
    }
}
