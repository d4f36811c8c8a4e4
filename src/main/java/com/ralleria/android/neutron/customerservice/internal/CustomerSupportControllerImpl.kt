/*
 * Routes support requests to a replaceable primary CustomerSupport, which starts as EmailSupport,
 * and keeps the previous primary as a fallback. init stores the address, turning null into empty,
 * and initialises both. contact retries on the fallback when the primary's callback reports
 * failure. As a singleton, swapped channels are shared by every caller.
 */
package com.ralleria.android.neutron.customerservice.internal

import android.app.Activity
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerSupportControllerImpl @Inject constructor(
    emailSupport: EmailSupport
) : CustomerSupportController {

    private var customerSupport: CustomerSupport = emailSupport

    private var customerSupportFallback: CustomerSupport? = null

    private var supportEmail: String = ""

    override fun init(supportEmail: String?) {
        this.supportEmail = supportEmail ?: ""
        // Only the channels present at this moment are initialised, so call changeCustomerSupport
        // before init if the new channel needs init.
        customerSupport.init()
        customerSupportFallback?.init()
    }

    override fun setTrackingEnabled(enabled: Boolean) {
        customerSupport.setTrackingEnabled(enabled)
    }

    override fun changeCustomerSupport(newCustomerSupport: CustomerSupport) {
        // Only one level is kept: a second swap makes the first replacement the fallback and drops
        // EmailSupport.
        customerSupportFallback = customerSupport
        customerSupport = newCustomerSupport
    }

    override fun contact(activity: Activity) {
        customerSupport.contact(activity, supportEmail) { isSuccess ->
            if (!isSuccess) {
                // The fallback gets the default no-op callback, so its result is not acted on.
                customerSupportFallback?.contact(activity, supportEmail)
            }
        }
    }
}
