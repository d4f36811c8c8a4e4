/*
 * Dagger module for view-model scope that republishes BrandSelectorViewModel's shownBrand stream
 * as an injectable Observable of BrandSelectorShownTabInfo and exposes the
 * AbandonedSearchReportMapper under the SearchReportMapper type.
 */
package com.ralleria.android.neutron.dagger.module

import com.ralleria.android.neutron.main.BrandSelectorShownTabInfo
import com.ralleria.android.neutron.main.BrandSelectorViewModel
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.quadafen.playplex.dagger.scope.ViewModelScope

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

/**
 * The Observable provider is ViewModelScope, so it is created once per scoped component.
 */
@Module
class HomeViewModelScopeModule {

    /*
        Provides Home events
     */

    @Provides
    @ViewModelScope
    fun provideShownBrandObservable(brandSelectorViewModel: BrandSelectorViewModel): Observable<BrandSelectorShownTabInfo> =
        brandSelectorViewModel.shownBrand

    /**
     * Exposes the AbandonedSearchReportMapper instance as the SearchReportMapper.
     */
    @Provides
    fun provideSearchReportMapper(abandonedSearchReportMapper: AbandonedSearchReportMapper?): SearchReportMapper? {
        // The nullable argument is passed through as is, so a null mapper becomes a null
        // SearchReportMapper; the provider is unscoped, so Dagger calls it on each request.
        return abandonedSearchReportMapper
    }
}
