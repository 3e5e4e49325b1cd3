/*
 * Parcelable deep link to the policy screen whose only content is a fixed one-entry NavDeepLink
 * list with hasBeenNav set to false.
 */
package com.galraVio.shopping_list.util.delegate.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.galraVio.shopping_list.R

class PolicyDeepLink : BaseDeepLink() {

    val navDeepLinks = listOf(
        NavDeepLink(
            id = R.id.policyScreenDeepLink,
            nameEvent = "policy_screen_deep_link",
            hasBeenNav = false
        )
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int that createFromParcel reads and discards. navDeepLinks is rebuilt from its fixed
        // value, not restored.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PolicyDeepLink> {
        /**
         * Consuming the int keeps the parcel's read position in step with what writeToParcel
         * wrote, so later values in the same parcel still read correctly.
         */
        override fun createFromParcel(p: Parcel): PolicyDeepLink {
            p.readInt()
            return PolicyDeepLink()
        }
        override fun newArray(s: Int): Array<PolicyDeepLink?> = arrayOfNulls(s)
    }
}
