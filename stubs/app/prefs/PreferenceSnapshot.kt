// Stand-in for DataStore's Preferences and MutablePreferences as a carried library copy names them
// (the real MutablePreferences constructor is internal to DataStore).
package app.prefs

open class PreferenceSnapshot(@JvmField val entries: Map<String, Any?>)

class MutablePreferenceSnapshot(values: MutableMap<String, Any?>) : PreferenceSnapshot(values)
