/*
 * Dagger module that supplies the analytics reporting pieces as singletons: the Bento wrapper,
 * device configuration, SharedPreferences-backed trackers for pages and entry locations, the
 * report builder and the visitor id loader. Including BentoReporterModule adds the reporting
 * service injector and the page view reporter binding. The page tracker provided here is the one
 * Dagger passes into the report builder, so reports read page values from that persistent tracker.
 */
package com.ralleria.android.neutron.bento.dagger

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import com.ralleria.android.neutron.bento.PageNameBuilder
import com.ralleria.android.neutron.bento.trackingmanager.BentoPersistentPageTrackingManager
import com.ralleria.android.neutron.bento.trackingmanager.EntryLocationPersistentTrackingManager
import com.ralleria.android.neutron.commons.utils.DeviceConfiguration
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoReportBuilder
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        BentoReporterModule::class
    ]
)
class BentoModule {

    @Singleton
    @Provides
    fun provideBentoWrapper(app: Application): BentoWrapper {
        return BentoWrapper(app)
    }

    @Singleton
    @Provides
    fun provideDeviceConfiguration(app: Application): DeviceConfiguration {
        return DeviceConfiguration(app)
    }

    @Singleton
    @Provides
    fun providePageTrackingManager(sharedPreferences: SharedPreferences, pageNameBuilder: PageNameBuilder):
        ReportValueTrackingManager<PageInfo> {
        // Exposed only through ReportValueTrackingManager<PageInfo>, which is the type
        // provideBentoReportBuilder asks for.
        return BentoPersistentPageTrackingManager(sharedPreferences, pageNameBuilder)
    }

    @Singleton
    @Provides
    fun provideEntryLocationTrackingManager(sharedPreferences: SharedPreferences):
        ReportValueTrackingManager<EntryLocation> {
        // The EntryLocation type argument keeps this binding apart from the PageInfo tracker,
        // although both return ReportValueTrackingManager.
        return EntryLocationPersistentTrackingManager(sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideBentoReportBuilder(
        resources: Resources,
        reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
    ): BentoReportBuilder {
        return BentoReportBuilder(resources, reportValueTrackingManager, emptyList())
    }

    @Singleton
    @Provides
    fun provideVisitorIdLoader(): VisitorIdLoader {
        // Reuses the existing shared INSTANCE instead of building a new loader, so injected code
        // and direct users of INSTANCE get the same object.
        return VisitorIdLoader.INSTANCE
    }
}
