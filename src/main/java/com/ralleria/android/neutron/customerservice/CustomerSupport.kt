/*
 * A support contact channel whose init does nothing by default; contact returns whether it
 * succeeded.
 */
package com.ralleria.android.neutron.customerservice

import android.app.Activity

interface CustomerSupport {
    fun init() {}
    fun contact(activity: Activity): Boolean
}
