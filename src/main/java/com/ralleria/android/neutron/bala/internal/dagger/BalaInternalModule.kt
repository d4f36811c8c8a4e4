/*
 * Root Dagger Android entry that generates an activity-scoped subcomponent for BalaActivity,
 * installing BalaActivityModule and through it the fragment injectors and activity providers.
 */
package com.ralleria.android.neutron.bala.internal.dagger

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class BalaInternalModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            BalaActivityModule::class
        ]
    )
    internal abstract fun contributeBalaActivity(): BalaActivity

}
