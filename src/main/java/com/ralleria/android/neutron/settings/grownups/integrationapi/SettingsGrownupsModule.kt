/*
 * Dagger module for the grown-ups settings feature: it binds internal implementations to the
 * interfaces other code injects, and registers the settings activity for dagger-android injection.
 * Each @Binds method only maps an Impl type to its interface, so each Impl must itself be
 * constructible by Dagger. Bindings that need factory calls are in the included
 * SettingsGrownupsProviderModule.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi

import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigatorFactoryImpl
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityModule
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfigImpl
import com.ralleria.android.neutron.settings.grownups.internal.legal.PolicyTitlesViewModelImpl
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfigImpl
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including the provider module means any component that installs this module also gets the
 * reporter bindings. Declaring them here as well would cause a duplicate-binding error.
 */
@Module(includes = [SettingsGrownupsProviderModule::class])
abstract class SettingsGrownupsModule {

    @Binds
    internal abstract fun bindCustomerSupportItemsVisibility(customerSupportItemsVisibilityConfigImpl: CustomerSupportItemsVisibilityConfigImpl): CustomerSupportItemsVisibilityConfig

    @Binds
    internal abstract fun bindLegalItemsVisibility(legalItemsVisibilityConfigImpl: LegalItemsVisibilityConfigImpl): LegalItemsVisibilityConfig

    @Binds
    internal abstract fun bindProviderSectionViewModelDelegateFactory(factory: ProviderSectionViewModelDelegateFactoryImpl): ProviderSectionViewModelDelegateFactory

    @Binds
    internal abstract fun bindPolicyTitlesViewModel(policyTitlesViewModel: PolicyTitlesViewModelImpl): PolicyTitlesViewModel

    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingsGrownupsActivityModule::class])
    internal abstract fun contributeActivity(): SettingsGrownupsActivity

    /**
     * Unlike the bindings above, this one is public rather than internal.
     */
    @Binds
    abstract fun settingsGrownupsNavigatorFactory(factory: SettingsGrownupsNavigatorFactoryImpl): SettingsGrownupsNavigatorFactory
}
