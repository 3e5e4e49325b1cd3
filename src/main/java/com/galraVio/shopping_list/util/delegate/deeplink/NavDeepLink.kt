/*
 * Holds one navigation deep link as a destination id, an event name and a navigated flag, and can
 * write itself to a Parcel.
 */
package com.galraVio.shopping_list.util.delegate.deeplink

import android.os.Parcel
import android.os.Parcelable

data class NavDeepLink(
    val id: Int,
    val nameEvent: String,
    val hasBeenNav: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order must match createFromParcel; the Boolean is stored as 1 or 0 and read back
     * as true for any nonzero value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(nameEvent)
        writeInt(if (hasBeenNav) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NavDeepLink> {
        override fun createFromParcel(p: Parcel): NavDeepLink =
            NavDeepLink(p.readInt(), p.readString()!!, p.readInt() != 0)

        override fun newArray(s: Int): Array<NavDeepLink?> = arrayOfNulls(s)
    }
}
