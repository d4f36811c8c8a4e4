package com.ralleria.android.neutron.domain.usecases

import android.os.Looper
import backend.Backend
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FetchScreenModulesUseCaseTest {

    // The app's own singletons, as its Hilt component builds them.
    private val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(name: String) = component.javaClass.getDeclaredMethod(name).run { isAccessible = true; invoke(component) } as T
    private val repository: StaticEndpointRepository = provided("staticEndpointRepository")
    private val configuration: NeutronAppConfigurationHolder = provided("neutronAppConfigurationHolder")

    // Answers arrive on the main looper, so it is run until the Single is done.
    private fun <T : Any> Single<T>.await(): T {
        val observer = test()
        while (observer.valueCount() + observer.errorCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return observer.assertNoErrors().values()[0]
    }

    @Before
    fun loadConfiguration() {
        Backend.start()
        val updater: NeutronDomainModelUpdaterImpl = provided("neutronDomainModelUpdaterImpl")
        updater.tryUpdateCountry().await()
        updater.tryUpdateAppConfiguration().await()
    }

    @Test
    fun brandScreenModulesTheirItemsAndAnItemByIdComeFromTheCatalog() {
        val modules = FetchScreenModulesUseCase(repository, configuration, provided("activeAbTestFacade")).execute("Toonfield").toSingle().await()
        assertEquals(listOf("Featured", "Series", "Movies"), modules.map { it.title })

        val series = repository.getUniversalItemsFeed(modules[1].dataSource.addPageNumberUrlParam(1).addPageSizeUrlParam(20)).await()
        assertEquals(listOf("mgid:arc:series:toonfield:pixel-pals"), series.items.map { (it as SeriesItem).mgid })

        val episode = GetSingleContentUseCase(repository, configuration).execute("mgid:arc:episode:toonfield:pixel-pals-s1e2").await() as Episode
        assertEquals(listOf("Extra Life", "Pixel Pals", "mgid:arc:episode:toonfield:pixel-pals-s1e3"),
            listOf(episode.title, episode.parentEntity.title, episode.upNext.single().id))
    }

    @Test
    fun searchLandingFetchesPagesUntilTheyCoverTheTotal() {
        val threePerPage = object : ReferenceHolder<AppConfiguration> { override fun get() = configuration.get().copy(pageSize = 3) }
        val seen = Backend.received.size

        val result = FetchSearchItemsUseCase(repository, threePerPage, provided("activeAbTestFacade")).execute().await()

        assertEquals(6, result.successData!!.items.size)
        assertEquals(listOf("1", "2", "3"), Backend.received.drop(seen).filter { it.path.endsWith("/modules/all") }.map { it.query["pageNumber"] })
    }
}
