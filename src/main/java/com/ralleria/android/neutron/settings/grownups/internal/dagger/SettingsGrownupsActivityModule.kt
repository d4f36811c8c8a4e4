/*
 * Declares the Dagger bindings for the grown-ups settings activity and adds the activity-level
 * providers module. The activity itself is bound as both LifecycleOwner and Activity, and the
 * grown-ups fragment gets its own injector in fragment scope.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [SettingsGrownupsActivityProviderModule::class])
internal abstract class SettingsGrownupsActivityModule {
    /**
     * Any activity-scoped dependency that needs a LifecycleOwner receives the activity instance
     * itself.
     */
    @Binds
    @ActivityScope
    internal abstract fun lifecycleOwner(activity: SettingsGrownupsActivity): LifecycleOwner

    /**
     * Supplies the plain Activity type that provideSettingsNavigator in the providers module
     * depends on.
     */
    @Binds
    @ActivityScope
    internal abstract fun activity(activity: SettingsGrownupsActivity): Activity

    /**
     * Dagger generates a fragment subcomponent here; it is a child of the activity component, so
     * the fragment can also inject the activity-scoped bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsGrownupsFragmentModule::class])
    internal abstract fun contributeSettingsGrownupsFragment(): SettingsGrownupsFragment
}
