// Stand-in for Glance (androidx.glance.state), which no registry serves: names the preferences
// state that androidx.glance.appwidget.state keeps per widget.
package androidx.glance.state

/**
 * Has no members here, unlike Glance's, which implements GlanceStateDefinition and gives each
 * widget's DataStore and its file.
 */
object PreferencesGlanceStateDefinition
