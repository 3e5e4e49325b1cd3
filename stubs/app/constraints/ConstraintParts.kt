// Stand-in for WorkManager's constraint tracking (work-runtime's ConstraintController and
// ConstraintTracker), whose members used here (tracker, lock, listeners, stopTracking) are private or
// internal in the served library: a controller's tracker keeps its listeners under a lock and stops
// tracking once the last one is removed.
package app.constraints

fun interface TrackerListener {
    fun onConstraintChanged(newValue: Any?)
}

abstract class ConstraintTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<TrackerListener>()

    abstract fun stopTracking()
}

class TrackingController(@JvmField val tracker: ConstraintTracker)
