/*
 * Turns each backend request into domain models: it calls the API with the given address and
 * converts the reply with an injected or object mapper. Nineteen of the calls subscribe on the I/O
 * scheduler and deliver on the main scheduler. The configuration, raw configuration and roadblock
 * calls apply no scheduler and run wherever the subscriber and the API stream put them.
 * Screen-based calls reduce the API stream to one value with singleOrError before mapping, and the
 * raw configuration call parses the JSON itself with the injected Gson. The class holds no mutable
 * state.
 */
package com.quadafen.playplex.domain

import com.google.gson.Gson
import com.sybenia.shared.rx.IoScheduler
import com.sybenia.shared.rx.MainScheduler
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.mapper.AvatarMapper
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PolicyMapper
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper
import com.quadafen.playplex.domain.mapper.RoadblockScreenMapper
import com.quadafen.playplex.domain.mapper.SeasonMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.mapper.toDomain
import com.quadafen.playplex.domain.model.AbTest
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
import io.reactivex.Scheduler
import io.reactivex.Single

const val MAX_RETRY_COUNT_FOR_CONFIGURATION = 2

/**
 * Internal, so only this module can construct it; api is exposed as a public property.
 */
internal class StaticEndpointRepositoryImpl(
        val api: API,
        @IoScheduler private val ioScheduler: Scheduler,
        @MainScheduler private val mainScheduler: Scheduler,
        private val clipsMapper: ClipsMapper,
        private val episodesMapper: EpisodesMapper,
        private val episodeMapper: EpisodeMapper,
        private val universalItemsFeedMapper: UniversalItemsFeedMapper,
        private val compositeItemsMapper: CompositeItemsMapper,
        private val bridgeServiceMapper: BridgeServiceMapper,
        private val navigationMapper: NavigationMapper,
        private val predictiveSearchMapper: PredictiveSearchMapper,
        private val gson: Gson
) : StaticEndpointRepository {

    /**
     * Because of observeOn, side effects chained by callers, such as ApiRepository's doOnNext
     * updates to BrandAndCountry, run on the main scheduler.
     */
    override fun getCountry(endpoint: String): Observable<String> =
            api.getCountryCode(endpoint)
                    .map { it.countryCode }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)


    /**
     * retry(2) resubscribes after up to two errors, so the request is tried at most three times.
     * Mapping comes after retry, so an exception thrown by mapConfiguration fails the stream
     * without another attempt.
     */
    override fun getConfiguration(endpoint: String): Observable<AppConfiguration> =
            api.getConfiguration(endpoint)
                    .retry(2)
                    .map { AppConfigurationMapper.mapConfiguration(it) }

    /**
     * The JSON is parsed once and that one object feeds both the configuration and the A/B test
     * mappers; the local api here hides the api property.
     */
    override fun getConfigurationWithMetaData(endpoint: String): Single<AppConfigurationWithMetaData> =
        api.getConfigurationRaw(endpoint).map { rawConfig ->
            val api = gson.fromJson<AppConfigFeedAPI>(rawConfig, AppConfigFeedAPI::class.java)
            // Keeps the unparsed text next to the mapped data and the generated value from the
            // feed.
            AppConfigurationWithMetaData(
                AppConfigurationMapper.mapConfiguration(api),
                rawConfig,
                AppConfigurationMapper.mapAbTest(api),
                api.generated
            )
        }

    /**
     * singleOrError fails with NoSuchElementException if the API stream completes empty, and with
     * IllegalArgumentException if it emits more than one screen.
     */
    override fun getScreen(endpoint: String): Single<Screen> =
            api.getScreen(endpoint)
                    .singleOrError()
                    .map(ScreenFeedAPI::toDomain)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest> =
            api.getScreen(endpoint)
                    .singleOrError()
                    .map { screenFeedAPI: ScreenFeedAPI ->
                        val screen = screenFeedAPI.toDomain()
                        // A reply without test data yields a null AbTest; otherwise four fields
                        // are copied across.
                        val abtest = screenFeedAPI.test?.let { AbTest(it.id, it.screenName, it.testGroup, it.notificationToken) }
                        ScreenWithAbTest(screen, abtest)
                    }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    /**
     * Builds navigation from the same screen reply that getScreen maps, so both fail the same way
     * on an empty or multi-item stream.
     */
    override fun getNavigation(endpoint: String): Single<Navigation> =
            api.getScreen(endpoint)
                    .singleOrError()
                    .map(navigationMapper::getNavigation)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    /**
     * Wrapping the mapper result in Single.just inside flatMap acts as a map: an exception from
     * the mapper becomes an error on the returned Single.
     */
    override fun getNavigationItems(navigationSource: String): Single<NavigationItems> =
            api.getUniversalItemsFeed(navigationSource)
                    .flatMap { Single.just(navigationMapper.getPropertyItems(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>> =
            api.getPredictiveSearchItems(predictiveSearchSource)
                    .flatMap { Single.just(predictiveSearchMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    /**
     * Same request and mapping as getPrefetchContent below.
     */
    override fun getCompositeItems(endpoint: String): Single<List<CoreModel>> =
            api.getUniversalItemsFeed(endpoint)
                    .flatMap { Single.just<List<CoreModel>>(compositeItemsMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed> =
            api.getUniversalItemsFeed(endpoint)
                    .flatMap { Single.just(universalItemsFeedMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    /**
     * Fetches one universal item rather than a feed and maps it with mapSingle.
     */
    override fun getSingleContent(endpoint: String): Single<CoreModel> =
            api.getUniversalItem(endpoint)
                    .flatMap { Single.just(compositeItemsMapper.mapSingle(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getPromotedContent(endpoint: String): Single<PromotedContent> =
            api.getUniversalItemsFeed(endpoint)
                    .flatMap { Single.just(compositeItemsMapper.mapPromotedContent(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getPrefetchContent(endpoint: String): Single<List<CoreModel>> =
            api.getUniversalItemsFeed(endpoint)
                    .flatMap { Single.just<List<CoreModel>>(compositeItemsMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getEpisodes(endpoint: String): Observable<Episodes> =
            api.getEpisodes(endpoint)
                    .flatMap { Observable.just(episodesMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getEpisode(endpoint: String): Observable<Episode> =
            api.getEpisode(endpoint)
                    .flatMap { Observable.just(episodeMapper.mapSingle(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getShow(showEndpoint: String): Observable<SeriesItem> =
            api.getShow(showEndpoint)
                    .flatMap { Observable.just(compositeItemsMapper.mapSingleSeries(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    /**
     * SeasonMapper is used as an object rather than injected, unlike most mappers here.
     */
    override fun getSeasons(endpoint: String): Single<List<Season>> =
            api.getUniversalItemsFeed(endpoint)
                    .flatMap { Single.just(SeasonMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getPolicy(endpoint: String): Observable<Policy> =
            api.getPolicy(endpoint)
                    .flatMap { Observable.just(PolicyMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getBridgeService(endpoint: String): Single<BridgeService> =
            api.getBridgeService(endpoint)
                    .flatMap { Single.just(bridgeServiceMapper.mapData(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    override fun getClips(endpoint: String): Observable<Clips> =
            api.getClips(endpoint)
                    .flatMap { Observable.just(clipsMapper.map(it)) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    /**
     * Uses map directly; the result is the same as the flatMap-with-just pattern used above.
     */
    override fun getAvatars(endpoint: String): Single<List<Image>> =
            api.getAvatars(endpoint)
                    .map(AvatarMapper::map)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)

    /**
     * No scheduler is applied, so the request and the mapping run on whatever thread the API
     * stream uses.
     */
    override fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen> =
            api.getRoadblockScreen(endpoint)
                    .map(RoadblockScreenMapper::map)
}
