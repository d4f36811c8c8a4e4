/*
 * Builds a PaywallNavigator bound to the FragmentActivity passed to create.
 */
package com.ralleria.android.neutron.modulesapi.paywall

import androidx.fragment.app.FragmentActivity

interface PaywallNavigatorFactory {
    fun create(activity: FragmentActivity) : PaywallNavigator
}
