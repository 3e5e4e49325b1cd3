package app.settings.load

import app.settings.source.SettingsSource

class SettingsLoader(
    private val holder: SettingsHolder,
    private val source: SettingsSource,
) {
    /**
     * Reads holder.provider on every call instead of capturing it at construction.
     */
    suspend fun load() = holder.provider.fetch(source)
}
