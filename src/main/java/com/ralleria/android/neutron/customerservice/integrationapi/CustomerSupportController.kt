/*
 * Entry point for support requests that stores the support address, forwards tracking, swaps
 * channels and opens contact.
 */
package com.ralleria.android.neutron.customerservice.integrationapi

import android.app.Activity

interface CustomerSupportController {

    fun init(supportEmail: String?)

    fun setTrackingEnabled(enabled: Boolean)

    fun changeCustomerSupport(newCustomerSupport: CustomerSupport)

    fun contact(activity: Activity)
}
