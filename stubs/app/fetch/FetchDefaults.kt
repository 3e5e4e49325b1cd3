// Stand-in for Firebase Remote Config's fetch defaults (Firebase is not served): twelve hours.
package app.fetch

object FetchDefaults {
    const val MINIMUM_FETCH_INTERVAL: Long = 43200L
}
