/*
 * Creates a user profiles navigator bound to a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import android.app.Activity

interface UserProfilesNavigatorFactory {
    fun create(activity: Activity): UserProfilesNavigator
}
