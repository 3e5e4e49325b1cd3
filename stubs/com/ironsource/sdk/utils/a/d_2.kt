// Stand-in for the ironSource mediation SDK, which no registry serves: loads a drawable from a URL or a file.
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable

interface d_2 {
    fun a(url: String): Result<Drawable>
}
