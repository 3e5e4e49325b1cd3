/*
 * Supplies a new MediationServices, built with a null argument, on each call.
 */
package app.mediation

import com.ironsource.mediationsdk.services.MediationServices

object MediationServicesFactory : () -> MediationServices {
    override fun invoke(): MediationServices {
        return MediationServices(null)
    }
}
