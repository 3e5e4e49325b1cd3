package events

/** Details of an analytics event: its message and its level. */
data class Details(val message: String, val level: Int)

/** An analytics event under its name, with its details. */
data class AnalyticsEvent(val details: Details, val name: String)
