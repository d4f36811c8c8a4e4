/*
 * Registers Dagger Android subcomponents for the two fullscreen fragments inside the activity
 * graph, each with its own fragment-scoped module, while the included provider module supplies the
 * activity-scoped bindings these fragments can draw on.
 */
package com.ralleria.android.neutron.bala.internal.dagger

import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainFragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BalaActivityProviderModule::class])
internal abstract class BalaActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [BalaMainFragmentModule::class])
    internal abstract fun contributeBalaMainFragment(): BalaMainFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BalaLegalFragmentModule::class])
    internal abstract fun contributeBalaLegalFragment(): BalaLegalFragment

}
