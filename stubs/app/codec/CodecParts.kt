// Stand-in for the Glide and Crashlytics types (Glide's Options and Resource, Crashlytics'
// FeatureFlagData) that SwitchingCodec names in its own package; neither library is served under
// these names.
package app.codec

/** The navigation host a codec of kind 23 is made for. */
typealias NavigationHost = app.evsanix.bindings.NavigationHost

/** The shape a codec of kind 16 is made for. */
class ShapeTemplate

/** Options of one load. */
class LoadOptions

/** A loaded value; get gives it. */
interface Resource {
    fun get(): Any
}

/** Which kinds of reports the crash reporter collects. */
class FeatureFlagData(
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
    @JvmField val collectBuildIds: Boolean,
)
