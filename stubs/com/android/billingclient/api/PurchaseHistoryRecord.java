// Stand-in for Google Play Billing, which no registry serves: a past purchase (none are ever given).
package com.android.billingclient.api;

/**
 * Empty here; Play Billing's record carries the purchase JSON, signature, token and products.
 */
public final class PurchaseHistoryRecord {
}
