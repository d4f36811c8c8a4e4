/*
 * Dagger module that gathers the bento reporting bindings. It includes the reporter, shared,
 * internal and provider modules. It also maps three implementation classes onto the interfaces
 * that the rest of the graph asks for.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalModule
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Binds
import dagger.Module

/**
 * BentoProviderModule builds the BentoReportBuilder, which needs the PageInfo tracking manager
 * bound below, so both modules must be in the same graph.
 */
@Module(
    includes = [
        BentoReporterModule::class,
        SharedBentoModule::class,
        BentoInternalModule::class,
        BentoProviderModule::class
    ]
)
internal abstract class BentoModule {

    /**
     * Two ReportValueTrackingManager bindings can coexist because their type arguments differ.
     * EntryLocation here and PageInfo below are separate keys to Dagger.
     */
    @Binds
    internal abstract fun bindEntryLocationTrackingManager(entryLocationPersistentTrackingManager: EntryLocationPersistentTrackingManager): ReportValueTrackingManager<EntryLocation>

    @Binds
    internal abstract fun bindPageNameBuilder(pageNameBuilderImpl: PageNameBuilderImpl): PageNameBuilder

    @Binds
    internal abstract fun bindPageTrackingManager(bentoPersistentPageTrackingManager: BentoPersistentPageTrackingManager): ReportValueTrackingManager<PageInfo>

}
