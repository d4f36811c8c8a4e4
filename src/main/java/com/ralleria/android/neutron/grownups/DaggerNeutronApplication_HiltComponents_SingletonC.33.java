package com.ralleria.android.neutron.grownups;

import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.brand.module.strategy.CustomItemTagProviderImpl;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.DetailsViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.DetailsViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.details.PagesProvider;
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase;
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.editorial.EditorialQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase;
import com.ralleria.android.neutron.details.quickaccess.episodes.EpisodesQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetFirstEpisodeByOriginalAirDateUseCase;
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase;
import com.ralleria.android.neutron.details.quickaccess.event.EventQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemEventUseCase;
import com.ralleria.android.neutron.details.quickaccess.movie.MovieQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.simplepage.GetSimplePageItemsUseCase;
import com.ralleria.android.neutron.details.simplepage.MapUniversalItemsFeedUseCase;
import com.ralleria.android.neutron.details.simplepage.PlayableModelFactory;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemDependencies;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemModelFactory;
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory;
import com.ralleria.android.neutron.details.tab.TabDependencies;
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase;
import com.ralleria.android.neutron.details.tab.datasource.TabPagePagedListFactory;
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.domain.ui.auth.usecase.ShouldDisplayLockUseCaseImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl;
import com.ralleria.android.neutron.main.HomePageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.HomePageViewViewModel_AssistedFactory_Factory;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Singleton-scope component. Each nested component reaches wider-scoped bindings through the
 * enclosing instance (Outer.this), so an object built here can depend on singleton state but never
 * the reverse.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {

    /**
     * Provider fields start as null and are filled on first request. They are volatile so a
     * provider stored by one thread is seen fully built by another.
     */
    private volatile Provider<CustomItemTagProviderImpl> customItemTagProviderImplProvider;
    private volatile Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider;
    private volatile Provider<ErrorDrawableCreatorImpl> errorDrawableCreatorImplProvider;
    private volatile Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider;
    private volatile Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;
    private volatile Provider<PageViewReporterImpl> pageViewReporterImplProvider;
    private volatile Provider<SeasonSelectorSharedState.Publisher> publisherProvider;
    private volatile Provider<ShouldDisplayLockUseCaseImpl> shouldDisplayLockUseCaseImplProvider;
    private volatile Provider<ViewSizeProvider> viewSizeProvider;
    /**
     * Each cached singleton value holds a MemoizedSentinel until it is first computed. This keeps
     * "not yet built" distinct from any real value, including null.
     */
    private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();
    private volatile Object tracker = new MemoizedSentinel();
    private volatile Object videoSessionRepository = new MemoizedSentinel();
    private volatile Object staticEndpointRepository = new MemoizedSentinel();
    private volatile Object detailsNavigatorInternal = new MemoizedSentinel();

    private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {

        /**
         * Bindings in this class that are not wrapped in a cached provider are rebuilt on every
         * call. For example, detailsPageReporter() returns a new DetailsPageReporter each time,
         * while the tracker it wraps is shared at singleton scope.
         */
        private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
            private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;
            private volatile Provider<DetailsPageReporter> detailsPageReporterProvider;
            private volatile Provider<DetailsPageViewViewModel_AssistedFactory> detailsPageViewViewModel_AssistedFactoryProvider;
            private volatile Provider<DetailsViewModel_AssistedFactory> detailsViewModel_AssistedFactoryProvider;
            private volatile Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;
            private volatile Provider<HomePageViewViewModel_AssistedFactory> homePageViewViewModel_AssistedFactoryProvider;
            private volatile Provider<PagesProvider> pagesProvider;
            private volatile Provider<QuickAccessStrategy.Provider> providerProvider;
            private volatile Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider;
            private volatile Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider;

            /**
             * Each dependency is passed as a Provider, not an instance, so it is resolved when the
             * factory needs it rather than when the factory is built.
             */
            private ChangePasswordViewModel_AssistedFactory changePasswordViewModel_AssistedFactory(
                    ) {
              return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), ActivityRetainedCImpl.this.validationChangePasswordUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.changePasswordUseCaseProvider());
            }

            private Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider(
                    ) {
              // The volatile field is read once into a local so the null check and the return see
              // the same reference. Two threads racing here may each create a provider; the last
              // write wins and each caller still gets a usable provider.
              Provider<ChangePasswordViewModel_AssistedFactory> provider = changePasswordViewModel_AssistedFactoryProvider;
              if (provider == null) {
                // The number is the key the switching provider is built with. Keys 10 to 20 in
                // this class are all distinct; reusing one would give two providers the same key.
                provider = new SwitchingProvider<>(10);
                changePasswordViewModel_AssistedFactoryProvider = provider;
              }
              return provider;
            }

            private DetailsPageViewViewModel_AssistedFactory detailsPageViewViewModel_AssistedFactory(
                    ) {
              // Same singleton providers as the home page factory below, minus the configuration
              // holder.
              return DetailsPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
            }

            private Provider<DetailsPageViewViewModel_AssistedFactory> detailsPageViewViewModel_AssistedFactoryProvider(
                    ) {
              Provider<DetailsPageViewViewModel_AssistedFactory> provider = detailsPageViewViewModel_AssistedFactoryProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(11);
                detailsPageViewViewModel_AssistedFactoryProvider = provider;
              }
              return provider;
            }

            private DetailsPageReporter detailsPageReporter() {
              // The tracker is fetched from the singleton cache, so every reporter built here
              // shares one tracker.
              return new DetailsPageReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
            }

            private DetailsScreenNavIdBuilder detailsScreenNavIdBuilder() {
              // A new PageNameBuilderImpl is created per builder; no instance is shared.
              return new DetailsScreenNavIdBuilder(new PageNameBuilderImpl());
            }

            private GetFirstEpisodeByOriginalAirDateUseCase getFirstEpisodeByOriginalAirDateUseCase(
                    ) {
              return new GetFirstEpisodeByOriginalAirDateUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
            }

            private GetQuickAccessItemEpisodeUseCase getQuickAccessItemEpisodeUseCase() {
              // The first-episode use case is rebuilt per call. The repositories and configuration
              // holder come from the singleton cache and are shared.
              return new GetQuickAccessItemEpisodeUseCase(getFirstEpisodeByOriginalAirDateUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
            }

            private EpisodesQuickAccessStrategy.Factory episodesQuickAccessStrategyFactory() {
              // The argument order must match the Factory constructor's parameters. The navigator,
              // repositories and lock use case are singletons; the reporter, nav id builder and
              // subtitle creator are fresh per factory.
              return new EpisodesQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), new EpisodeLocalizedSubtitleTextCreatorImpl(), getQuickAccessItemEpisodeUseCase());
            }

            private GetQuickAccessItemEditorialUseCase getQuickAccessItemEditorialUseCase() {
              return new GetQuickAccessItemEditorialUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
            }

            private EditorialQuickAccessStrategy.Factory editorialQuickAccessStrategyFactory() {
              // Unlike the episode and event factories, this one takes no subtitle text creator.
              return new EditorialQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), getQuickAccessItemEditorialUseCase());
            }

            private ShouldMovieContinuePlayingUseCase shouldMovieContinuePlayingUseCase() {
              return new ShouldMovieContinuePlayingUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
            }

            private MovieQuickAccessStrategy.Factory movieQuickAccessStrategyFactory() {
              // Like the editorial factory, this one takes no subtitle text creator.
              return new MovieQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), shouldMovieContinuePlayingUseCase());
            }

            private GetQuickAccessItemEventUseCase getQuickAccessItemEventUseCase() {
              return new GetQuickAccessItemEventUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
            }

            private EventQuickAccessStrategy.Factory eventQuickAccessStrategyFactory() {
              // Same dependency shape as the episode factory, with the event use case in place of
              // the episode one.
              return new EventQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), new EpisodeLocalizedSubtitleTextCreatorImpl(), getQuickAccessItemEventUseCase());
            }

            private QuickAccessStrategy.Provider provider() {
              // All four strategy factories are built eagerly on each call, in the order episodes,
              // editorial, movie, event. That order must match the Provider constructor.
              return new QuickAccessStrategy.Provider(episodesQuickAccessStrategyFactory(), editorialQuickAccessStrategyFactory(), movieQuickAccessStrategyFactory(), eventQuickAccessStrategyFactory());
            }

            /**
             * The field named providerProvider caches a Provider of QuickAccessStrategy.Provider;
             * "provider" here is part of that type's name.
             */
            private Provider<QuickAccessStrategy.Provider> providerProvider() {
              Provider<QuickAccessStrategy.Provider> provider = providerProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(13);
                providerProvider = provider;
              }
              return provider;
            }

            private GetVideoSessionUseCase getVideoSessionUseCase() {
              return new GetVideoSessionUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
            }

            private Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider() {
              Provider<GetVideoSessionUseCase> provider = getVideoSessionUseCaseProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(14);
                getVideoSessionUseCaseProvider = provider;
              }
              return provider;
            }

            private DetailsViewModel_AssistedFactory detailsViewModel_AssistedFactory() {
              // Every argument is a Provider. Lock, configuration, navigator and similar values
              // are therefore read when the view model is created, not when this factory is made.
              return DetailsViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsConfigProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.errorDrawableCreatorImplProvider(), providerProvider(), getVideoSessionUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.customItemTagProviderImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolderProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternalProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.publisherProvider());
            }

            private Provider<DetailsViewModel_AssistedFactory> detailsViewModel_AssistedFactoryProvider(
                    ) {
              Provider<DetailsViewModel_AssistedFactory> provider = detailsViewModel_AssistedFactoryProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(12);
                detailsViewModel_AssistedFactoryProvider = provider;
              }
              return provider;
            }

            private HomePageViewViewModel_AssistedFactory homePageViewViewModel_AssistedFactory(
                    ) {
              return HomePageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolderProvider());
            }

            private Provider<HomePageViewViewModel_AssistedFactory> homePageViewViewModel_AssistedFactoryProvider(
                    ) {
              Provider<HomePageViewViewModel_AssistedFactory> provider = homePageViewViewModel_AssistedFactoryProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(15);
                homePageViewViewModel_AssistedFactoryProvider = provider;
              }
              return provider;
            }

            private FetchTabItemsUseCase fetchTabItemsUseCase() {
              return new FetchTabItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
            }

            private TabDependencies tabDependencies() {
              // A new ErrorDrawableCreatorImpl is made here, while the ViewModel factory above
              // uses the singleton-scoped provider of the same type.
              return new TabDependencies(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), DaggerNeutronApplication_HiltComponents_SingletonC.this.viewSizeProvider(), new ErrorDrawableCreatorImpl(), neutronPaginationConfigProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), fetchTabItemsUseCase());
            }

            private TabPagePagedListFactory tabPagePagedListFactory() {
              return new TabPagePagedListFactory(tabDependencies());
            }

            private TabViewModelDelegateFactory tabViewModelDelegateFactory() {
              // Watched-info lookup comes from the activity-retained scope, so it is shared across
              // activities that live within the same retained component.
              return new TabViewModelDelegateFactory(tabPagePagedListFactory(), ActivityRetainedCImpl.this.fetchSeriesWatchedInfoUseCase());
            }

            private Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider() {
              Provider<TabViewModelDelegateFactory> provider = tabViewModelDelegateFactoryProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(18);
                tabViewModelDelegateFactoryProvider = provider;
              }
              return provider;
            }

            private GetSimplePageItemsUseCase getSimplePageItemsUseCase() {
              return new GetSimplePageItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
            }

            private SimplePageItemDependencies simplePageItemDependencies() {
              // Subtitle and error drawable creators are fresh per call. The view size provider
              // and navigator are singletons.
              return new SimplePageItemDependencies(DaggerNeutronApplication_HiltComponents_SingletonC.this.viewSizeProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), new EpisodeLocalizedSubtitleTextCreatorImpl(), new ErrorDrawableCreatorImpl());
            }

            private MapUniversalItemsFeedUseCase mapUniversalItemsFeedUseCase() {
              return new MapUniversalItemsFeedUseCase(new PlayableModelFactory());
            }

            private SimplePageItemModelFactory simplePageItemModelFactory() {
              return new SimplePageItemModelFactory(new EpisodeLocalizedSubtitleTextCreatorImpl());
            }

            private SimplePagePagedListFactory simplePagePagedListFactory() {
              // The pagination config and a new PageNameBuilderImpl are passed alongside the item
              // dependencies; nothing in this chain is cached at activity scope.
              return new SimplePagePagedListFactory(neutronPaginationConfigProvider(), getSimplePageItemsUseCase(), simplePageItemDependencies(), mapUniversalItemsFeedUseCase(), simplePageItemModelFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), new PageNameBuilderImpl());
            }

            private SimplePageViewModelDelegateFactory simplePageViewModelDelegateFactory() {
              return new SimplePageViewModelDelegateFactory(simplePagePagedListFactory(), ActivityRetainedCImpl.this.fetchSimplePageWatchedInfoUseCase());
            }

            private Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider(
                    ) {
              Provider<SimplePageViewModelDelegateFactory> provider = simplePageViewModelDelegateFactoryProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(19);
                simplePageViewModelDelegateFactoryProvider = provider;
              }
              return provider;
            }

            private PagesProvider pagesProvider() {
              // Each of the four page factories is wrapped in DoubleCheck.lazy. None is built
              // until first used, and each is then built at most once per PagesProvider instance.
              // Page types that are never opened cost nothing.
              return new PagesProvider(DoubleCheck.lazy(ActivityRetainedCImpl.this.pageViewModelFactoryOfLongFormItemAdapterItemProvider()), DoubleCheck.lazy(ActivityRetainedCImpl.this.pageViewModelFactoryOfShortFormItemAdapterItemProvider()), DoubleCheck.lazy(tabViewModelDelegateFactoryProvider()), DoubleCheck.lazy(simplePageViewModelDelegateFactoryProvider()));
            }

            private Provider<PagesProvider> pagesProviderProvider() {
              // The field named pagesProvider holds the Provider, not a PagesProvider. The method
              // named pagesProvider() above builds the instance itself.
              Provider<PagesProvider> provider = pagesProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(17);
                pagesProvider = provider;
              }
              return provider;
            }

            private Provider<DetailsPageReporter> detailsPageReporterProvider() {
              // The provider is cached, but each value it yields comes from detailsPageReporter(),
              // which builds a new reporter per call.
              Provider<DetailsPageReporter> provider = detailsPageReporterProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(20);
                detailsPageReporterProvider = provider;
              }
              return provider;
            }
        }
    }
}
