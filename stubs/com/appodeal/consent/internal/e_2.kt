// Stand-in for the Appodeal consent SDK, which no registry serves: the consent manager's app key (b)
// and package name (l) that a consent request reports.
package com.appodeal.consent.internal

class e_2(@JvmField val b: String?, @JvmField val l: String?)
