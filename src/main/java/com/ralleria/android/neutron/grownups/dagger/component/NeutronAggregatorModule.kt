/*
 * Gathers the app's feature and infrastructure Dagger modules under one module, so a component
 * that installs it receives every binding they contribute. For example, it brings in the
 * PlayabilityProvider from GrownupsContentBlocksModule, which is built from an
 * AuthCheckInfoRepository that some other part of the graph must supply. The module holds no
 * bindings of its own and is only a list. Dagger checks the resulting graph at compile time, so a
 * key bound by two listed modules, or a requested dependency that nothing in the component
 * supplies, fails the build rather than the running app.
 */
package com.ralleria.android.neutron.grownups.dagger.component

import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyUiModule
import com.sybenia.android.neutron.legal.dagger.LegalModule
import com.sybenia.android.neutron.player.contentrating.dagger.ContentRatingModuleStub
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiModule
import com.ralleria.android.neutron.apptentive.integrationapi.ApptentiveModule
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseModule
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule
import com.ralleria.android.neutron.braze.integrationapi.BrazeModule
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastModule
import com.ralleria.android.neutron.core.dagger.module.CoreModule
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppModule
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule
import com.ralleria.android.neutron.country.config.integrationapi.CountryConfigModule
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerServiceModule
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule
import com.ralleria.android.neutron.domain.integrationapi.DomainModule
import com.ralleria.android.neutron.domain.ui.grownups.integrationapi.DomainUiGrownupsModule
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseModule
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule
import com.ralleria.android.neutron.grownups.dagger.module.AppModule
import com.ralleria.android.neutron.grownups.dagger.module.GrownupsGameModule
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftModule
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule
import com.ralleria.android.neutron.grownups.dagger.module.internal.BuildTypeDependenciesModule
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateModule
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingAuthModule
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingCoreModule
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingSessionModule
import com.ralleria.android.neutron.rootdetector.integrationapi.dagger.RootDetectorModule
import com.ralleria.android.neutron.search.content.integrationapi.dagger.ContentSearchModule
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsModule
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule
import com.ralleria.android.neutron.work.integrationapi.WorkModule
import com.quadafen.playplex.push.PushModule
import com.quadafen.playplex.session.dagger.StorageModule
import dagger.Module
import dagger.android.AndroidInjectionModule

/**
 * Order in includes carries no meaning to Dagger, and a module reached twice, either directly or
 * through another module's own includes, is taken once. Removing an entry drops all of its
 * bindings, so anything that still injects one of them stops compiling, and adding an entry is
 * enough to make its bindings injectable. AndroidInjectionModule supplies the injector maps that
 * dagger.android member injection relies on.
 */
@Module(
    includes = [
        AndroidInjectionModule::class,

        AppModule::class,
        ApptentiveModule::class,
        DatabaseModule::class,
        BrazeModule::class,
        AuthUiModule::class,
        AuthUseCaseModule::class,
        EdenModule::class,

        BuildTypeDependenciesModule::class,
        CoreModule::class,
        CoreUiModule::class,
        PushModule::class,
        NeutronCastModule::class,
        NeutronPushModule::class,
        WorkModule::class,
        NeutronPlayplexLegacyAppModule::class,
        NeutronPlayplexLegacyConfigurationModule::class,
        ReportingModule::class,
        BentoModule::class,
        SettingsGrownupsModule::class,
        SettingsGrownupsCommonsModule::class,
        DomainModule::class,
        DomainUiGrownupsModule::class,
        StorageModule::class,
        DialogModule::class,
        ContentSearchModule::class,
        DomainUseCaseModule::class,
        NeutronHelpshiftModule::class,
        GrownupsContentBlocksModule::class,
        CountryConfigModule::class,
        AgeGateModule::class,
        AgeGateUiModule::class,
        RootDetectorModule::class,
        CustomerServiceModule::class,
        DeviceConcurrencyUiModule::class,
        ParentGateModule::class,
        ReportingManagementModule::class,
        CrossPlatformResumeWatchingAuthModule::class,
        CrossPlatformResumeWatchingCoreModule::class,
        CrossPlatformResumeWatchingSessionModule::class,
        GrownupsGameModule::class,
        LegalModule::class,
        ContentRatingModuleStub::class,
    ]
)
interface NeutronAggregatorModule
