package com.ralleria.android.neutron.search.content.internal.repository

import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule
import com.ralleria.android.neutron.modulesapi.database.ListTypeConverter
import com.ralleria.android.neutron.modulesapi.database.MapTypeConverter
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.schedulers.Schedulers.io
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecentSearchStorageTest {

    // Room refuses queries on the main thread, so each call runs on the I/O scheduler as in the app.
    @Test
    fun recentSearchesAreStoredInTheAppDatabaseNewestFirstAndTrimmed() {
        val module = DatabaseModule()
        val database = module.provideDatabase(RuntimeEnvironment.getApplication())
        var now = 1_000L
        val repository = RecentSearchRepositoryImpl(module.provideRecentSearchDao(database), object : CurrentTimeProvider() {
            override val currentTimeMillis get() = now++
        })

        listOf("drama", "comedy", "news", "drama").forEach { repository.addRecentSearch(it).subscribeOn(io()).blockingAwait() }
        // Searching a keyword again refreshes its time, so it moves to the front.
        assertEquals(listOf("drama", "news", "comedy"), repository.getRecentSearches().subscribeOn(io()).blockingGet().map { it.keyword })

        repository.removeOldEntries(2).subscribeOn(io()).blockingAwait()
        assertEquals(listOf("drama", "news"), repository.getRecentSearches().subscribeOn(io()).blockingGet().map { it.keyword })
        database.close()
    }

    // A null list is stored as an empty string, which failed to load again.
    @Test
    fun aNullListStoredThroughTheListConverterLoadsBackAsNull() {
        val converter = ListTypeConverter()
        assertNull(converter.covertToList(converter.convertToString(null)))
    }

    @Test
    fun aNullMapStoredThroughTheMapConverterLoadsBackAsNull() {
        val converter = MapTypeConverter()
        assertNull(converter.covertToMap(converter.convertToString(null)))
    }
}
