/*
 * Sends support requests to the current channel, which starts as email, and falls back to the
 * previous channel only when the current one returns false.
 */
package com.ralleria.android.neutron.customerservice

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerSupportController @Inject constructor(
    emailSupport: EmailSupport
) {
    private var customerSupport: CustomerSupport = emailSupport
    private var customerSupportFallback: CustomerSupport? = null

    /**
     * Each swap moves the old primary to the fallback slot, so only one fallback is kept and a
     * second swap drops the first.
     */
    fun changeCustomerSupport(newCustomerSupport: CustomerSupport) {
        customerSupportFallback = customerSupport
        customerSupport = newCustomerSupport
    }

    fun init() {
        customerSupport.init()
        customerSupportFallback?.init()
    }

    fun contact(activity: Activity) {
        if (!customerSupport.contact(activity)) {
            customerSupportFallback?.contact(activity)
        }
    }
}
