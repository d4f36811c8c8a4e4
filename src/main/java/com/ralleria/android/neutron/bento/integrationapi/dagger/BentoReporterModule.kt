/*
 * Binds the two page-view reporter interfaces to their implementations and has Dagger generate an
 * injector for BentoReportingService.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import com.ralleria.android.neutron.bento.internal.BentoReportingService
import com.ralleria.android.neutron.bento.internal.reporter.ExternalProcessPageViewReporterImpl
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl
import com.ralleria.android.neutron.modulesapi.bento.reporter.ExternalProcessPageViewReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class BentoReporterModule {

    @Binds
    internal abstract fun providePageViewReporter(impl: PageViewReporterImpl): PageViewReporter

    @Binds
    internal abstract fun bindExternalProcessPageViewReporter(externalProcessPageViewReporterImpl: ExternalProcessPageViewReporterImpl): ExternalProcessPageViewReporter

    /**
     * ContributesAndroidInjector makes Dagger generate a subcomponent for this service. The
     * service can then receive its dependencies through dagger.android injection rather than
     * through its constructor.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBentoReportingService(): BentoReportingService
}
