/*
 * Builds a HomeScreenNavigator bound to a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.app.Activity

interface HomeScreenNavigatorFactory {

    fun create(activity: Activity): HomeScreenNavigator
}
