/*
 * Dagger module that generates an activity-scoped injector for DetailsActivity, configured by
 * DetailsActivityModule, and resolves requests for DetailsNavigatorFactory to
 * DetailsNavigatorFactoryImpl.
 */
package com.ralleria.android.neutron.details.dagger.module

import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.details.internal.DetailsNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class DetailsModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [DetailsActivityModule::class])
    internal abstract fun contributeDetailsActivity(): DetailsActivity

    @Binds
    abstract fun detailsNavigatorFactory(factory: DetailsNavigatorFactoryImpl): DetailsNavigatorFactory

}
