// Stand-in for a library's feature switch (not served under this name): whether the feature is on.
package app.settings

class FeatureSettings(@JvmField val enabled: Boolean)
