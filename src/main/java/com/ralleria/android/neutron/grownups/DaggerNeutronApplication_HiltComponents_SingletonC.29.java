package com.ralleria.android.neutron.grownups;

import androidx.fragment.app.FragmentActivity;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signin.SignInViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signup.SignUpReporter;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_AssistedFactory;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.DetailsViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.PagesProvider;
import com.ralleria.android.neutron.details.PagesViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase;
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextDataSource;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.HomePageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder;
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider;
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase;
import com.ralleria.android.neutron.player.playhead.LocalPlayheadSaverImpl;
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_AssistedFactory;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_AssistedFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Root component that holds singleton-scoped bindings. Each memoized field starts as its own
 * MemoizedSentinel and is replaced once by the built instance, so a field still holding a sentinel
 * means that binding was never requested.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {

  /**
   * Volatile so that a thread skipping the lock on the fast path still sees a fully constructed
   * instance once the sentinel has been replaced.
   */
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  /**
   * This singleton-level publisher is a different field from the one in ActivityRetainedCImpl.
   * Inner code sees its own publisher unless it qualifies the access with
   * DaggerNeutronApplication_HiltComponents_SingletonC.this.
   */
  private volatile Object publisher = new MemoizedSentinel();

  private volatile Object vMNContentSessionConverter = new MemoizedSentinel();

  /**
   * Activity-retained component. Bindings memoized here live once per retained activity scope, not
   * once per application. It reaches singleton bindings through the enclosing instance.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    /**
     * Module instances held for factory methods that take the module as an argument, such as the
     * SwitchingProvider cases for ids 4 and 21 to 23.
     */
    private final AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule;

    private final com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule accountActivityRetainedModule2;

    private final MultipleVideoProviderModule multipleVideoProviderModule;

    /**
     * Each memoized field has its own sentinel object, and that object is also the lock for its
     * binding. Building one binding therefore never blocks building an unrelated one.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private volatile Object playerAdsDelegate = new MemoizedSentinel();

    private volatile Object notifyingMediaControlsClientController = new MemoizedSentinel();

    private volatile Object videoStateDispatcherImpl = new MemoizedSentinel();

    private volatile Object player = new MemoizedSentinel();

    private volatile Object currentVideoItemHolder = new MemoizedSentinel();

    private volatile Object stickySignalOfMapOfTypeAndListOfTrack = new MemoizedSentinel();

    private volatile Object shownBrandUsecase = new MemoizedSentinel();

    private volatile Object closingCreditsVisibility = new MemoizedSentinel();

    private volatile Object publisher = new MemoizedSentinel();

    private volatile Object recommendedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object propertyFeedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object videoItemChosenEventBus = new MemoizedSentinel();

    private volatile Object recommendationsManagerImpl = new MemoizedSentinel();

    private volatile Object mediaControlsClientController = new MemoizedSentinel();

    private volatile Object relatedVideosSharedData = new MemoizedSentinel();

    private volatile Object inAppPurchaseOperations = new MemoizedSentinel();

    private volatile Object observableOfRelatedSharedState = new MemoizedSentinel();

    private volatile Object observableOfVideoItem = new MemoizedSentinel();

    private volatile Object localPlayheadSaverImpl = new MemoizedSentinel();

    private volatile Object upNextCountdownProvider = new MemoizedSentinel();

    /**
     * Provider fields stay null until first requested and are then filled without locking. Two
     * racing threads may each create a SwitchingProvider, but both route to the same memoized
     * getter, so only the wrapper object is duplicated.
     */
    private volatile Provider<Observable<VideoItem>> provideVideoObservable$neutron_related_videos_releaseProvider;

    private volatile Provider<LocalPlayheadSaverImpl> localPlayheadSaverImplProvider;

    private volatile Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider;

    private volatile Provider<UpNextCountdownProvider> provideUpNextCountdownProvider$neutron_player_releaseProvider;

    private volatile Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider;

    /**
     * Scoped binding: the first call builds the observable and later calls return that same
     * object.
     */
    private Observable<VideoItem> observableOfVideoItem() {
      Object local = observableOfVideoItem;
      // Fast path. Once the field holds a real value, no lock is taken.
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          // Re-read under the lock, because another thread may have finished building while this
          // one waited.
          local = observableOfVideoItem;
          if (local instanceof MemoizedSentinel) {
            // relatedVideosSharedData() takes its own lock while this one is held. A binding that
            // depends back on this one is caught by the reentrant check below rather than building
            // twice.
            local = MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory.provideVideoObservable$neutron_related_videos_release(multipleVideoProviderModule, relatedVideosSharedData());
            // reentrantCheck throws if a reentrant call already stored a different instance during
            // construction, so a dependency cycle fails instead of silently keeping two instances.
            observableOfVideoItem = DoubleCheck.reentrantCheck(observableOfVideoItem, local);
          }
        }
      }
      // Unchecked cast. The field only ever holds a sentinel or the value built above, and a
      // sentinel never reaches this line.
      return (Observable<VideoItem>) local;
    }

    private Provider<Observable<VideoItem>> observableOfVideoItemProvider() {
      Provider<Observable<VideoItem>> local = provideVideoObservable$neutron_related_videos_releaseProvider;
      if (local == null) {
        // Id 26 must stay paired with the observableOfVideoItem() case in SwitchingProvider.get().
        // A mismatched id returns the wrong binding under an unchecked cast.
        local = new SwitchingProvider<>(26);
        provideVideoObservable$neutron_related_videos_releaseProvider = local;
      }
      return local;
    }

    /**
     * Unscoped: every call builds a new use case from the singleton's storeSessionUseCase and
     * playerFlavorConfig. Here it is only called inside the locked initializer of
     * localPlayheadSaverImpl, so there is one per saver.
     */
    private StoreSessionForConfigUseCase storeSessionForConfigUseCase() {
      return new StoreSessionForConfigUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.storeSessionUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig());
    }

    private LocalPlayheadSaverImpl localPlayheadSaverImpl() {
      Object local = localPlayheadSaverImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = localPlayheadSaverImpl;
          if (local instanceof MemoizedSentinel) {
            // Nested lock order is this field's lock, then player's lock. Any path that takes them
            // in the opposite order while both are uninitialized could deadlock.
            local = new LocalPlayheadSaverImpl(player(), storeSessionForConfigUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.vMNContentSessionConverter());
            localPlayheadSaverImpl = DoubleCheck.reentrantCheck(localPlayheadSaverImpl, local);
          }
        }
      }
      return (LocalPlayheadSaverImpl) local;
    }

    private Provider<LocalPlayheadSaverImpl> localPlayheadSaverImplProvider() {
      Provider<LocalPlayheadSaverImpl> local = localPlayheadSaverImplProvider;
      if (local == null) {
        // Id 27 maps to localPlayheadSaverImpl() in SwitchingProvider.get().
        local = new SwitchingProvider<>(27);
        localPlayheadSaverImplProvider = local;
      }
      return local;
    }

    private Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider() {
      Provider<PlayerRemoteConfigHolder> local = playerRemoteConfigHolderProvider;
      if (local == null) {
        // Id 28 maps to playerRemoteConfigHolder() in SwitchingProvider.get().
        local = new SwitchingProvider<>(28);
        playerRemoteConfigHolderProvider = local;
      }
      return local;
    }

    /**
     * Unscoped: a new CountdownProvider on each call. Because it is only passed into the memoized
     * upNextCountdownProvider, in practice one is built per scope.
     */
    private CountdownProvider countdownProvider() {
      return new CountdownProvider(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private UpNextCountdownProvider upNextCountdownProvider() {
      Object local = upNextCountdownProvider;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = upNextCountdownProvider;
          if (local instanceof MemoizedSentinel) {
            // Like localPlayheadSaverImpl, this calls player() while holding its own lock, so the
            // same lock-ordering rule applies.
            local = PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory.provideUpNextCountdownProvider$neutron_player_release(countdownProvider(), player());
            upNextCountdownProvider = DoubleCheck.reentrantCheck(upNextCountdownProvider, local);
          }
        }
      }
      return (UpNextCountdownProvider) local;
    }

    private Provider<UpNextCountdownProvider> upNextCountdownProviderProvider() {
      Provider<UpNextCountdownProvider> local = provideUpNextCountdownProvider$neutron_player_releaseProvider;
      if (local == null) {
        // Id 29 maps to upNextCountdownProvider() in SwitchingProvider.get().
        local = new SwitchingProvider<>(29);
        provideUpNextCountdownProvider$neutron_player_releaseProvider = local;
      }
      return local;
    }

    private Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider() {
      Provider<CurrentVideoItemHolder> local = currentVideoItemHolderProvider;
      if (local == null) {
        // Id 30 maps to currentVideoItemHolder() in SwitchingProvider.get().
        local = new SwitchingProvider<>(30);
        currentVideoItemHolderProvider = local;
      }
      return local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh builder on every call, so each activity gets its own ActivityC instance under this
      // retained scope.
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast fails with ClassCastException if the memoized lifecycle value is ever something
      // other than an ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    // Resolves a binding of this component by its index when requested.
    private final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Index into the switch in get(). Ids 0 to 30 are valid, and each one identifies exactly one
       * binding.
       */
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      /**
       * The casts to T are unchecked. Correctness depends on each id being created only by the
       * accessor whose Provider type matches that case's return.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases that delegate to a memoized accessor return the scoped instance. Cases that call a
        // module factory directly, such as 4 and 21 to 23, produce a value on every get().
        switch (id) {
          case 0:
          return (T) ActivityRetainedCImpl.this.stickySignalOfMapOfTypeAndListOfTrack();

          case 1:
          return (T) ActivityRetainedCImpl.this.notifyingMediaControlsClientController();

          case 2:
          return (T) ActivityRetainedCImpl.this.videoReporter();

          case 3:
          return (T) ActivityRetainedCImpl.this.player();

          case 4: // com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory.provideErrorViewModelDelegate$neutron_account_commons_release(accountCommonsActivityRetainedModule)
          return (T) AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory.provideErrorViewModelDelegate$neutron_account_commons_release(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule);

          case 5:
          return (T) ActivityRetainedCImpl.this.shownBrandUsecase();

          case 6:
          return (T) ActivityRetainedCImpl.this.validationChangeEmailUseCase();

          case 7:
          return (T) ActivityRetainedCImpl.this.validationChangePasswordUseCase();

          case 8:
          return (T) ActivityRetainedCImpl.this.pageViewModelFactoryOfLongFormItemAdapterItem();

          case 9:
          return (T) ActivityRetainedCImpl.this.pageViewModelFactoryOfShortFormItemAdapterItem();

          case 10:
          return (T) ActivityRetainedCImpl.this.videoStateDispatcherImpl();

          case 11:
          return (T) ActivityRetainedCImpl.this.closingCreditsVisibility();

          case 12:
          return (T) ActivityRetainedCImpl.this.propertyFeedVideoItemProviderImpl();

          case 13:
          return (T) ActivityRetainedCImpl.this.recommendationsManagerImpl();

          case 14:
          return (T) ActivityRetainedCImpl.this.recommendedVideoItemProviderImpl();

          case 15:
          return (T) ActivityRetainedCImpl.this.videoItemChosenEventBus();

          case 16:
          return (T) ActivityRetainedCImpl.this.mediaControlsClientController();

          case 17:
          return (T) ActivityRetainedCImpl.this.publisher();

          case 18:
          return (T) ActivityRetainedCImpl.this.relatedTrayConfigImpl();

          case 19:
          return (T) ActivityRetainedCImpl.this.relatedVideosSharedData();

          case 20:
          return (T) ActivityRetainedCImpl.this.playerAdsDelegate();

          case 21: // com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory.provideResetPasswordConfig$neutron_account_release(accountActivityRetainedModule2)
          return (T) AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory.provideResetPasswordConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2);

          case 22: // com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory.provideSignInConfig$neutron_account_release(accountActivityRetainedModule2)
          return (T) AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory.provideSignInConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2);

          case 23: // com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory.provideSignUpConfig$neutron_account_release(accountActivityRetainedModule2)
          return (T) AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory.provideSignUpConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2);

          case 24:
          return (T) ActivityRetainedCImpl.this.inAppPurchaseOperations();

          case 25:
          return (T) ActivityRetainedCImpl.this.observableOfRelatedSharedState();

          case 26:
          return (T) ActivityRetainedCImpl.this.observableOfVideoItem();

          case 27:
          return (T) ActivityRetainedCImpl.this.localPlayheadSaverImpl();

          case 28:
          return (T) ActivityRetainedCImpl.this.playerRemoteConfigHolder();

          case 29:
          return (T) ActivityRetainedCImpl.this.upNextCountdownProvider();

          case 30:
          return (T) ActivityRetainedCImpl.this.currentVideoItemHolder();

          // An id with no case is a wiring error, never a runtime condition to recover from.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Activity component nested in the retained one. Its providers are created lazily like those
     * of the outer class, and it can reach retained-scope bindings through
     * ActivityRetainedCImpl.this.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      /**
       * Every field here is null until first use. Volatile makes a provider written by one thread
       * visible to the others.
       */
      private volatile Provider<AccountConnectLegalViewModel_AssistedFactory> accountConnectLegalViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountConnectMainViewModel_AssistedFactory> accountConnectMainViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsPageViewViewModel_AssistedFactory> accountDetailsPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsSuccessesViewModel_AssistedFactory> accountDetailsSuccessesViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsViewModel_AssistedFactory> accountDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<BalaReviewUpdatesViewModel_AssistedFactory> balaReviewUpdatesViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandSelectorReporter> brandSelectorReporterProvider;

      private volatile Provider<BrandSelectorViewModel_AssistedFactory> brandSelectorViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandTabPageViewViewModel_AssistedFactory> brandTabPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangeEmailViewModel_AssistedFactory> changeEmailViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<DetailsPageReporter> detailsPageReporterProvider;

      private volatile Provider<DetailsPageViewViewModel_AssistedFactory> detailsPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<DetailsViewModel_AssistedFactory> detailsViewModel_AssistedFactoryProvider;

      private volatile Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider;

      private volatile Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

      private volatile Provider<HomePageViewViewModel_AssistedFactory> homePageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<PagesProvider> pagesProvider;

      private volatile Provider<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider;

      private volatile Provider<PaywallResolver> providePaywallResolverProvider;

      private volatile Provider<PlayingCollection> providePlayingCollectionProvider;

      private volatile Provider<QuickAccessStrategy.Provider> providerProvider;

      private volatile Provider<RecommendationsTrayViewModelImpl_AssistedFactory> recommendationsTrayViewModelImpl_AssistedFactoryProvider;

      private volatile Provider<RelatedTrayViewModel_AssistedFactory> relatedTrayViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordPageViewViewModel_AssistedFactory> resetPasswordPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<SeeAllPageViewViewModel_AssistedFactory> seeAllPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<SignInPageViewViewModel_AssistedFactory> signInPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<SignInViewModel_AssistedFactory> signInViewModel_AssistedFactoryProvider;

      private volatile Provider<SignUpPageViewViewModel_AssistedFactory> signUpPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<SignUpReporter> signUpReporterProvider;

      private volatile Provider<SignUpViewModel_AssistedFactory> signUpViewModel_AssistedFactoryProvider;

      private volatile Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider;

      private volatile Provider<SubscriptionViewModel_AssistedFactory> subscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider;

      private volatile Provider<UpNextDataSource> upNextDataSourceProvider;

      /**
       * The activity this component was built for. Activity-scoped bindings that need it read it
       * from here.
       */
      private volatile FragmentActivity fragmentActivity;
    }
  }
}
