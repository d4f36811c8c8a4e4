/*
 * Wires the search feature into the graph. It contributes an injector for SearchActivity that uses
 * SearchActivityModule, and it binds the shared-state publisher and the three report mapper
 * interfaces to their implementations. Including SearchProviderModule also makes the recent-search
 * repository available.
 */
package com.ralleria.android.neutron.search.internal.dagger

import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.ralleria.android.neutron.search.internal.reporting.SearchSharedStatePublisherImpl
import com.ralleria.android.neutron.search.internal.reporting.mappers.AbandonedSearchReportMapperImpl
import com.ralleria.android.neutron.search.internal.reporting.mappers.CompletedSearchReportMapperImpl
import com.ralleria.android.neutron.search.internal.reporting.mappers.ConvertedSearchReportMapperImpl
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Binds
import dagger.android.ContributesAndroidInjector

@dagger.Module(includes = [SearchProviderModule::class])
interface SearchInternalModule {

    /**
     * Dagger-Android generates an activity-scoped subcomponent for SearchActivity, so
     * activity-scoped bindings last as long as that injection.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    fun contributeSearchActivity(): SearchActivity

    /**
     * Supplies the Publisher that SearchScreenPageViewViewModel subscribes to.
     */
    @Binds
    fun bindSearchSharedStatePublisher(searchSharedStatePublisherImpl: SearchSharedStatePublisherImpl): SearchSharedState.Publisher

    @Binds
    fun bindAbandonedSearchReportMapper(abandonedSearchReportMapperImpl: AbandonedSearchReportMapperImpl): AbandonedSearchReportMapper

    @Binds
    fun bindCompletedSearchReportMapper(completedSearchReportMapperImpl: CompletedSearchReportMapperImpl): CompletedSearchReportMapper

    @Binds
    fun bindConvertedSearchReportMapper(convertedSearchReportMapperImpl: ConvertedSearchReportMapperImpl): ConvertedSearchReportMapper
}
