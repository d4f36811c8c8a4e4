/*
 * Dagger module that makes every CustomerSupportController injection resolve to the singleton
 * CustomerSupportControllerImpl, through a Kotlin-internal binding.
 */
package com.ralleria.android.neutron.customerservice.integrationapi

import com.ralleria.android.neutron.customerservice.internal.CustomerSupportControllerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CustomerServiceModule {

    @Binds
    internal abstract fun bindCustomerSupportController(
        customerSupportControllerImpl: CustomerSupportControllerImpl
    ): CustomerSupportController
}
