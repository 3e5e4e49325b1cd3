// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the settings the SDK was last started with.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigState {
    public final AtomicReference<VungleConfig> config = new AtomicReference<>(new VungleConfig());
}
