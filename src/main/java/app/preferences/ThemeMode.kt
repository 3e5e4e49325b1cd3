package app.preferences

import android.content.SharedPreferences

/** Whether a theme has been chosen (one is saved under "THEMES"); null before the first choice. */
fun getThemeMode(preferences: SharedPreferences): Boolean? = if (preferences.contains("THEMES")) true else null
