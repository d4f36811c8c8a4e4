/*
 * Wires the details screen's fragment-level objects for Dagger, building each one from the
 * injected DetailsFragment's lifecycle, series data, resources or host activity. The fragment's
 * data is read when each of these objects is first provided. It feeds the details view model, the
 * pages view model, the season selector, the seasons repository and the watched-info use case. The
 * long-form and short-form season pages are built the same way and differ only in paged-list
 * factory, seasons use case, tab and link selector. Video playback navigation is put together from
 * a fragment-bound auth UI navigator and then wrapped by the auth-result controller.
 */
package com.ralleria.android.neutron.details.dagger.module

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.ActivityFinishingState
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.DetailsFragment
import com.ralleria.android.neutron.details.DetailsViewModel
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.PagesProvider
import com.ralleria.android.neutron.details.PagesViewModel
import com.ralleria.android.neutron.details.config.DetailsConfig
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel
import com.ralleria.android.neutron.details.seasons.SeasonsRepository
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.ralleria.android.neutron.details.usecases.GetSeasonsForLongFormUseCase
import com.ralleria.android.neutron.details.usecases.GetSeasonsForShortFormUseCase
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorControllerFactory
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.session.VideoSessionRepository
import dagger.Module
import dagger.Provides

@Module
class DetailsFragmentModule {

    /**
     * Hands the fragment's lifecycle and series data straight to the view model, along with the
     * config, error drawables, the strategy from provideQuickActionStrategy and the lock check; no
     * lifecycle observer is added here.
     */
    @FragmentScope
    @Provides
    fun provideDetailsViewModel(
        fragment: DetailsFragment,
        detailsConfig: DetailsConfig,
        errorDrawableCreator: ErrorDrawableCreator,
        quickAccessStrategy: QuickAccessStrategy,
        shouldDisplayLockUseCase: ShouldDisplayLockUseCase
    ): DetailsViewModel {
        return DetailsViewModel(
            fragment.lifecycle,
            detailsConfig,
            errorDrawableCreator,
            fragment.data,
            quickAccessStrategy,
            shouldDisplayLockUseCase
        )
    }

    /**
     * Exposes the fragment's series data as a SeriesItem binding so other classes in this scope
     * can inject it directly.
     */
    @FragmentScope
    @Provides
    fun provideModel(fragment: DetailsFragment): SeriesItem = fragment.data

    /**
     * Built once per fragment, capturing its lifecycle, data and resources; both season delegates
     * below call create on this same factory with their own use case and tab.
     */
    @FragmentScope
    @Provides
    fun provideSeasonSelectorViewModelFactory(
        fragment: DetailsFragment,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        detailsPageReporter: DetailsPageReporter
    ) = SeasonSelectorViewModel.Factory(
        sharedStatePublisher,
        fragment.lifecycle,
        fragment.data,
        fragment.resources,
        detailsPageReporter
    )

    /**
     * Wraps whatever fragment.activity returns at provision time, for use by PagesViewModel.
     */
    @Provides
    @FragmentScope
    fun provideFinishingState(fragment: DetailsFragment): ActivityFinishingState =
        ActivityFinishingState(fragment.activity)

    /**
     * Re-exposes the converted mapper under the SearchReportMapper type; a null input comes back
     * as null, which PagesViewModel accepts.
     */
    @FragmentScope
    @Provides
    fun provideSearchReportMapper(convertedSearchReportMapper: ConvertedSearchReportMapper?): SearchReportMapper? =
        convertedSearchReportMapper

    @FragmentScope
    @Provides
    fun providePagesViewModel(
        pagesProvider: PagesProvider,
        fragment: DetailsFragment,
        finishingState: ActivityFinishingState,
        seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
        searchSharedStatePublisher: SearchSharedState.Publisher,
        searchReportMapper: SearchReportMapper?,
        detailsReporter: DetailsPageReporter,
        pageTrackingNotifier: PageTrackingNotifier
    ): PagesViewModel {

        // The page title comes from the series data converted to its home model.
        val model = PagesViewModel(
            pagesProvider,
            fragment.data.toHomeModel().title,
            finishingState,
            seasonSelectorSharedState,
            searchSharedStatePublisher,
            searchReportMapper,
            detailsReporter,
            pageTrackingNotifier
        )
        // Registering here keeps it to one addObserver call, because the fragment scope makes
        // Dagger run this method only once per fragment component.
        fragment.lifecycle.addObserver(model)
        return model
    }

    /**
     * The type parameter ties this view model to the delegate from
     * provideLongFormPageViewModelDelegate; like PagesViewModel, it is added as an observer only
     * once per fragment.
     */
    @FragmentScope
    @Provides
    fun provideLongFormPageViewModel(
        fragment: DetailsFragment,
        pageViewModelDelegate: SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem>
    ): PageViewModel<LongFormItemAdapterItem> {

        val model = PageViewModel(
            pageViewModelDelegate
        )
        fragment.lifecycle.addObserver(model)
        return model
    }

    /**
     * Same as the long-form page view model, but built on the short-form delegate.
     */
    @FragmentScope
    @Provides
    fun provideShortFormPageViewModel(
        fragment: DetailsFragment,
        pageViewModelDelegate: SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem>
    ): PageViewModel<ShortFormItemAdapterItem> {

        val model = PageViewModel(
            pageViewModelDelegate
        )

        fragment.lifecycle.addObserver(model)
        return model
    }

    @FragmentScope
    @Provides
    fun provideLongFormPageViewModelDelegate(
        longFormPagedListFactory: LongFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsForLongFormUseCase
    ): SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem> {
        // The header wraps a selector view model created for the Episodes tab with the long-form
        // seasons use case, and the delegate gets the same tab. The lambda picks each season's
        // longformLink and turns a null link into an empty string.
        return SeasonBasedPageViewModelDelegate(
            longFormPagedListFactory,
            sharedStatePublisher,
            PageItemAdapterItem.Header(
                seasonSelectorViewModelFactory.create(
                    getSeasonsUseCase,
                    CollectionTab.Episodes
                )
            ),
            CollectionTab.Episodes,
            { season -> season.longformLink.orEmpty() }
        )
    }

    @FragmentScope
    @Provides
    fun provideShortFormPageViewModelDelegate(
        shortFormPagedListFactory: ShortFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsForShortFormUseCase
    ): SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem> {
        // Mirrors the long-form delegate, using the Extras tab for both the header and the
        // delegate, the short-form seasons use case, and shortformLink with the same null-to-empty
        // handling.
        return SeasonBasedPageViewModelDelegate(
            shortFormPagedListFactory,
            sharedStatePublisher,
            PageItemAdapterItem.Header(
                seasonSelectorViewModelFactory.create(
                    getSeasonsUseCase,
                    CollectionTab.Extras
                )
            ),
            CollectionTab.Extras,
            { season -> season.shortformLink.orEmpty() }
        )
    }

    /**
     * Only the factory is scoped here; it receives the fragment lifecycle together with the
     * simple-page paged list factory.
     */
    @FragmentScope
    @Provides
    fun provideSimplePageViewModelDelegateFactory(
        fragment: DetailsFragment,
        simplePagePagedListFactory: SimplePagePagedListFactory
    ): SimplePageViewModelDelegateFactory = SimplePageViewModelDelegateFactory(
        fragment.lifecycle,
        simplePagePagedListFactory
    )

    /**
     * The repository gets the static endpoint repository and the fragment's series data, as read
     * at provision time.
     */
    @FragmentScope
    @Provides
    fun provideSeasonsRepository(
        repository: StaticEndpointRepository,
        fragment: DetailsFragment
    ): SeasonsRepository =
        SeasonsRepository(repository, fragment.data)

    /**
     * Only the series id from the home model is passed, together with the video session
     * repository.
     */
    @FragmentScope
    @Provides
    fun provideFetchSeriesWatchedInfo(
        fragment: DetailsFragment,
        sessionRepoReader: VideoSessionRepository
    ): FetchSeriesWatchedInfoUseCase =
        FetchSeriesWatchedInfoUseCase(fragment.data.toHomeModel().id, sessionRepoReader)

    /**
     * The provider picks the strategy once, and the scope then keeps that instance, which is the
     * one DetailsViewModel receives.
     */
    @FragmentScope
    @Provides
    fun provideQuickActionStrategy(provider: QuickAccessStrategy.Provider): QuickAccessStrategy =
        provider.getQuickAccessStrategy()

    /**
     * The navigator is created against the fragment itself, and provideVideoPlaybackNavigator
     * reuses this same scoped instance.
     */
    @FragmentScope
    @Provides
    fun provideAuthUiNavigator(
        navigatorFactory: AuthUiNavigatorFactory,
        fragment: DetailsFragment
    ): AuthUiNavigator = navigatorFactory.create(fragment)

    @FragmentScope
    @Provides
    fun provideVideoPlaybackNavigator(
        videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
        castNavigator: CastNavigator,
        videoNavigatorFactory: VideoNavigatorFactory,
        authUiNavigator: AuthUiNavigator,
        accountNavigatorFactory: AccountNavigatorFactory,
        fragment: DetailsFragment,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase
    ): VideoPlaybackNavigator {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is first provided, so injection must happen while it is attached. The account navigator
        // is built from an AndroidUiComponent that wraps the fragment.
        return videoPlaybackNavigatorFactory.create(
            videoNavigatorFactory.create(fragment.requireActivity()),
            castNavigator,
            authUiNavigator,
            accountNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment)),
            entryLocationTracker,
            entryLocationForLockedVideoUseCase
        )
    }

    /**
     * Wraps the fragment-scoped playback navigator, so the controller and any other consumer in
     * this fragment drive the same navigator instance.
     */
    @FragmentScope
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        videoPlaybackNavigator: VideoPlaybackNavigator,
        authResultVideoPlaybackNavigatorControllerFactory: AuthResultVideoPlaybackNavigatorControllerFactory
    ): AuthResultVideoPlaybackNavigatorController =
        authResultVideoPlaybackNavigatorControllerFactory.create(videoPlaybackNavigator)
}
