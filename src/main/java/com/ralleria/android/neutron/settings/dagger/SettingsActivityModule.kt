/*
 * Binds SettingsActivity to the general Activity and LifecycleOwner types and declares a fragment
 * subcomponent for LegalFragment. LegalFragmentModule can then use everything bound here and in
 * the included provider module.
 */
package com.ralleria.android.neutron.settings.dagger

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.settings.SettingsActivity
import com.ralleria.android.neutron.settings.legal.LegalFragment
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [SettingsActivityProviderModule::class])
abstract class SettingsActivityModule {

    @ActivityScope
    @Binds
    internal abstract fun activity(activity: SettingsActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun lifecycleOwner(activity: SettingsActivity): LifecycleOwner

    /**
     * Because this subcomponent sits under the activity subcomponent, the fragment's graph can
     * reach the activity-scoped navigator.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LegalFragmentModule::class])
    internal abstract fun contributeLegalFragment(): LegalFragment
}
