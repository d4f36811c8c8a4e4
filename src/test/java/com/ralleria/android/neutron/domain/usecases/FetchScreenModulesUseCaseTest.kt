/*
 * Runs the app's content use cases against the local Backend, using the app's own injected
 * repository and configuration holder. It covers brand screen modules, the items behind a module's
 * data source, and a single item fetched by id. It also covers a paged search landing and a
 * continue-watching page beyond the stored sessions. The @Before step loads country and
 * configuration first, because the use cases read the configuration holder.
 */
package com.ralleria.android.neutron.domain.usecases

import backend.Backend
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase
import com.ralleria.android.work.awaitOnMainLooper
import com.ralleria.android.work.loadCountryAndConfiguration
import com.ralleria.android.work.provided
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FetchScreenModulesUseCaseTest {

    // The app's own singletons, as its Hilt component builds them.
    private val repository: StaticEndpointRepository = provided("staticEndpointRepository")
    private val configuration: NeutronAppConfigurationHolder = provided("neutronAppConfigurationHolder")

    @Before
    fun loadConfiguration() = loadCountryAndConfiguration()

    @Test
    fun brandScreenModulesTheirItemsAndAnItemByIdComeFromTheCatalog() {
        // toSingle makes the result awaitable on the main looper. The brand's modules come back in
        // catalog order.
        val modules = FetchScreenModulesUseCase(repository, configuration, provided("activeAbTestFacade")).execute("Toonfield").toSingle().awaitOnMainLooper()
        assertEquals(listOf("Featured", "Series", "Movies"), modules.map { it.title })

        // The Series module, index 1 in the asserted order, names a data source URL. Page 1 with a
        // page size of 20 is enough to hold that brand's single series.
        val series = repository.getUniversalItemsFeed(modules[1].dataSource.addPageNumberUrlParam(1).addPageSizeUrlParam(20)).awaitOnMainLooper()
        assertEquals(listOf("mgid:arc:series:toonfield:pixel-pals"), series.items.map { (it as SeriesItem).mgid })

        // Episode s1e2 is fetched by mgid, and its parent series and its one up-next entry, s1e3,
        // come with it.
        val episode = GetSingleContentUseCase(repository, configuration).execute("mgid:arc:episode:toonfield:pixel-pals-s1e2").awaitOnMainLooper() as Episode
        assertEquals(listOf("Extra Life", "Pixel Pals", "mgid:arc:episode:toonfield:pixel-pals-s1e3"),
            listOf(episode.title, episode.parentEntity.title, episode.upNext.single().id))
    }

    @Test
    fun searchLandingFetchesPagesUntilTheyCoverTheTotal() {
        // Each get copies the live configuration with pageSize 3, which forces paging without
        // changing the shared holder.
        val threePerPage = object : ReferenceHolder<AppConfiguration> { override fun get() = configuration.get().copy(pageSize = 3) }
        val seen = Backend.received.size

        val result = FetchSearchItemsUseCase(repository, threePerPage, provided("activeAbTestFacade")).execute().awaitOnMainLooper()

        assertEquals(6, result.successData!!.items.size)
        // Only requests made after the snapshot taken before execute are counted, so traffic from
        // other tests does not matter. Each /modules/all request carries its page number, and the
        // numbers are asserted in order.
        assertEquals(listOf("1", "2", "3"), Backend.received.drop(seen).filter { it.path.endsWith("/modules/all") }.map { it.query["pageNumber"] })
    }

    // Scrolling home's continue-watching row past its last stored session failed the row instead of ending it.
    @Test
    fun continueWatchingPagePastTheStoredSessionsIsEmpty() {
        val writer: VideoSessionRepositoryWriter = provided("videoSessionRepositoryWriter")
        // Writes five episode sessions, s1e0 to s1e4, each dated one more than its index (1 to 5),
        // with 60 s played of 600 s.
        repeat(5) { writer.putSessionEntry(SessionModel("mgid:arc:series:toonfield:pixel-pals", "mgid:arc:episode:toonfield:pixel-pals-s1e$it",
            SessionType.EPISODE, date = it + 1L, playheadPosition = 60_000, videoLength = 600_000)) }

        // The arguments 2 and 10 ask for a page beyond the five sessions written above. The
        // expected answer is an empty response with a count of 0, not an error.
        val page = FetchWatchedItemsUseCase(repository, provided("videoSessionRepository"), writer, provided("getFirstEpisodeUseCase"))
            .execute("unused?ids={ids}", 2, 10).awaitOnMainLooper()

        assertEquals(FetchWatchedItemsUseCase.WatchedItemsResponse(0, emptyList()), page)
    }
}
