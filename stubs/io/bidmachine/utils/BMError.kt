// Stand-in for the BidMachine ad SDK, which no registry serves: an ad error.
package io.bidmachine.utils

class BMError(@JvmField val code: Int, @JvmField val message: String)
