package com.ralleria.android.neutron.grownups;
import com.sybenia.neutron.recommended.commons.internal.RecommendationsManagerImpl;
import com.sybenia.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCaseImpl;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig;
import com.ralleria.android.neutron.account.signin.SignInConfig;
import com.ralleria.android.neutron.account.signup.SignUpConfig;
import com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseActivityRetainedModule;
import com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.grownups.dagger.internal.player.GetUpNextForPageUseCase;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoItemMgidProvider;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.player.internal.RecommendedVideoItemProviderImpl;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory;
import com.ralleria.android.neutron.related.video.internal.RelatedTrayConfigImpl;
import com.quadafen.android.neutron.player.commons.dagger.NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory;
import com.quadafen.android.neutron.player.commons.internal.VideoItemChosenEventBus;
import com.quadafen.android.neutron.player.commons.internal.usecases.InitialVideoItemMgidImpl;
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemProviderImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Application-wide component. Lazily built bindings sit in volatile fields that start as a
 * MemoizedSentinel and are swapped for the real object once.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private volatile Provider<SeasonSelectorSharedState.Publisher> publisherProvider;

  /**
   * Each field gets its own sentinel instance, and that object is also the lock for building this
   * one binding. Unrelated bindings therefore never wait on each other's locks.
   */
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  /**
   * Bindings for the activity-retained lifetime. Each memoized field here holds one instance per
   * ActivityRetainedCImpl, not one per application.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    /**
     * Same rule as the outer fields: any value other than a MemoizedSentinel is the built instance
     * and is returned without locking.
     */
    private volatile Object notifyingMediaControlsClientController = new MemoizedSentinel();

    private volatile Object initialVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object recommendedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object getUpNextForPageUseCase = new MemoizedSentinel();

    private volatile Object videoItemMgidProvider = new MemoizedSentinel();

    private volatile Object propertyFeedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object videoItemChosenEventBus = new MemoizedSentinel();

    private volatile Object getRecommendationsUseCaseImpl = new MemoizedSentinel();

    private volatile Object recommendationsManagerImpl = new MemoizedSentinel();

    private volatile Object mediaControlsClientController = new MemoizedSentinel();

    private volatile Object relatedVideosSharedData = new MemoizedSentinel();

    private volatile Object inAppPurchaseOperations = new MemoizedSentinel();

    private volatile Object observableOfRelatedSharedState = new MemoizedSentinel();

    /**
     * Provider fields stay null until first asked for. They are filled without a lock, so two
     * threads may each create one, and the later write wins.
     */
    private volatile Provider<PropertyFeedVideoItemProviderImpl> propertyFeedVideoItemProviderImplProvider;

    private volatile Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    private volatile Provider<RecommendedVideoItemProviderImpl> recommendedVideoItemProviderImplProvider;

    private volatile Provider<VideoItemChosenEventBus> videoItemChosenEventBusProvider;

    private volatile Provider<MediaControlsClientController> provideMediaControlsClientController$neutron_player_commons_releaseProvider;

    private volatile Provider<RelatedSharedState.Publisher> provideSharedState$neutron_related_videos_releaseProvider;

    private volatile Provider<RelatedTrayConfigImpl> relatedTrayConfigImplProvider;

    private volatile Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

    private volatile Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

    private volatile Provider<ResetPasswordConfig> provideResetPasswordConfig$neutron_account_releaseProvider;

    private volatile Provider<SignInConfig> provideSignInConfig$neutron_account_releaseProvider;

    private volatile Provider<SignUpConfig> provideSignUpConfig$neutron_account_releaseProvider;

    private volatile Provider<InAppPurchaseOperations> provideInAppPurchaseOperationsProvider;

    private volatile Provider<Observable<RelatedSharedState>> provideVideoChangeObservable$neutron_related_videos_releaseProvider;

    /**
     * Final, so assigned once when this component is created and read by the builders below
     * without locking.
     */
    private final MultipleVideoProviderModule multipleVideoProviderModule;

    private final InAppPurchaseActivityRetainedModule inAppPurchaseActivityRetainedModule;

    /**
     * Double-checked lazy build of a scoped binding. Every memoized accessor below follows this
     * shape.
     */
    private GetUpNextForPageUseCase getUpNextForPageUseCase() {
      // Read the volatile field once into a local so the check and the return see the same value.
      Object local = getUpNextForPageUseCase;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel just read. If another thread has already stored the instance, the
        // re-read below sees it and nothing is built twice.
        synchronized (local) {
          local = getUpNextForPageUseCase;
          if (local instanceof MemoizedSentinel) {
            // Arguments are resolved left to right, and each may take its own sentinel lock while
            // this one is held. A dependency that leads back here on the same thread re-enters
            // this lock, because Java monitors are reentrant. It then still sees the sentinel and
            // builds a second instance.
            local = new GetUpNextForPageUseCase(getUpNextUseCase(), initialVideoItemProviderImpl(), recommendedVideoItemProviderImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.propertyFeedVideoItemUseCaseImpl());
            // reentrantCheck keeps the value when the field still holds the sentinel or the same
            // object. It throws if a recursive build stored a different instance, so a cycle fails
            // instead of leaving two scoped objects.
            getUpNextForPageUseCase = DoubleCheck.reentrantCheck(getUpNextForPageUseCase, local);
          }
        }
      }
      // The cast holds because the field leaves the sentinel state only through the assignment
      // above.
      return (GetUpNextForPageUseCase) local;
    }

    /**
     * Has no dependencies but is still memoized, so every caller in this component shares one
     * InitialVideoItemMgidImpl.
     */
    private VideoItemMgidProvider videoItemMgidProvider() {
      Object local = videoItemMgidProvider;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = videoItemMgidProvider;
          if (local instanceof MemoizedSentinel) {
            local = new InitialVideoItemMgidImpl();
            videoItemMgidProvider = DoubleCheck.reentrantCheck(videoItemMgidProvider, local);
          }
        }
      }
      return (VideoItemMgidProvider) local;
    }

    private PropertyFeedVideoItemProviderImpl propertyFeedVideoItemProviderImpl() {
      Object local = propertyFeedVideoItemProviderImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = propertyFeedVideoItemProviderImpl;
          if (local instanceof MemoizedSentinel) {
            // Takes the videoItemMgidProvider lock while this one is held.
            local = new PropertyFeedVideoItemProviderImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.propertyFeedVideoItemUseCaseImpl(), videoItemMgidProvider());
            propertyFeedVideoItemProviderImpl = DoubleCheck.reentrantCheck(propertyFeedVideoItemProviderImpl, local);
          }
        }
      }
      return (PropertyFeedVideoItemProviderImpl) local;
    }

    private VideoItemChosenEventBus videoItemChosenEventBus() {
      Object local = videoItemChosenEventBus;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = videoItemChosenEventBus;
          if (local instanceof MemoizedSentinel) {
            local = new VideoItemChosenEventBus();
            videoItemChosenEventBus = DoubleCheck.reentrantCheck(videoItemChosenEventBus, local);
          }
        }
      }
      return (VideoItemChosenEventBus) local;
    }

    private GetRecommendationsUseCaseImpl getRecommendationsUseCaseImpl() {
      Object local = getRecommendationsUseCaseImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = getRecommendationsUseCaseImpl;
          if (local instanceof MemoizedSentinel) {
            local = new GetRecommendationsUseCaseImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCoreModelToVideoItemMapper());
            getRecommendationsUseCaseImpl = DoubleCheck.reentrantCheck(getRecommendationsUseCaseImpl, local);
          }
        }
      }
      return (GetRecommendationsUseCaseImpl) local;
    }

    private RecommendationsManagerImpl recommendationsManagerImpl() {
      Object local = recommendationsManagerImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = recommendationsManagerImpl;
          if (local instanceof MemoizedSentinel) {
            // Reuses the memoized propertyFeedVideoItemProviderImpl, so the manager and other
            // consumers in this component get the same instance.
            local = new RecommendationsManagerImpl(propertyFeedVideoItemProviderImpl(), getRecommendationsUseCaseImpl());
            recommendationsManagerImpl = DoubleCheck.reentrantCheck(recommendationsManagerImpl, local);
          }
        }
      }
      return (RecommendationsManagerImpl) local;
    }

    private MediaControlsClientController mediaControlsClientController() {
      Object local = mediaControlsClientController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mediaControlsClientController;
          if (local instanceof MemoizedSentinel) {
            // Built from notifyingMediaControlsClientController() and memoized separately from it.
            // Each of the two fields holds one instance for the life of this component.
            local = NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory.provideMediaControlsClientController$neutron_player_commons_release(notifyingMediaControlsClientController());
            mediaControlsClientController = DoubleCheck.reentrantCheck(mediaControlsClientController, local);
          }
        }
      }
      return (MediaControlsClientController) local;
    }

    private RelatedVideosSharedData relatedVideosSharedData() {
      Object local = relatedVideosSharedData;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = relatedVideosSharedData;
          if (local instanceof MemoizedSentinel) {
            local = new RelatedVideosSharedData();
            relatedVideosSharedData = DoubleCheck.reentrantCheck(relatedVideosSharedData, local);
          }
        }
      }
      return (RelatedVideosSharedData) local;
    }

    private InAppPurchaseOperations inAppPurchaseOperations() {
      Object local = inAppPurchaseOperations;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = inAppPurchaseOperations;
          if (local instanceof MemoizedSentinel) {
            // Combines the module held by this component with a factory from the application-wide
            // component.
            local = InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory.provideInAppPurchaseOperations(inAppPurchaseActivityRetainedModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.inAppPurchaseOperationsFactory());
            inAppPurchaseOperations = DoubleCheck.reentrantCheck(inAppPurchaseOperations, local);
          }
        }
      }
      return (InAppPurchaseOperations) local;
    }

    private Observable<RelatedSharedState> observableOfRelatedSharedState() {
      Object local = observableOfRelatedSharedState;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = observableOfRelatedSharedState;
          if (local instanceof MemoizedSentinel) {
            // Built from the memoized relatedVideosSharedData(), so repeated calls return the one
            // observable made from that shared instance.
            local = MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory.provideVideoChangeObservable$neutron_related_videos_release(multipleVideoProviderModule, relatedVideosSharedData());
            observableOfRelatedSharedState = DoubleCheck.reentrantCheck(observableOfRelatedSharedState, local);
          }
        }
      }
      return (Observable<RelatedSharedState>) local;
    }

    /**
     * Hands out a Provider instead of an instance, for callers that look up later or repeatedly.
     * The number passed to SwitchingProvider is what tells these accessors apart; each uses its
     * own id, from 12 to 25.
     */
    private Provider<PropertyFeedVideoItemProviderImpl> propertyFeedVideoItemProviderImplProvider() {
      Provider<PropertyFeedVideoItemProviderImpl> provider = propertyFeedVideoItemProviderImplProvider;
      // Null means not created yet. A racing thread may create a second provider with the same id.
      if (provider == null) {
        provider = new SwitchingProvider<>(12);
        propertyFeedVideoItemProviderImplProvider = provider;
      }
      return provider;
    }

    private Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider() {
      Provider<RecommendationsManagerImpl> provider = recommendationsManagerImplProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(13);
        recommendationsManagerImplProvider = provider;
      }
      return provider;
    }

    private Provider<RecommendedVideoItemProviderImpl> recommendedVideoItemProviderImplProvider(
        ) {
      Provider<RecommendedVideoItemProviderImpl> provider = recommendedVideoItemProviderImplProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(14);
        recommendedVideoItemProviderImplProvider = provider;
      }
      return provider;
    }

    private Provider<VideoItemChosenEventBus> videoItemChosenEventBusProvider() {
      Provider<VideoItemChosenEventBus> provider = videoItemChosenEventBusProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(15);
        videoItemChosenEventBusProvider = provider;
      }
      return provider;
    }

    /**
     * The cache field is
     * provideMediaControlsClientController$neutron_player_commons_releaseProvider, not a field
     * named after this method.
     */
    private Provider<MediaControlsClientController> mediaControlsClientControllerProvider() {
      Provider<MediaControlsClientController> provider = provideMediaControlsClientController$neutron_player_commons_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(16);
        provideMediaControlsClientController$neutron_player_commons_releaseProvider = provider;
      }
      return provider;
    }

    /**
     * Caches in provideSharedState$neutron_related_videos_releaseProvider. This is unrelated to
     * the outer class's publisherProvider field, which has a different type.
     */
    private Provider<RelatedSharedState.Publisher> publisherProvider() {
      Provider<RelatedSharedState.Publisher> provider = provideSharedState$neutron_related_videos_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(17);
        provideSharedState$neutron_related_videos_releaseProvider = provider;
      }
      return provider;
    }

    /**
     * Not memoized. Each call builds a fresh RelatedTrayConfigImpl from the outer component's
     * config objects.
     */
    private RelatedTrayConfigImpl relatedTrayConfigImpl() {
      return new RelatedTrayConfigImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.localConfig(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private Provider<RelatedTrayConfigImpl> relatedTrayConfigImplProvider() {
      Provider<RelatedTrayConfigImpl> provider = relatedTrayConfigImplProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(18);
        relatedTrayConfigImplProvider = provider;
      }
      return provider;
    }

    private Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider() {
      Provider<RelatedVideosSharedData> provider = relatedVideosSharedDataProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(19);
        relatedVideosSharedDataProvider = provider;
      }
      return provider;
    }

    private Provider<PlayerAdsDelegate> playerAdsDelegateProvider() {
      Provider<PlayerAdsDelegate> provider = playerAdsDelegateProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(20);
        playerAdsDelegateProvider = provider;
      }
      return provider;
    }

    private Provider<ResetPasswordConfig> resetPasswordConfigProvider() {
      Provider<ResetPasswordConfig> provider = provideResetPasswordConfig$neutron_account_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(21);
        provideResetPasswordConfig$neutron_account_releaseProvider = provider;
      }
      return provider;
    }

    private Provider<SignInConfig> signInConfigProvider() {
      Provider<SignInConfig> provider = provideSignInConfig$neutron_account_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(22);
        provideSignInConfig$neutron_account_releaseProvider = provider;
      }
      return provider;
    }

    private Provider<SignUpConfig> signUpConfigProvider() {
      Provider<SignUpConfig> provider = provideSignUpConfig$neutron_account_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(23);
        provideSignUpConfig$neutron_account_releaseProvider = provider;
      }
      return provider;
    }

    private Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider() {
      Provider<InAppPurchaseOperations> provider = provideInAppPurchaseOperationsProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(24);
        provideInAppPurchaseOperationsProvider = provider;
      }
      return provider;
    }

    private Provider<Observable<RelatedSharedState>> observableOfRelatedSharedStateProvider() {
      Provider<Observable<RelatedSharedState>> provider = provideVideoChangeObservable$neutron_related_videos_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(25);
        provideVideoChangeObservable$neutron_related_videos_releaseProvider = provider;
      }
      return provider;
    }
  }
}
