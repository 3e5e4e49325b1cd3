// Stand-in for kotlin-reflect's scope list helper under the shrunk name this copy gives it (not
// served under it): w(list) gives the scopes as a read-only list. The same name is appcompat's font
// callback, whose y(typeface) app.task.TaskDispatcher calls once the typeface has loaded.
package androidx.appcompat.app

import android.graphics.Typeface

abstract class b_2 {
    /** The requested typeface has been loaded. */
    abstract fun y(typeface: Typeface)

    companion object {
        @JvmStatic
        fun w(list: List<*>): List<*> = list.toList()
    }
}
