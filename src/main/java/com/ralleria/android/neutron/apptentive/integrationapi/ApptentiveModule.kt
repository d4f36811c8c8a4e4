/*
 * Makes ApptentiveCustomerSupport the implementation injected wherever CustomerSupport is
 * required.
 */
package com.ralleria.android.neutron.apptentive.integrationapi

import com.ralleria.android.neutron.apptentive.internal.ApptentiveCustomerSupport
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport
import dagger.Binds
import dagger.Module

@Module
abstract class ApptentiveModule {

    @Binds
    internal abstract fun bindApptentiveCustomerSupport(apptentiveCustomerSupport: ApptentiveCustomerSupport): CustomerSupport
}
