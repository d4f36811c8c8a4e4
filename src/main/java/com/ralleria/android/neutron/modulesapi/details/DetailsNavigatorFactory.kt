/*
 * Factory contract that produces a DetailsNavigator for a supplied Activity instance.
 */
package com.ralleria.android.neutron.modulesapi.details

import android.app.Activity

interface DetailsNavigatorFactory {
    fun create(activity: Activity): DetailsNavigator
}
