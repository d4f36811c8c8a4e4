/*
 * Wires the search screen's view-model pieces with Dagger, choosing each implementation from
 * AppConfiguration flags at provision time. isSearchServiceEnabled decides both the suggestions
 * delegate and the search delegate, so suggestions and results stay on the same remote or local
 * path. isSearchPredictiveServiceEnabled only picks the SuggestionTypeDetector, and that detector
 * is used only when the real suggestions delegate is built. Both search branches share the same
 * SearchStateUpdater and SearchAdapterItemMapper. None of the methods carries a scope annotation,
 * so Dagger calls them again for each request.
 */
package com.ralleria.android.neutron.search.internal.dagger

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.search.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.GetRecentSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchContentFlowViewModelDelegateExt
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.RemoteSearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegateImpl
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegateStub
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides

@Module
class SearchViewModelScopeModule {

    /**
     * Returns one of two detector constants, with no per-call state, so the result depends only on
     * the predictive flag read at injection time.
     */
    @Provides
    fun provideSuggestionTypeDetector(
        appConfiguration: AppConfiguration
    ): SuggestionTypeDetector {
        return if (appConfiguration.isSearchPredictiveServiceEnabled) {
            SuggestionTypeDetector.PredictiveSearchEnabled
        } else {
            SuggestionTypeDetector.PredictiveSearchDisabled
        }
    }

    @Provides
    fun provideSuggestionsViewModelDelegate(
        appConfiguration: AppConfiguration,
        predictiveSearchItemsUseCase: GetPredictiveSearchItemsUseCase,
        recentSearchItemsUseCase: GetRecentSearchItemsUseCase,
        suggestionTypeDetector: SuggestionTypeDetector
    ): SuggestionsViewModelDelegate {
        // This is the same flag as in provideSearchViewModelDelegate, which keeps the suggestions
        // and the search results on the same remote or local side.
        return if (appConfiguration.isSearchServiceEnabled) {
            SuggestionsViewModelDelegateImpl(
                predictiveSearchItemsUseCase = predictiveSearchItemsUseCase,
                getRecentSearchItemsUseCase = recentSearchItemsUseCase,
                suggestionTypeDetector = suggestionTypeDetector
            )
        } else {
            // Dagger resolves every parameter before this body runs, so the predictive and recent
            // use cases and the detector must still be bindable even when only this stub is
            // returned.
            SuggestionsViewModelDelegateStub
        }
    }

    @Provides
    fun provideSearchViewModelDelegate(
        appConfiguration: AppConfiguration,
        searchAdapterItemMapper: SearchAdapterItemMapper,
        remoteSearchItemsPagedListFactory: RemoteSearchItemsPagedListFactory,
        localSearchUseCase: LocalSearchUseCase,
        searchStateUpdater: SearchStateUpdater,
        searchQueryValidator: SearchQueryValidator
    ): SearchViewModelDelegate {
        // On the remote path, localSearchUseCase and searchQueryValidator are injected but not
        // used; on the local path, remoteSearchItemsPagedListFactory is the unused one.
        return if (appConfiguration.isSearchServiceEnabled) {
            RemoteSearchViewModelDelegate(
                remoteSearchItemsPagedListFactory = remoteSearchItemsPagedListFactory,
                searchAdapterItemMapper = searchAdapterItemMapper,
                searchStateUpdater = searchStateUpdater
            )
        } else {
            // The local delegate is built inside out, because each constructor takes the object
            // made just before it: first the ext with the state updater and validator, then the
            // generic flow around the use case, then the delegate itself.
            val localSearchContentFlowExt = LocalSearchContentFlowViewModelDelegateExt(
                searchStateUpdater,
                searchQueryValidator
            )
            val localSearchContentFlowDelegate = LocalSearchGenericFlowViewModelDelegate(
                localSearchUseCase,
                localSearchContentFlowExt
            )
            // searchStateUpdater is passed here and also into the ext above, so both layers update
            // the same instance.
            LocalSearchViewModelDelegate(
                searchStateUpdater = searchStateUpdater,
                searchAdapterItemMapper = searchAdapterItemMapper,
                localSearchGenericFlowViewModelDelegate = localSearchContentFlowDelegate
            )
        }
    }

    /**
     * Exposes CompletedSearchReportMapper as the SearchReportMapper by returning the injected
     * instance unchanged.
     */
    @Provides
    fun provideSearchReportMapper(
        completedSearchReportMapper: CompletedSearchReportMapper
    ): SearchReportMapper = completedSearchReportMapper
}
