/*
 * Returns optional extras for a given activity, or null when there are none.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.app.Activity
import android.os.Bundle

interface ActivityExtrasProvider {

    fun provide(activity: Activity): Bundle?
}
