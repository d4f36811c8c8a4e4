package com.sybenia.playplex.paging

import android.content.Intent
import android.net.Uri
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.quadafen.playplex.utils.paging.PagedList as SearchPagedList
import io.reactivex.Maybe
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Rules the details, search and deep-link screens rest on: how their lists page, and how a link names its content.
@RunWith(RobolectricTestRunner::class)
class PagingAndMgidRulesTest {

    private val asked = mutableListOf<Int>()

    // Elements 0 until total, served page by page; a page past the end is empty.
    private fun source(total: Int) = object : PagedList.DataSource<Int> {
        override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<Int>): Maybe<PagedList.DataSource.Page<Int>> {
            asked += pageBuilder.pageNumber
            val from = (pageBuilder.pageNumber - 1) * pageBuilder.pageSize
            val data = (from until minOf(total, from + pageBuilder.pageSize)).toList()
            return if (data.isEmpty()) Maybe.empty() else Maybe.just(pageBuilder.build(data))
        }
    }

    @Test
    fun aListGivenItsFirstPageLoadsItAtOnceAndEmitsOnlyLoadResults() {
        // A search: its first emission is the first page, or an empty list when nothing matched.
        val found = PagedList(source(5), 2, initialPageNumbers = intArrayOf(1), enablePlaceholders = false)
        assertEquals(listOf(listOf(0, 1)), found.observableListNonNull.test().values())
        assertEquals(listOf(emptyList<Int>()), PagedList(source(0), 2, initialPageNumbers = intArrayOf(1)).observableListNonNull.test().values())
        assertEquals(listOf(1, 1), asked)
    }

    // A search whose first page fails: whoever waits on a load hears of it, and onError hears it once.
    @Test
    fun aSearchListWhoseFirstPageFailsFailsItsLoadAndReportsTheErrorOnce() {
        val offline = IOException("offline")
        val failing = object : SearchPagedList.DataSource<Int> {
            override fun loadPage(pageBuilder: SearchPagedList.DataSource.Page.Builder<Int>) = Maybe.error<SearchPagedList.DataSource.Page<Int>>(offline)
        }
        val reported = mutableListOf<Throwable>()
        val search = SearchPagedList(failing, 2, loadFirstPageImmediately = true, onError = { reported += it })
        assertEquals(listOf(offline), reported)
        search.loadPage().test().assertError(offline)
    }

    // A home row or episode list whose first page fails: its refresher's onError hears of it.
    @Test
    fun aFailedFirstPageReachesTheRefreshersOnError() {
        val offline = IOException("offline")
        val failing = object : PagedList.DataSource<Int> {
            override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<Int>) = Maybe.error<PagedList.DataSource.Page<Int>>(offline)
        }
        val heard = mutableListOf<Throwable>()
        PagedListRefresher(PagedList(failing, 2, onError = {})).loadOrRefresh({ false }, onError = { heard += it })
        assertEquals(listOf(offline), heard)
    }

    @Test
    fun aListWithoutInitialPagesWaitsForLoadPageAndStopsAtTheShortPage() {
        // An episode list: its refresher starts it; reading on asks for pages up to the short last one only.
        val episodes = PagedList(source(5), 2, prefetchDistance = 2)
        val emitted = episodes.observableListNonNull.test()
        emitted.assertNoValues()
        episodes.loadPage()
        (0 until 5).forEach(episodes::accessElement)
        assertEquals(listOf(1, 2, 3), asked)
        assertEquals((0 until 5).toList(), emitted.values().last())
    }

    @Test
    fun aContentLinkNamesItsMgidLastAndABlankOneNeverReachesTheFeed() {
        fun link(uri: String) = DeeplinkData(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        assertEquals("mgid:arc:episode:northlight:harbor-lights-s1e2", link("neutron://content/mgid:arc:episode:northlight:harbor-lights-s1e2").contentMgid)
        assertEquals("mgid:arc:movie:atlas:north-star", link("https://www.example.com/videos/content/mgid:arc:movie:atlas:north-star").contentMgid)
        assertEquals("northwind" to null, link("neutron://auth/northwind").let { it.mvpdCodeForLogin to it.contentMgid })
        assertNull(link("neutron://section/home").contentMgid)

        val feeds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StaticEndpointRepository::class.java)) { _, method, _ ->
            throw AssertionError(method.name)
        } as StaticEndpointRepository
        val configuration = object : ReferenceHolder<AppConfiguration> { override fun get() = AppConfiguration(propertyFeedUrl = "https://feeds.test/items/{id}") }
        assertTrue(GetSingleContentUseCase(feeds, configuration).execute(" ").test().errors().single() is MgidMissingException)
    }

    // A home row's second page reported its items as item 0, 1 again instead of 2, 3.
    @Test
    fun aSimpleSourceNumbersItemsOnLaterPagesByTheirPlaceInTheWholeList() {
        val row = object : SimpleDataSource<String, String>() {
            override fun getDataWithPagination(pageSize: Int, pageNumber: Int) = Maybe.just(object : PaginatedData<String> {
                override val paginationMetadata = PaginationMetadata(pageNumber, pageSize, 4)
                override val items = listOf("c", "d")
            })
            override fun String.toAdapterItem(index: Int) = "$this$index"
        }
        assertEquals(listOf("c2", "d3"), row.loadPage(PagedList.DataSource.Page.Builder(2, 2)).blockingGet().data)
    }
}
