package com.ralleria.android.neutron.grownups;

import androidx.fragment.app.FragmentActivity;
import com.sybenia.neutron.recommended.commons.internal.RecommendationsManagerImpl;
import com.sybenia.playplex.paging.BaseDataSource;
import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.resetpassword.usecase.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.details.PagesViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.PagesViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.grownups.dagger.internal.player.CollectionDataSourceFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.player.DataSourceProvider;
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextDataSource;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvideDataSourceFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvidePlayingCollectionFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList;
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;
import com.ralleria.android.neutron.player.VideoActivity;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule_ProvideArgumentFactory;
import com.ralleria.android.neutron.player.internal.RecommendedVideoItemProviderImpl;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_AssistedFactory;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_AssistedFactory_Factory;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_AssistedFactory;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.related.video.internal.RelatedTrayConfigImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl;
import com.quadafen.android.neutron.player.commons.internal.VideoItemChosenEventBus;
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemProviderImpl;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Singleton-scope component. Inner classes reach outer scopes through Outer.this, so activity
 * bindings can use retained and singleton bindings, but not the reverse. Fields holding a
 * MemoizedSentinel mark a scoped value that has not been built yet.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private volatile Provider<ConvertedSearchReportMapperImpl> convertedSearchReportMapperImplProvider;

  private volatile Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private volatile Provider<PageViewReporterImpl> pageViewReporterImplProvider;

  private volatile Provider<SeasonSelectorSharedState.Publisher> publisherProvider;

  private volatile Provider<SearchSharedStatePublisherImpl> searchSharedStatePublisherImplProvider;

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object publisher = new MemoizedSentinel();

  /**
   * One instance per retained activity scope. Its sentinel-backed fields are built at most once
   * each for the life of this object.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private volatile Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

    private volatile Provider<PropertyFeedVideoItemProviderImpl> propertyFeedVideoItemProviderImplProvider;

    private volatile Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    private volatile Provider<RecommendedVideoItemProviderImpl> recommendedVideoItemProviderImplProvider;

    private volatile Provider<RelatedTrayConfigImpl> relatedTrayConfigImplProvider;

    private volatile Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

    private volatile Provider<VideoItemChosenEventBus> videoItemChosenEventBusProvider;

    private volatile Provider<VideoReporter> videoReporterProvider;

    private volatile Provider<VideoStateDispatcherImpl> videoStateDispatcherImplProvider;

    private volatile Object videoStateDispatcherImpl = new MemoizedSentinel();

    private volatile Object initialVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object publisher = new MemoizedSentinel();

    private volatile Object getUpNextForPageUseCase = new MemoizedSentinel();

    private volatile Object propertyFeedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object videoItemChosenEventBus = new MemoizedSentinel();

    private final AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule;

    private final MultipleVideoProviderModule multipleVideoProviderModule;

    /**
     * Activity-level scope. Values cached here live only as long as this instance; the unscoped
     * methods build a fresh object on every call.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      private volatile Provider<DetailsPageReporter> detailsPageReporterProvider;

      private volatile FragmentActivity fragmentActivity;

      private volatile Provider<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider;

      private volatile Provider<PlayingCollection> providePlayingCollectionProvider;

      private volatile Provider<RecommendationsTrayViewModelImpl_AssistedFactory> recommendationsTrayViewModelImpl_AssistedFactoryProvider;

      private volatile Provider<RelatedTrayViewModel_AssistedFactory> relatedTrayViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordPageViewViewModel_AssistedFactory> resetPasswordPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<SeeAllPageViewViewModel_AssistedFactory> seeAllPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<UpNextDataSource> upNextDataSourceProvider;

      private volatile Provider<ValidateResetPasswordEmailUseCase> validateResetPasswordEmailUseCaseProvider;

      private volatile Provider<VideoReporter> videoReporterProvider;

      private volatile Object publisher = new MemoizedSentinel();

      private volatile Object playingCollection = new MemoizedSentinel();

      private final PlayerActivityModule playerActivityModule;

      private final NeutronPlayerActivityModule neutronPlayerActivityModule;

      private PagesViewModel_AssistedFactory pagesViewModel_AssistedFactory() {
        // Every dependency is passed as a Provider rather than a built object, so nothing is built
        // until the factory asks for it. A dependency that is never used is never built.
        return PagesViewModel_AssistedFactory_Factory.newInstance(pagesProviderProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.publisherProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.searchSharedStatePublisherImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.convertedSearchReportMapperImplProvider(), detailsPageReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageTrackingNotifierProvider());
      }

      private Provider<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider() {
        // Lazy provider holder with no lock. Two threads calling at once may each create a
        // SwitchingProvider, and the field keeps whichever write lands last. Each provider field
        // in this class uses its own number (16, 21 to 29), and no number repeats.
        Provider<PagesViewModel_AssistedFactory> local = pagesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          pagesViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Rebuilt from the activity on each call, not cached.
       */
      private VideoActivity.Argument argument() {
        return PlayerActivityModule_ProvideArgumentFactory.provideArgument(playerActivityModule, fragmentActivity());
      }

      private UpNextDataSource upNextDataSource() {
        // Takes the retained-scope publisher and use case, so these are shared across rotations.
        // The adapter item factory is fetched from the module on every call.
        return new UpNextDataSource(ActivityRetainedCImpl.this.publisher(), MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory.provideRelatedAdapterItemFactory$neutron_related_videos_release(ActivityRetainedCImpl.this.multipleVideoProviderModule), ActivityRetainedCImpl.this.getUpNextForPageUseCase());
      }

      private Provider<UpNextDataSource> upNextDataSourceProvider() {
        // Exposed as a Provider so that DataSourceProvider can defer building the data source
        // until it needs one.
        Provider<UpNextDataSource> local = upNextDataSourceProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          upNextDataSourceProvider = local;
        }
        return local;
      }

      private CollectionDataSourceFactory collectionDataSourceFactory() {
        // Uses the same publisher and module as upNextDataSource. The difference is the third
        // argument: a video item converter instead of the up-next use case.
        return new CollectionDataSourceFactory(ActivityRetainedCImpl.this.publisher(), MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory.provideRelatedAdapterItemFactory$neutron_related_videos_release(ActivityRetainedCImpl.this.multipleVideoProviderModule), ActivityRetainedCImpl.this.videoItemConverter());
      }

      private DataSourceProvider dataSourceProvider() {
        // The up-next source is passed lazily as a Provider. The collection factory and the
        // argument are built right away, on every call.
        return new DataSourceProvider(argument(), upNextDataSourceProvider(), collectionDataSourceFactory());
      }

      private BaseDataSource<RelatedPage> baseDataSourceOfRelatedPage() {
        // This method and the two below it are unscoped. Each call builds a new data source, paged
        // list and RelatedPagedList chain. In this file only playingCollection() calls
        // relatedPagedList(), and playingCollection() is memoized, so the chain is built once per
        // activity.
        return NeutronPlayerActivityModule_ProvideDataSourceFactory.provideDataSource(neutronPlayerActivityModule, dataSourceProvider());
      }

      private PagedList<RelatedPage> pagedListOfRelatedPage() {
        return NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory.providePagedListDataSource(neutronPlayerActivityModule, baseDataSourceOfRelatedPage());
      }

      private RelatedPagedList relatedPagedList() {
        return NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory.provideRelatedTrayPagedList(neutronPlayerActivityModule, pagedListOfRelatedPage());
      }

      // Lazily created once per activity; double-checked against the sentinel.
      private PlayingCollection playingCollection() {
        // First read has no lock. A non-sentinel value is returned directly.
        Object local = playingCollection;
        if (local instanceof MemoizedSentinel) {
          // Locks on the sentinel object itself. Once the field is replaced, later callers never
          // take this lock.
          synchronized (local) {
            // Re-read under the lock, because another thread may have stored the value while this
            // one waited.
            local = playingCollection;
            if (local instanceof MemoizedSentinel) {
              // Mixes scopes. The paged list belongs to this activity, the dispatcher and
              // providers are retained, and the tracker is a singleton.
              local = NeutronPlayerActivityModule_ProvidePlayingCollectionFactory.providePlayingCollection(neutronPlayerActivityModule, relatedPagedList(), ActivityRetainedCImpl.this.videoStateDispatcherImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), ActivityRetainedCImpl.this.initialVideoItemProviderImpl(), ActivityRetainedCImpl.this.propertyFeedVideoItemProviderImpl(), ActivityRetainedCImpl.this.videoItemChosenEventBus());
              // reentrantCheck throws if building the value re-entered this method and stored a
              // different instance. Otherwise it returns the new value, which replaces the
              // sentinel.
              playingCollection = DoubleCheck.reentrantCheck(playingCollection, local);
            }
          }
        }
        // The cast holds because the field leaves the sentinel state only through the assignment
        // above.
        return (PlayingCollection) local;
      }

      private Provider<PlayingCollection> playingCollectionProvider() {
        Provider<PlayingCollection> local = providePlayingCollectionProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          providePlayingCollectionProvider = local;
        }
        return local;
      }

      private Provider<VideoReporter> videoReporterProvider() {
        Provider<VideoReporter> local = videoReporterProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          videoReporterProvider = local;
        }
        return local;
      }

      private RecommendationsTrayViewModelImpl_AssistedFactory recommendationsTrayViewModelImpl_AssistedFactory(
          ) {
        // The event bus provider fills two separate parameters, so both receive the same
        // retained-scope binding. Passing only the playing collection provider keeps the
        // collection unbuilt until the view model asks for it.
        return RecommendationsTrayViewModelImpl_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.videoStateDispatcherImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.displayInfoProvider(), ActivityRetainedCImpl.this.closingCreditsVisibilityProvider(), playingCollectionProvider(), ActivityRetainedCImpl.this.propertyFeedVideoItemProviderImplProvider(), ActivityRetainedCImpl.this.recommendationsManagerImplProvider(), ActivityRetainedCImpl.this.recommendedVideoItemProviderImplProvider(), ActivityRetainedCImpl.this.videoItemChosenEventBusProvider(), ActivityRetainedCImpl.this.videoItemChosenEventBusProvider(), ActivityRetainedCImpl.this.mediaControlsClientControllerProvider(), videoReporterProvider());
      }

      private Provider<RecommendationsTrayViewModelImpl_AssistedFactory> recommendationsTrayViewModelImpl_AssistedFactoryProvider(
          ) {
        Provider<RecommendationsTrayViewModelImpl_AssistedFactory> local = recommendationsTrayViewModelImpl_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          recommendationsTrayViewModelImpl_AssistedFactoryProvider = local;
        }
        return local;
      }

      private RelatedTrayViewModel_AssistedFactory relatedTrayViewModel_AssistedFactory() {
        // Receives the same playing collection provider as the recommendations tray, so both trays
        // share the one memoized PlayingCollection of this activity.
        return RelatedTrayViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.publisherProvider(), playingCollectionProvider(), ActivityRetainedCImpl.this.relatedTrayConfigImplProvider(), ActivityRetainedCImpl.this.relatedVideosSharedDataProvider(), ActivityRetainedCImpl.this.playerAdsDelegateProvider());
      }

      private Provider<RelatedTrayViewModel_AssistedFactory> relatedTrayViewModel_AssistedFactoryProvider(
          ) {
        Provider<RelatedTrayViewModel_AssistedFactory> local = relatedTrayViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          relatedTrayViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private ResetPasswordPageViewViewModel_AssistedFactory resetPasswordPageViewViewModel_AssistedFactory(
          ) {
        // Same three dependencies as seeAllPageViewViewModel_AssistedFactory. Changing the
        // dependencies of one does not change the other.
        return ResetPasswordPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<ResetPasswordPageViewViewModel_AssistedFactory> resetPasswordPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider<ResetPasswordPageViewViewModel_AssistedFactory> local = resetPasswordPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          resetPasswordPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private ValidateResetPasswordEmailUseCase validateResetPasswordEmailUseCase() {
        // A new use case on every call. The presence validator comes from the retained scope. The
        // format validators are fetched from the retained module on each call, and this scope does
        // not cache them.
        return new ValidateResetPasswordEmailUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateResetPasswordEmailUseCase> validateResetPasswordEmailUseCaseProvider(
          ) {
        Provider<ValidateResetPasswordEmailUseCase> local = validateResetPasswordEmailUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          validateResetPasswordEmailUseCaseProvider = local;
        }
        return local;
      }

      private ResetPasswordViewModel_AssistedFactory resetPasswordViewModel_AssistedFactory() {
        // The validator is passed as a Provider, so each get() on it may build a new
        // ValidateResetPasswordEmailUseCase.
        return ResetPasswordViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), validateResetPasswordEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resetPasswordUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.trackerProvider(), ActivityRetainedCImpl.this.resetPasswordConfigProvider());
      }

      private Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider(
          ) {
        Provider<ResetPasswordViewModel_AssistedFactory> local = resetPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          resetPasswordViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private SeeAllPageViewViewModel_AssistedFactory seeAllPageViewViewModel_AssistedFactory() {
        // Builds a new assisted factory on each call. Callers wanting one instance per activity
        // should go through the provider method below.
        return SeeAllPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<SeeAllPageViewViewModel_AssistedFactory> seeAllPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider<SeeAllPageViewViewModel_AssistedFactory> local = seeAllPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          seeAllPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }
    }
  }
}
