// Stand-in for Glide's BitmapPool under its shrunk name (the shrunk copy is not served): put (b),
// get (c), getDirty (e), trimMemory (h), clearMemory (j).
package mi

import android.graphics.Bitmap

/**
 * Glide's BitmapPool also declares getMaxSize and setSizeMultiplier.
 */
interface a_2 {
    fun b(toRemove: Bitmap)
    fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun e(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun h(tasks: Int)
    fun j()
}
