/*
 * Maps three bento implementations onto the interfaces that other modules inject: the marketing
 * IDs updater, the report map factory and the app context data update trigger. A Binds entry only
 * aliases an implementation, so each implementation must itself be providable in the graph.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.ReportMapFactoryImpl
import com.ralleria.android.neutron.bento.internal.appcontextdata.BentoAppContextDataUpdateTriggerImpl
import com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger
import dagger.Binds
import dagger.Module

@Module
internal abstract class SharedBentoModule {

    @Binds
    internal abstract fun bindMarketingIdsUpdater(authSuiteMarketingIdsUpdater: AuthSuiteMarketingIdsUpdater): MarketingIdsUpdater

    /**
     * Consumers that inject ReportMapFactory receive ReportMapFactoryImpl. No scope is declared on
     * these bindings here.
     */
    @Binds
    internal abstract fun bindReportMapFactory(reportMapFactoryImpl: ReportMapFactoryImpl): ReportMapFactory

    @Binds
    internal abstract fun bindBentoAppContextDataUpdateTrigger(
        impl: BentoAppContextDataUpdateTriggerImpl
    ): BentoAppContextDataUpdateTrigger
}
