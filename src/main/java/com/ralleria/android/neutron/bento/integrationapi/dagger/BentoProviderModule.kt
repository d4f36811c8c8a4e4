/*
 * Provides singleton instances for bento reporting. These are the shared visitor ID loader, a
 * BentoWrapper built from the application and the dependency factory, and a BentoReportBuilder
 * that reads page info from the PageInfo tracking manager.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import android.app.Application
import android.content.res.Resources
import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoReportBuilder
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BentoProviderModule {

    @Provides
    @Singleton
    fun provideVisitorIdLoader(): VisitorIdLoader =
            VisitorIdLoader.INSTANCE


    @Provides
    @Singleton
    @JvmName("provideBentoWrapper\$neutron_bento_release")
    internal fun provideBentoWrapper(
            app: Application,
            bentoDependencyFactory: NeutronBentoDependencyFactory
    ): BentoWrapper = BentoWrapper(app, bentoDependencyFactory)

    /**
     * The builder gets an empty list as its third argument. Its page info comes from the
     * ReportValueTrackingManager<PageInfo> that BentoModule binds to
     * BentoPersistentPageTrackingManager.
     */
    @Provides
    @Singleton
    fun provideBentoReportBuilder(
            resources: Resources,
            reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
    ) = BentoReportBuilder(resources, reportValueTrackingManager, emptyList())
}
