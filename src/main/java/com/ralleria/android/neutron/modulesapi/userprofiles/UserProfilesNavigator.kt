package com.ralleria.android.neutron.modulesapi.userprofiles

/**
 * Navigator that [UserProfilesNavigatorFactory] binds to an activity. No caller in this tree
 * invokes a navigation method on it yet, so it declares none.
 */
interface UserProfilesNavigator
