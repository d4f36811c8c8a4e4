/*
 * Loads the search screen, records its A/B test, then pages through the first module's data source
 * and returns all its items together with the module title. Pages are requested one after another,
 * each decision depending on the previous page's metadata, and the flattened result is wrapped as
 * a success. Any failure along the chain, including a screen with no modules, becomes an operation
 * error rather than an Rx error.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

const val PAGE_NUMBER_PARAMETER = "pageNumber"
const val PAGE_SIZE_PARAMETER = "pageSize"

class FetchSearchItemsUseCase @Inject constructor(
        private val repo: StaticEndpointRepository,
        private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        private val activeAbTestFacade: ActiveAbTestFacade
) {
    /**
     * Read from the holder on every access, so page size and screen URLs follow the current
     * configuration.
     */
    private val config get() = appConfigurationHolder.get()

    fun execute(): Single<OperationResult<SearchResponse, Throwable>> {
        return repo.getScreenWithAbTest(config.screensConfiguration.getScreenUrl(ScreenType.SEARCH))
                .map { screenWithAb ->
                    screenWithAb.abTest?.also { activeAbTestFacade.update(it) }
                    screenWithAb.screen
                }
                .flatMap { screen ->
                    val module = getModule(screen)
                    val dataSourceUrl = module.dataSource
                    Single.just(module.title)
                            .zipWith(fetchAll(dataSourceUrl).toList())
                }
                .map { (title, responseItems) ->
                    val models = getCoreModels(responseItems)
                    val model = SearchResponse(models, title)
                    model.toOperationSuccess<SearchResponse, Throwable>()
                }
                .onErrorReturn { it.toOperationError() }
    }

    private fun getCoreModels(items: List<UniversalItemsFeed>): List<CoreModel> {
        val models = mutableListOf<CoreModel>()
        items.forEach { models.addAll(it.items) }
        return models
    }

    /**
     * first() throws on an empty module list; onErrorReturn in execute turns that into an error
     * result.
     */
    private fun getModule(screen: Screen) = screen.modules.first()

    private fun fetchAll(dataSourceUrl: String, pageNumber: Int = 1): Observable<UniversalItemsFeed> = repo.getUniversalItemsFeed(preparePageUrl(dataSourceUrl, pageNumber))
            .flatMapObservable {
                // Continues while page × pageSize ≤ totalItems: with pageSize 20 and 45 items,
                // pages 1 and 2 (20 and 40) recurse and page 3 (60) stops, giving three requests;
                // with exactly 40 items a third page is still requested.
                if ((it.paginationMetadata.page * config.pageSize) <= it.paginationMetadata.totalItems) {
                    // startWith keeps the current page ahead of later ones, so pages reach toList
                    // in request order.
                    fetchAll(dataSourceUrl, pageNumber + 1).startWith(it)
                } else {
                    Observable.just(it)
                }

            }

    private fun preparePageUrl(url: String, pageNumber: Int) =
            UrlFormatter.run {
                    url.appendOptionalParam(
                            PAGE_NUMBER_PARAMETER, pageNumber
                    ).appendOptionalParam(PAGE_SIZE_PARAMETER, config.pageSize)
            }
}
