// Stand-in for the shrunk field names that app.codec2.PayloadCodec reads on real library classes
// (appcompat's Toolbar and activity's ActivityResult keep them private or under other names): each
// reads the real public member. Toolbar keeps its menu providers private, so none are listed.
package app.codec2

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.p_2
import java.util.concurrent.CopyOnWriteArrayList

class ToolbarMenuView(toolbar: Toolbar) {
    @JvmField val v: p_2? = p_2(toolbar)
}

class ToolbarMenuHost {
    @JvmField val b = CopyOnWriteArrayList<Any?>()
}

internal val Toolbar.c: ToolbarMenuView get() = ToolbarMenuView(this)
internal val Toolbar.I: ToolbarMenuHost get() = ToolbarMenuHost()
internal val ActivityResult.c: Int get() = resultCode
internal val ActivityResult.d: Intent? get() = data
