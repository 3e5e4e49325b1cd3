/*
 * A function object that hands a fragment_settings root to the generated bind. bind throws when a
 * required child view is missing.
 */
package settingsscreen

import android.view.View
import app.binding.FragmentSettingsBinding

/** Binds an inflated fragment_settings view. */
object SettingsBindingFactory : (View) -> FragmentSettingsBinding {
    override fun invoke(view: View): FragmentSettingsBinding = FragmentSettingsBinding.bind(view)
}
