// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// its device utilities; none is called.
package com.vungle.warren.utility;

public class SdkUtility {
}
