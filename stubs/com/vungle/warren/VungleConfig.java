// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the settings the SDK was started with.
package com.vungle.warren;

public final class VungleConfig {
}
