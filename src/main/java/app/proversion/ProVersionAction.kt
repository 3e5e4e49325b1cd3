/*
 * When invoked, kind 0 posts the message "In_app_pay_success" through the fragment and returns
 * Unit, while every other kind returns fragment.runDefault().
 */
package app.proversion

import functions.NoArgFunction
import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment
import kotlin.jvm.internal.Lambda

class ProVersionAction(val fragment: ProVersionFragment, val kind: Int) :
    Lambda<Any?>(0), NoArgFunction {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                fragment.postMessage("In_app_pay_success")
                return Unit
            }
        }
        return fragment.runDefault()
    }
}
