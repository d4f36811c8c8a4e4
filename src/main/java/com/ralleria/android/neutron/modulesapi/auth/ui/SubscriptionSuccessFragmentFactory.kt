/*
 * Supplies a new Fragment for the subscription success screen.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.fragment.app.Fragment

interface SubscriptionSuccessFragmentFactory {

    fun create(): Fragment

}
