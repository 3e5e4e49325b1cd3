/*
 * @JvmField makes DEFAULT a static field, so Java reads GlanceStateDefaults.DEFAULT without a
 * getter.
 */
package state

import androidx.glance.state.PreferencesGlanceStateDefinition

/** Defaults of the widget's Glance state: DEFAULT is the state definition kept in preferences. */
object GlanceStateDefaults {
    @JvmField
    val DEFAULT = PreferencesGlanceStateDefinition
}
