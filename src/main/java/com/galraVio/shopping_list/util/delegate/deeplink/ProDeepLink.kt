/*
 * Same shape as PolicyDeepLink, for the pro screen: a fixed one-entry NavDeepLink list whose
 * parcel form is a single int.
 */
package com.galraVio.shopping_list.util.delegate.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.galraVio.shopping_list.R

class ProDeepLink : BaseDeepLink() {

    val navDeepLinks = listOf(
        NavDeepLink(
            id = R.id.proScreenDeepLink,
            nameEvent = "pro_screen_deep_link",
            hasBeenNav = false
        )
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProDeepLink> {
        /**
         * The also block reads the int after the instance is built; the order is harmless because
         * the value is ignored, and the read keeps later parcel reads aligned.
         */
        override fun createFromParcel(p: Parcel): ProDeepLink = ProDeepLink().also { p.readInt() }
        override fun newArray(s: Int): Array<ProDeepLink?> = arrayOfNulls(s)
    }
}
