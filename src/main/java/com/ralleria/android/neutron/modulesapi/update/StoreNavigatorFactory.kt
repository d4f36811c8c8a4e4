/*
 * Creates a store navigator bound to a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.update

import android.app.Activity

interface StoreNavigatorFactory {
    fun create(activity: Activity): StoreNavigator
}
