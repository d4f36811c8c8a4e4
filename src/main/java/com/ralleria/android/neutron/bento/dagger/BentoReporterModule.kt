/*
 * Dagger bindings for Bento reporting: an Android injector for BentoReportingService, and
 * PageViewReporterImpl bound as PageViewReporter.
 */
package com.ralleria.android.neutron.bento.dagger

import com.ralleria.android.neutron.bento.BentoReportingService
import com.ralleria.android.neutron.bento.PageViewReporter
import com.ralleria.android.neutron.bento.PageViewReporterImpl
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BentoReporterModule {

    /**
     * Dagger generates a subcomponent so the service can receive members injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeBentoReportingService(): BentoReportingService

    @Binds
    internal abstract fun providePageViewReporter(impl: PageViewReporterImpl): PageViewReporter
}
