// Stand-in for DivKit's views that the carried binding lambdas set (DivKit is not served): plain
// Android views with the members those lambdas call.
package divviews

import android.content.Context
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/** An image view that keeps the bitmap it got before any filter. */
open class DivBitmapView(context: Context) : ImageView(context) {
    @JvmField var currentBitmapWithoutFilters: Bitmap? = null

    fun isImageLoaded(): Boolean = getTag(divres.R.id.image_loaded_flag) == true

    fun setCurrentBitmapWithoutFilters(bitmap: Bitmap?) {
        currentBitmapWithoutFilters = bitmap
    }
}

open class DivItemView(context: Context) : FrameLayout(context)

open class DivTextView(context: Context) : TextView(context)
