// Stand-in for Div kit's trigger registry (Div kit is not served): triggers per variable name,
// cached results and observers per trigger.
package app.triggers

class TriggerRegistry {
    @JvmField val triggersByVariable: MutableMap<String, Set<String>> = HashMap()
    @JvmField val cachedValues: MutableMap<String, Any?> = HashMap()
    @JvmField val observersByTrigger: MutableMap<String, List<() -> Unit>> = HashMap()
}
