// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: the binder of tab titles' style; the stand-in's styles carry nothing to apply.
package zi

import android.view.View

object g_2 {
    @JvmStatic
    fun a(layout: View, resolver: hk.f_2?, style: app.json.parse.vc_2) {
    }
}
