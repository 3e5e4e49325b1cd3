// Stand-in for a shrunk merged DivKit companion under the name RatioTemplate gives it (no registry
// serves it): its kind and index only.
package holders

class IndexedCompanion(@JvmField val kind: Int, @JvmField val index: Int)
