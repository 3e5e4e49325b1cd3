// Stand-in for the BidMachine ad SDK, which no registry serves: an ad view with its auction result;
// no ad loads.
package io.bidmachine

import android.content.Context
import android.widget.FrameLayout

open class AdView(context: Context) : FrameLayout(context) {
    var auctionResult: Any? = null
}
