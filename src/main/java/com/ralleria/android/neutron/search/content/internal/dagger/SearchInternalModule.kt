/*
 * Wires the internal search feature into the enclosing graph. It generates an activity-scoped
 * subcomponent injector for SearchContentActivity, whose modules supply that screen's lifecycle
 * owner, activity and navigators. It also maps the three report mapper interfaces and the
 * shared-state publisher to their implementations. SearchProviderModule is included, so the recent
 * search repository is provided at the enclosing graph's level rather than per activity.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.AbandonedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [SearchProviderModule::class])
internal interface SearchInternalModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchContentActivityModule::class])
    fun contributeSearchContentActivity(): SearchContentActivity

    @Binds
    fun bindAbandonedSearchReportMapper(abandonedSearchReportMapperImpl: AbandonedSearchReportMapperImpl): AbandonedSearchReportMapper

    @Binds
    fun bindCompletedSearchReportMapper(completedSearchReportMapperImpl: CompletedSearchReportMapperImpl): CompletedSearchReportMapper

    @Binds
    fun bindConvertedSearchReportMapper(convertedSearchReportMapperImpl: ConvertedSearchReportMapperImpl): ConvertedSearchReportMapper

    /**
     * Publishers of search shared state receive SearchSharedStatePublisherImpl through this
     * interface.
     */
    @Binds
    fun bindSearchSharedStatePublisher(searchSharedStatePublisherImpl: SearchSharedStatePublisherImpl): SearchSharedState.Publisher
}
