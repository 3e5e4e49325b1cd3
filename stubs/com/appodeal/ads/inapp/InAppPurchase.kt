// Stand-in for the Appodeal ad SDK, which no registry serves: an in-app purchase as the app reports it
// to the SDK (only the members read here).
package com.appodeal.ads.inapp

class InAppPurchase(@JvmField val price: String?, @JvmField val currency: String?)
