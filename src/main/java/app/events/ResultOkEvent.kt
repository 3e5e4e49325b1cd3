package app.events

/** Posted when the in-app update flow comes back with RESULT_OK. */
class ResultOkEvent
