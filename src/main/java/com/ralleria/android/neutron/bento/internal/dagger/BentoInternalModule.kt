/*
 * Binds NeutronBentoTrackerImpl as NeutronBentoTracker and LoggerReportingImpl as LoggerReporting.
 * It includes BentoInternalProviderModule so DeviceConfiguration joins the same graph.
 */
package com.ralleria.android.neutron.bento.internal.dagger

import com.ralleria.android.neutron.bento.internal.LoggerReportingImpl
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.bento.LoggerReporting
import dagger.Binds
import dagger.Module

@Module(includes = [BentoInternalProviderModule::class])
internal abstract class BentoInternalModule {
    @Binds
    abstract fun bindNeutronBentoTracker(neutronBentoTrackerImpl: NeutronBentoTrackerImpl): NeutronBentoTracker

    @Binds
    abstract fun provideCollectReportingData(loggerReporting: LoggerReportingImpl): LoggerReporting
}
