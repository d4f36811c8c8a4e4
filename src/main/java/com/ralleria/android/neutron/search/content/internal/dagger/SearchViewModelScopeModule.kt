/*
 * Chooses the search view model's collaborators from the app configuration at the moment they are
 * provided. The search-service flag picks between a real suggestions delegate and a stub. The same
 * flag picks between a remote paged-list search delegate and a local one. The predictive flag
 * picks which suggestion type detector the real delegate receives. SearchStateUpdater and
 * SearchAdapterItemMapper go into whichever search delegate is chosen, and SearchReportMapper is
 * served by the completed-search mapper.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchContentFlowViewModelDelegateExt
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.RemoteSearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegateImpl
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegateStub
import com.quadafen.playplex.domain.model.AppConfiguration

import dagger.Module
import dagger.Provides

@Module
class SearchViewModelScopeModule {
    @Provides
    fun provideSuggestionTypeDetector(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>
    ): SuggestionTypeDetector {
        // The flag is read when the detector is provided. Objects already handed out keep the
        // choice made at that time.
        return if (appConfigurationHolder.get().isSearchPredictiveServiceEnabled) {
            SuggestionTypeDetector.PredictiveSearchEnabled
        } else {
            SuggestionTypeDetector.PredictiveSearchDisabled
        }
    }

    @Provides
    fun provideSuggestionsViewModelDelegate(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        predictiveSearchItemsUseCase: GetPredictiveSearchItemsUseCase,
        recentSearchItemsUseCase: GetRecentSearchItemsUseCase,
        suggestionTypeDetector: SuggestionTypeDetector,
    ): SuggestionsViewModelDelegate {
        // When the search service is off, the use cases and detector are still injected but
        // unused, and the stub object is returned.
        return if (appConfigurationHolder.get().isSearchServiceEnabled) {
            SuggestionsViewModelDelegateImpl(
                predictiveSearchItemsUseCase,
                recentSearchItemsUseCase,
                suggestionTypeDetector
            )
        } else {
            SuggestionsViewModelDelegateStub
        }
    }

    @Provides
    fun provideSearchReportMapper(completedSearchReportMapper: CompletedSearchReportMapper): SearchReportMapper {
        return completedSearchReportMapper
    }

    @Provides
    fun provideSearchViewModelDelegate(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        searchAdapterItemMapper: SearchAdapterItemMapper,
        remoteSearchItemsPagedListFactory: RemoteSearchItemsPagedListFactory,
        localSearchUseCase: LocalSearchUseCase,
        searchStateUpdater: SearchStateUpdater,
        searchQueryValidator: SearchQueryValidator,
    ): SearchViewModelDelegate {
        // With isSearchServiceEnabled true, results come from RemoteSearchViewModelDelegate, and
        // localSearchUseCase and searchQueryValidator go unused. With it false, the local path
        // receives the validator twice: once in the generic flow delegate and once in its content
        // extension.
        return if (appConfigurationHolder.get().isSearchServiceEnabled) {
            RemoteSearchViewModelDelegate(
                remoteSearchItemsPagedListFactory,
                searchAdapterItemMapper,
                searchStateUpdater
            )
        } else {
            // The single injected searchStateUpdater is shared by this outer delegate and by the
            // content extension nested two levels down, so both act on one updater.
            LocalSearchViewModelDelegate(
                searchStateUpdater,
                searchAdapterItemMapper,
                LocalSearchGenericFlowViewModelDelegate(
                    localSearchUseCase,
                    searchQueryValidator,
                    LocalSearchContentFlowViewModelDelegateExt(searchStateUpdater, searchQueryValidator)
                )
            )
        }
    }
}
