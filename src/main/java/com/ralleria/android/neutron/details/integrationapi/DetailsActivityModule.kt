/*
 * Builds a DetailsNavigator for the activity graph by handing that graph's FragmentActivity to the
 * DetailsNavigatorFactory.
 */
package com.ralleria.android.neutron.details.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import dagger.Module
import dagger.Provides

/**
 * Gives every activity a details navigator bound to that activity.
 */
@Module
class DetailsActivityModule {
    /**
     * The method has no scope, so each injection request calls factory.create again.
     */
    @Provides
    fun provideDetailsNavigator(
        factory: DetailsNavigatorFactory,
        activity: FragmentActivity
    ): DetailsNavigator = factory.create(activity)
}
