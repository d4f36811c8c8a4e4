/*
 * Dagger module for the view-model scope. It hands out the related-state observable given at
 * construction, kept once per scope, and passes the converted search mapper through as a
 * SearchReportMapper.
 */
package com.ralleria.android.neutron.player.dagger

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.quadafen.playplex.dagger.scope.ViewModelScope
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class VideoViewModelScopeModule(
    private val relatedSharedStateObservable: Observable<RelatedSharedState>) {

    @Provides
    @ViewModelScope
    fun provideRelatedSharedStateObservable() = relatedSharedStateObservable

    /**
     * This provider is unscoped, and the nullable types are kept on both sides of the cast.
     */
    @Provides
    fun provideSearchReportMapper(
            convertedSearchReportMapper: ConvertedSearchReportMapper?) = convertedSearchReportMapper as SearchReportMapper?
}
