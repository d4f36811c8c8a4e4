/*
 * Root settings module that declares the SettingsActivity subcomponent, which installs
 * SettingsActivityModule and, through it, the provider and legal fragment modules. It also binds
 * two interfaces to their implementations in the enclosing component.
 */
package com.ralleria.android.neutron.settings.dagger

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import com.ralleria.android.neutron.settings.SettingsActivity
import com.ralleria.android.neutron.settings.internal.SettingsNavigatorFactoryImpl
import com.ralleria.android.neutron.settings.legal.repository.CachedPolicyRepository
import com.ralleria.android.neutron.settings.legal.repository.CachedPolicyRepositoryImpl
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [SettingsProviderModule::class])
abstract class SettingsModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingsActivityModule::class])
    internal abstract fun contributeActivity(): SettingsActivity

    /**
     * This binding is unscoped, and SettingsActivityProviderModule depends on it to create the
     * activity's navigator.
     */
    @Binds
    internal abstract fun settingsNavigatorFactory(factory: SettingsNavigatorFactoryImpl): SettingsNavigatorFactory

    @Binds
    internal abstract fun cachedPolicyRepository(repo: CachedPolicyRepositoryImpl): CachedPolicyRepository
}
