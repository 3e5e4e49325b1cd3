// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// an ad's play settings.
package com.vungle.warren;

/**
 * Empty here; the SDK's AdConfig carries play options such as muting and ad orientation.
 */
public class AdConfig {
}
