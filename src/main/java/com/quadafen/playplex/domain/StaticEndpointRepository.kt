/*
 * Declares one fetch per backend address: each method takes an endpoint or source string and
 * returns an RxJava stream of mapped domain models. Seven calls return Observable: configuration,
 * country, clips, episode, episodes, policy and show. The other fifteen return Single, which emits
 * one value or an error. Repository extends this contract, and StaticEndpointRepositoryImpl
 * implements it over the API.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.BridgeService
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItems
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PromotedContent
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single

interface StaticEndpointRepository {

    fun getCompositeItems(endpoint: String): Single<List<CoreModel>>

    fun getAvatars(endpoint: String): Single<List<Image>>

    /**
     * Takes the configuration address; Repository adds a no-argument overload that supplies the
     * address itself.
     */
    fun getConfiguration(endpoint: String): Observable<AppConfiguration>

    /**
     * Returns the raw configuration text and its A/B test data along with the mapped
     * configuration.
     */
    fun getConfigurationWithMetaData(endpoint: String): Single<AppConfigurationWithMetaData>

    /**
     * Emits a country code string taken from the reply.
     */
    fun getCountry(endpoint: String): Observable<String>

    fun getClips(endpoint: String): Observable<Clips>

    fun getEpisode(endpoint: String): Observable<Episode>

    fun getEpisodes(endpoint: String): Observable<Episodes>

    fun getNavigation(endpoint: String): Single<Navigation>

    /**
     * In StaticEndpointRepositoryImpl this string goes to the same universal items feed request
     * that getUniversalItemsFeed uses.
     */
    fun getNavigationItems(navigationSource: String): Single<NavigationItems>

    fun getPolicy(endpoint: String): Observable<Policy>

    fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>>

    fun getShow(showEndpoint: String): Observable<SeriesItem>

    /**
     * Same screen request as getScreen, but the result also carries the screen's A/B test when the
     * reply has one.
     */
    fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest>

    fun getScreen(endpoint: String): Single<Screen>

    /**
     * StaticEndpointRepositoryImpl maps this exactly as getCompositeItems does.
     */
    fun getPrefetchContent(endpoint: String): Single<List<CoreModel>>

    fun getPromotedContent(endpoint: String): Single<PromotedContent>

    fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen>

    fun getSeasons(endpoint: String): Single<List<Season>>

    fun getSingleContent(endpoint: String): Single<CoreModel>

    fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed>

    fun getBridgeService(endpoint: String): Single<BridgeService>
}
