/*
 * Dagger module for the details activity. It binds DetailsActivity as the plain Activity type and
 * pulls in DetailsActivityProviderModule.
 */
package com.ralleria.android.neutron.details.dagger.module

import android.app.Activity
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.details.DetailsFragment
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [DetailsActivityProviderModule::class])
abstract class DetailsActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun activity(activity: DetailsActivity): Activity

    /**
     * Each injected DetailsFragment gets its own subcomponent built from DetailsFragmentModule, so
     * fragment-scoped bindings live once per fragment.
     */
    @ContributesAndroidInjector(modules = [DetailsFragmentModule::class])
    @FragmentScope
    internal abstract fun contributeDetailsFragment(): DetailsFragment
}
