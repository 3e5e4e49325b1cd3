// Stand-in for the Vungle SDK's holder of the current consent records (no registry serves it).
package com.vungle.warren;

import com.vungle.warren.model.ConsentRecord;

public final class ConsentHolder {
    /** The GDPR consent record, null until one is saved. */
    public volatile ConsentRecord consentRecord;
    /** The CCPA consent record, null until one is saved. */
    public volatile ConsentRecord ccpaRecord;
}
