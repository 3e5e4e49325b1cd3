// Stand-in for a library's session profiler state (not served under this name): the current value,
// its initial value and a pending value, guarded by one lock.
package app.setup

class SessionProfiler(@JvmField val initial: Any?) {
    @JvmField val lock = Any()
    @JvmField var current: Any? = initial
    @JvmField var pending: Any? = null
}
