// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: the text input views of a div (q_2 a select, i_2 a text field, k_2 a masked input) and the
// views a1_2 and o2_2 bind (n_2 a gallery, l_2 a slider).
package aj

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout

/** The select input; valueUpdater is told the value of the picked option, when one is attached. */
class q_2(context: Context) : EditText(context) {
    var valueUpdater: ((Any?) -> Any?)? = null
}

class i_2(context: Context) : EditText(context)

class k_2(context: Context) : EditText(context)

class n_2(context: Context) : FrameLayout(context)

class l_2(context: Context) : FrameLayout(context)
