/*
 * A no-argument task whose behaviour is chosen by kind. Kind 9 casts target to BillingDataSource
 * and payload to q0_2. It then starts the billing client's connection with a listener holding the
 * controller and the payload. Other kinds do nothing.
 */
package tasks

import androidx.lifecycle.q0_2
import app.billing.BillingConnectionListener
import app.billing.BillingDataSource

/** Kind 9 connects the billing client of the billing source [target]; the listener marks [payload] once connected. */
class ConnectionTask(val kind: Int, val target: Any?, val payload: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            9 -> {
                val controller = (target as BillingDataSource).controller
                controller.billingClient.startConnection(BillingConnectionListener(controller, payload as q0_2))
            }
        }
    }
}
