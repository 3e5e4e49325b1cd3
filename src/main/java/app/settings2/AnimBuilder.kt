package app.settings2

/** The settings store as SettingsGateway receives it; DataRepository is the one implementation. */
interface AnimBuilder
