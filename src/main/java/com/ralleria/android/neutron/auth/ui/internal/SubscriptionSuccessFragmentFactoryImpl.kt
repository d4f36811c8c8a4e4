/*
 * Implements the auth module's SubscriptionSuccessFragmentFactory by returning a new
 * SubscriptionSuccessFragment; the constructor takes no dependencies, so injection needs no
 * bindings.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import javax.inject.Inject

class SubscriptionSuccessFragmentFactoryImpl @Inject constructor() :
    SubscriptionSuccessFragmentFactory {

    /**
     * No arguments bundle is set here, and each call yields a distinct instance.
     */
    override fun create(): Fragment = SubscriptionSuccessFragment()
}
