/*
 * Builds the list of cast items related to a given one. execute checks the mgid, fetches a
 * single-content feed from a URL filled in from the configured property feed template, and maps
 * its related list to cast items. It attaches a last-playing position to each item in order, then
 * drops auth-required items when the latest auth check is not authorized. getMediaToken separately
 * asks the auth suite for a token and falls back to the unchanged item on error. Subscriptions
 * handed to handle collect in a shared composite that a player-disconnect event clears.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenContent
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.related.video.model.getRelatedList
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one bus subscription from the init block and one composite shared by every
 * caller of handle.
 */
@Singleton
class CastUpNextUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    castEventsBus: NeutronCastEventsBus,
    private val getLastPlayingPosition: GetLastPlayingPosition<Long>,
    private val authConfig: AuthConfig,
    private val authSuite: AuthSuite,
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : CastUpNext {
    /**
     * Holds the disposables passed to handle until a disconnect event clears them.
     */
    val compositeDisposable = CompositeDisposable()

    private val castEventsSubscription: Disposable

    /**
     * The getter reads authSuite.operations on every access, so nothing is cached here.
     */
    private val authSuiteOperations: AuthSuiteOperations
        get() = authSuite.operations

    /**
     * Subscribes for the lifetime of the singleton; its disposable is kept outside the composite, so
     * clearing on disconnect leaves this subscription active.
     */
    init {
        castEventsSubscription = castEventsBus.asObservable()
            .subscribe(::onNeutronCastEvent)
    }

    override fun execute(castVideoItem: CastVideoItem): Single<List<CastVideoItem>> {
        // isNullOrBlank rejects null, empty and whitespace-only mgids such as "  " before any
        // request, and the failure arrives through the Single instead of being thrown.
        return if (!castVideoItem.mgid.isNullOrBlank()) {
            executeSingleContent(castVideoItem)
        } else {
            Single.error(MgidMissingException("Fetching SeriesItem for Chromecast"))
        }
    }

    private fun executeSingleContent(castVideoItem: CastVideoItem): Single<List<CastVideoItem>> {
        // concatMap resolves playheads one item at a time, so the output keeps the related list's
        // order. An error from any single lookup fails the whole Single, and an empty related list
        // yields an empty list.
        return repository.getSingleContent(buildContentPropertyFeedUrl(castVideoItem.mgid))
            .map { singContent ->
                singContent.getRelatedList(videoItemCreator)
            }
            .flatMap { relatedList ->
                Observable.fromIterable(relatedList)
                    .concatMap { relatedItem -> getVideoItemWithSession(relatedItem.videoItem.toCastVideoItem()).toObservable() }
                    .toList()
            }.map { castVideoItems ->
                if (!authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()) {
                    // Authorization is read when the list arrives, not at subscription time. For
                    // example, three items with one auth-required give two.
                    castVideoItems.filter { !(it.isAuthRequired) }
                } else {
                    castVideoItems
                }
            }
    }

    override fun getVideoItemWithSession(castVideoItem: CastVideoItem.WithoutSession): Single<CastVideoItem> {
        // Only the playhead changes: the stored position becomes a new Playhead in milliseconds,
        // and all other fields are copied as they are.
        return getLastPlayingPosition.execute(castVideoItem.toVideoItem())
            .map { castVideoItem.copy(playhead = Playhead(absoluteTimeInMs = it)) }
    }

    override fun getMediaToken(castVideoItem: CastVideoItem.WithoutSession): Single<CastVideoItem> {
        val videoItem = castVideoItem.toVideoItem()
        val content = videoItem.run { MediaTokenContent(shortId, title, contentRating.typeName) }
        val mediaTokenInput = MediaTokenInputEntity(authConfig.authGroup, content)

        // An OperationResult.Error still maps to a successful emission carrying the original item,
        // so a failed lookup shows only as an unchanged mediaToken.
        return authSuiteOperations.getMediaToken(mediaTokenInput).map { result ->
            when (result) {
                is OperationResult.Success -> castVideoItem.copy(mediaToken = result.data.mediaToken)
                is OperationResult.Error -> castVideoItem
            }
        }
    }

    override fun handle(disposable: Disposable) {
        // Callers hand their subscriptions here so a disconnect can dispose them together.
        compositeDisposable += disposable
    }

    private fun buildContentPropertyFeedUrl(mgid: String?): String {
        // Kotlin's replace substitutes every "{id}" occurrence. A null mgid becomes an empty
        // string, though execute only gets here with a non-blank one.
        return appConfigurationHolder.get().propertyFeedUrl.replace("{id}", mgid ?: "")
    }

    fun onNeutronCastEvent(neutronCastEvent: NeutronCastEvent) {
        // Only a disconnect acts; every other event is ignored.
        when (neutronCastEvent) {
            is NeutronCastEvent.NeutronCastPlayerDisconnected -> {
                // clear() disposes every handed-in subscription, yet leaves the composite usable
                // for later additions.
                compositeDisposable.clear()
            }
            else -> Unit
        }
    }
}
