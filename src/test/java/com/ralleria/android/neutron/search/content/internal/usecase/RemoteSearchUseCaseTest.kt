/*
 * Checks that RemoteSearchUseCase stores the query as a recent search before it fetches the
 * universal items feed, and how it builds the feed URL from the configured search service URL. The
 * dao and the endpoint proxy both append to calls, so one list shows the order of storing,
 * trimming and fetching. Each test sets searchServiceUrl and insertFails before it calls execute.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepositoryImpl
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteSearchUseCaseTest {

    private val calls = mutableListOf<String>()
    private var insertFails = false
    private var searchServiceUrl = ""

    private val dao = object : RecentSearchDao {
        override fun getAll() = Single.just(emptyList<RecentSearchEntity>())
        // fromAction runs only on subscription, so with insertFails set the IOException arrives as
        // the Completable's error.
        override fun insert(recentSearch: RecentSearchEntity) = Completable.fromAction {
            if (insertFails) throw IOException("disk full")
            calls += "insert ${recentSearch.keyword} at ${recentSearch.timestamp}"
        }
        override fun limitEntries(maxNumberOfEntries: Int) { calls += "limit $maxNumberOfEntries" }
    }

    // Only getUniversalItemsFeed is reached by a search; any other call fails the test.
    private val endpoints = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StaticEndpointRepository::class.java)) { _, method, args ->
        check(method.name == "getUniversalItemsFeed") { method.name }
        // args[0] is the built feed URL, which the assertions compare whole.
        calls += "GET ${args[0]}"
        Single.just(UniversalItemsFeed())
    } as StaticEndpointRepository

    private val useCase = RemoteSearchUseCase(
        AddRecentSearchUseCase(RecentSearchRepositoryImpl(dao, object : CurrentTimeProvider() {
            override val currentTimeMillis = 42L
        })),
        endpoints,
        object : ReferenceHolder<AppConfiguration> {
            // Reads searchServiceUrl on each get, so a change between two executes takes effect.
            override fun get() = AppConfiguration(searchServiceUrl = searchServiceUrl)
        }
    )

    @Test
    fun queryIsRememberedThenSearchedWithEncodedTermAndPageInPlaceholdersOrParameters() {
        searchServiceUrl = "https://search.test/feed?q={searchTerm}&types={types}&page={page}&size={pageSize}"
        useCase.execute("tom hanks+co", pageSize = 20, pageNumber = 3).blockingGet()
        // The keyword is stored at time 42 and the entries are limited to 10 before the GET. In
        // the URL the space becomes %20 and the plus %2B, types is left empty, and page and size
        // fill their placeholders.
        assertEquals(listOf("insert tom hanks+co at 42", "limit 10",
            "GET https://search.test/feed?q=tom%20hanks%2Bco&types=&page=3&size=20"), calls)

        calls.clear()
        searchServiceUrl = "https://search.test/terms/{searchTerm}"
        useCase.execute("a&b", pageSize = 12).blockingGet()
        // Without page placeholders both values are appended as parameters, with pageNumber
        // defaulting to 1. This URL has no query, so they follow a question mark, and the & in the
        // term becomes %26.
        assertEquals("GET https://search.test/terms/a%26b?pageNumber=1&pageSize=12", calls.last())
        searchServiceUrl = "https://search.test/feed?q={searchTerm}"
        useCase.execute("x", pageSize = 12, pageNumber = 2).blockingGet()
        // This URL already has a query, so the parameters are joined with an ampersand.
        assertEquals("GET https://search.test/feed?q=x&pageNumber=2&pageSize=12", calls.last())
    }

    @Test
    fun noRemoteSearchRunsWhenTheQueryCannotBeStored() {
        insertFails = true
        searchServiceUrl = "https://search.test/feed?q={searchTerm}"
        val error = useCase.execute("tom", pageSize = 20).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
        error.assertError(IOException::class.java)
        // Once the insert fails, neither the limit nor the GET runs.
        assertTrue(calls.isEmpty())
    }
}
