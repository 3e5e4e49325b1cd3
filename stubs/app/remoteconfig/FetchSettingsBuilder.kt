// Stand-in for Firebase Remote Config's settings builder (Firebase is not served).
package app.remoteconfig

class FetchSettingsBuilder {
    /**
     * Starts at 0, while Remote Config's settings builder defaults to twelve hours.
     */
    @JvmField var minimumFetchInterval: Long = 0L
}
