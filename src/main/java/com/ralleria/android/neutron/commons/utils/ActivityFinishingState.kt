/*
 * Reports whether the wrapped activity is finishing; gives false when there is no activity.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity

class ActivityFinishingState(private val activity: Activity?) {
    fun isFinishing() = activity?.isFinishing == true
}
