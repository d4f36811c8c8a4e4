package com.ralleria.android.neutron.details.integrationapi

import com.ralleria.android.neutron.details.internal.DetailsNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import dagger.Module
import dagger.Provides

/**
 * Application-wide entry to the details screen: the factory other modules use to build a
 * details navigator for their activity.
 */
@Module
class DetailsModule {
    /**
     * Unscoped, so each injection builds a new factory; the factory has no state, so the instances
     * are interchangeable.
     */
    @Provides
    fun detailsNavigatorFactory(): DetailsNavigatorFactory =
        DetailsNavigatorFactoryImpl()
}
