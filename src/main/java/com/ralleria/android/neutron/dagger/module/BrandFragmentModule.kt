/*
 * Supplies the brand screen's module list from its hosting Fragment. The fragment serves as
 * position, brand-name and theme provider, and those values feed BrandModulesDataSource. The data
 * source and an error subject then feed a PagedList of BrandModuleAdapterItem. A RecycledViewPool
 * is provided as well, and no binding here is scoped.
 */
package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource
import com.ralleria.android.neutron.brand.module.BrandNameProvider
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject

@Module
class BrandFragmentModule {

    @Provides
    fun providePositionProvider(fragment: Fragment): PositionProvider {
        // The fragment must implement PositionProvider or the cast throws ClassCastException. The
        // same holds for BrandNameProvider and ThemeInfoProvider below.
        return fragment as PositionProvider
    }

    @Provides
    fun provideBrandNameProvider(fragment: Fragment): BrandNameProvider {
        return fragment as BrandNameProvider
    }

    @Provides
    fun provideBrandModuleDataSource(
        brandNameProvider: BrandNameProvider,
        fetchScreenModulesUseCase: FetchScreenModulesUseCase,
        brandModuleViewModelFactory: BrandModuleViewModelFactory,
        fragment: Fragment
    ): BrandModulesDataSource {
        // brandName and themeInfo are read once, when Dagger provides the data source. A later
        // reassignment of those fragment properties is not seen by it.
        return BrandModulesDataSource(
            useCase = fetchScreenModulesUseCase,
            brandName = brandNameProvider.brandName,
            brandModuleViewModelFactory = brandModuleViewModelFactory,
            themeInfo = (fragment as ThemeInfoProvider).themeInfo,
        )
    }

    @Provides
    fun provideBrandModulesFetchErrorSubject(): PublishSubject<Unit> {
        // Unscoped, so Dagger creates a new subject for each injection point that asks for one.
        return PublishSubject.create()
    }

    @Provides
    fun providePagedList(dataSource: BrandModulesDataSource, fetchErrorSubject: PublishSubject<Unit>): PagedList<BrandModuleAdapterItem> =
        PagedList(dataSource, pageSize = 1, isPaginationEnabled = false, onError = { fetchErrorSubject.onNext(Unit) })

    @Provides
    fun provideRecycledViewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
}
