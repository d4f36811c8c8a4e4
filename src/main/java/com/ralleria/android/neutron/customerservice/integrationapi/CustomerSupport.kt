/*
 * Contract for one support channel: init and tracking default to no-ops, and contact reports
 * success through resultCallback.
 */
package com.ralleria.android.neutron.customerservice.integrationapi

import android.app.Activity

interface CustomerSupport {

    fun init() {
    }

    fun setTrackingEnabled(enabled: Boolean) {
    }

    fun contact(activity: Activity, supportEmail: String = "", resultCallback: (Boolean) -> Unit = {})
}
