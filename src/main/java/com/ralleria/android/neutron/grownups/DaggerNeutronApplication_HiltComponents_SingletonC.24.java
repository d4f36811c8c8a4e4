package com.ralleria.android.neutron.grownups;
import android.app.Service;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalProvider;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule_ProvideErrorViewModelDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.core.splash.ShouldShowWinbackSubscriptionScreenStrategyImpl;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory;
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy;
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvidePrefetchContentBinderStubFactory;
import com.ralleria.android.neutron.grownups.push.GrownupsFirebaseMessagingService;
import com.ralleria.android.neutron.grownups.push.GrownupsFirebaseMessagingService_MembersInjector;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Hilt component. It holds the instances that live as long as the app and hands
 * out bindings by numeric id through SwitchingProvider.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * This holds a Provider rather than a sentinel. It stays null until something assigns it, and it
   * is volatile for the same cross-thread visibility reason as the fields below.
   */
  private volatile Provider<ViewSizeProvider> viewSizeProvider;

  /**
   * Each of these fields starts as a MemoizedSentinel, Dagger's marker for a value not yet
   * created. The field is volatile so a value stored by one thread is seen by every other thread.
   */
  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object neutronConnectivityManager = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object currentUserProfileSharedStatePublisher = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Object authSuiteMarketingIdsUpdater = new MemoizedSentinel();

  private volatile Object bentoPersistentPageTrackingManager = new MemoizedSentinel();

  private volatile Object entryLocationPersistentTrackingManager = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object resourcesWrapper = new MemoizedSentinel();

  private volatile Object neutronHelpshiftIssueFieldsProvider = new MemoizedSentinel();

  private volatile Object edenWrapper = new MemoizedSentinel();

  private volatile Object neutronTrackersImpl = new MemoizedSentinel();

  private volatile Object searchSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object pageTrackingNotifier = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object neutronCastEventsBusImpl = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private volatile Object authSuiteEventsPublisher = new MemoizedSentinel();

  private volatile Object splashPrefetcher = new MemoizedSentinel();

  private volatile Object deviceConcurrencyConfigProviderImpl = new MemoizedSentinel();

  private volatile Object colorUtils = new MemoizedSentinel();

  private volatile Object abandonedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object detailsNavigatorInternal = new MemoizedSentinel();

  private volatile Object publisher = new MemoizedSentinel();

  private volatile Object convertedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object displayInfo = new MemoizedSentinel();

  private volatile Object baseExceptionHandler = new MemoizedSentinel();

  private volatile Object pushNotificationsEnabledProvider = new MemoizedSentinel();

  /**
   * These module instances are fixed when the component is built. They feed the cases that call a
   * module's factory method directly (27, 33, 69, 79, 83, 113).
   */
  private final AppProviderModule appProviderModule;

  private final ApplicationContextModule applicationContextModule;

  private final AuthUiProviderModule authUiProviderModule;

  private final ProdConfigProviderModule prodConfigProviderModule;

  private final DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

  private final NeutronConfigModule neutronConfigModule;

  @SuppressWarnings("unchecked")
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    /**
     * The id is never checked here. An id that no switch handles only fails later, with an
     * AssertionError on every get().
     */
    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * The (T) casts are unchecked. Because of erasure, an id that does not match the Provider's
     * type argument shows up as a ClassCastException where the caller uses the value, not inside
     * this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // ids are split into blocks of 100 handled by get0/get1
      switch (id / 100) {
        // Example: id 57 / 100 = 0, so it goes to get0 and migrateVersionUseCase().
        case 0:  return get0();
        // Example: id 113 / 100 = 1, so it goes to get1 and provideAppLocalConfig.
        case 1:  return get1();
        // Ids of 200 and above land here. Integer division truncates toward zero, so a negative id
        // such as -1 gives 0 and reaches get0's default instead.
        default: throw new AssertionError(id);
      }
    }

    @SuppressWarnings("unchecked")
    private T get0() {
      switch (id) {
        // Cases 0 to 15 build a new subcomponent factory on every get(). No factory instance is
        // shared between calls.
        case 0:
        return (T) new AuthUiActivitySubcomponentFactory();

        case 1:
        return (T) new SearchMvpdActivitySubcomponentFactory();

        case 2:
        return (T) new SubscriptionSuccessFragmentSubcomponentFactory();

        case 3:
        return (T) new DeeplinkActivitySubcomponentFactory();

        case 4:
        return (T) new SplashActivitySubcomponentFactory();

        case 5:
        return (T) new CustomMediaRouteControllerDialogFragmentSubcomponentFactory();

        case 6:
        return (T) new ExpandedCastControllerActivitySubcomponentFactory();

        case 7:
        return (T) new BentoReportingServiceSubcomponentFactory();

        case 8:
        return (T) new SettingsGrownupsActivitySubcomponentFactory();

        case 9:
        return (T) new ErrorDialogFragmentSubcomponentFactory();

        case 10:
        return (T) new InformationDialogFragmentSubcomponentFactory();

        case 11:
        return (T) new SearchContentActivitySubcomponentFactory();

        case 12:
        return (T) new AgeGateDialogFragmentSubcomponentFactory();

        case 13:
        return (T) new DeviceListFragmentSubcomponentFactory();

        case 14:
        return (T) new ParentGateActivitySubcomponentFactory();

        case 15:
        return (T) new GameActivitySubcomponentFactory();

        case 16:
        return (T) currentUserProfileSharedStatePublisher();

        case 17:
        return (T) dateMapper();

        case 18:
        return (T) authSuite();

        case 19:
        return (T) abTestNotificationWorkerFactory();

        case 20:
        return (T) authSuiteSdkIntegration();

        case 21:
        return (T) authSuiteOperations();

        case 22:
        return (T) authSuiteMarketingIdsUpdater();

        case 23:
        return (T) supportNavigationController();

        case 24:
        return (T) storeClient();

        case 25:
        return (T) edenWrapper();

        case 26:
        return (T) neutronTrackersImpl();

        case 27:
        // This case calls the module's factory method with the component's own module instance
        // instead of going through an accessor.
        return (T) AppProviderModule_ProvidePrefetchContentBinderStubFactory.providePrefetchContentBinderStub(appProviderModule);

        case 28:
        return (T) dropContentAccessUseCase();

        case 29:
        return (T) accountActionCallsReporter();

        case 30:
        return (T) entryLocationPersistentTrackingManager();

        case 31:
        return (T) neutronAppConfigurationHolder();

        case 32:
        return (T) authCheckInfoSharedStatePublisherImpl();

        case 33:
        return (T) AuthUiProviderModule_ProvideErrorViewModelDelegateFactory.provideErrorViewModelDelegate(authUiProviderModule);

        case 34:
        return (T) authPickerPageViewViewModel();

        case 35:
        return (T) gdprConsentFlowViewModel();

        case 36:
        return (T) authUiPageViewViewModel();

        case 37:
        return (T) authRoadblockCardsPageViewViewModel();

        case 38:
        return (T) authFlowNavigationAccountController();

        case 39:
        return (T) winbackScreenTextFactory();

        case 40:
        return (T) inAppPurchaseOperationsFactory();

        case 41:
        return (T) viewSizeProvider();

        case 42:
        return (T) getAuthPickerDetailsUseCase();

        case 43:
        return (T) getAccountTitleUseCase();

        case 44:
        return (T) getAndRegisterNewPurchasesWithInfoUseCase();

        case 45:
        // A `new` case like this one returns a fresh object on each get(). Whether other cases
        // share an instance depends on the accessor each one calls.
        return (T) new AndroidUiComponentFactory();

        case 46:
        return (T) authRoadblockConfigValueProvider();

        case 47:
        return (T) winbackReporterFactory();

        case 48:
        return (T) confirmDismissDialogDelegateFactory();

        case 49:
        return (T) new SubscriptionSuccessViewModel();

        case 50:
        return (T) splashLayoutConfig();

        case 51:
        return (T) singletonDisposables();

        case 52:
        return (T) deeplinkReporter();

        case 53:
        return (T) splashReporter();

        case 54:
        return (T) initializeApplicationUseCase();

        case 55:
        return (T) authCheckUseCase();

        case 56:
        return (T) deeplinkInitializer();

        case 57:
        return (T) migrateVersionUseCase();

        case 58:
        return (T) performOnlySynchronousPostInitializationUseCase();

        case 59:
        return (T) authUsingIntentUseCaseImpl();

        case 60:
        return (T) authSuiteEventsPublisher();

        case 61:
        return (T) performOnlyAsyncPostInitializationUseCase();

        case 62:
        return (T) splashPrefetcher();

        case 63:
        return (T) prefetchBrandLogosUseCase();

        case 64:
        return (T) initCompleteForCurrentVersionStorageImpl();

        case 65:
        return (T) getWinbackSubscriptionScreenDataUseCaseImpl();

        case 66:
        return (T) new ShouldShowWinbackSubscriptionScreenStrategyImpl();

        case 67:
        return (T) new DefaultErrorHandlingStrategy();

        case 68:
        return (T) pageTrackingNotifier();

        case 69:
        return (T) ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory.provideLaunchParamsHandler(prodConfigProviderModule);

        case 70:
        return (T) settingsGrownupsViewModel();

        case 71:
        return (T) settingsGrownupsPageViewViewModel();

        case 72:
        return (T) roadblockVisibilityPolicyProviderImpl();

        case 73:
        return (T) manageSubscriptionAvailableUseCaseImpl();

        case 74:
        return (T) settingsScreenReporter();

        case 75:
        return (T) badgeViewModel();

        case 76:
        return (T) downloadsSectionViewModel();

        case 77:
        return (T) policyTitlesViewModelImpl();

        case 78:
        return (T) accountDetailsSectionViewModel();

        case 79:
        return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);

        case 80:
        return (T) onStartStopDestroyLifecycleDetector();

        case 81:
        return (T) pageViewReporterImpl();

        case 82:
        return (T) ageGatePageViewViewModel();

        case 83:
        return (T) DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory.provideErrorViewModelDelegate$neutron_device_concurrency_ui_release(deviceConcurrencyInternalProvider);

        case 84:
        return (T) deviceConcurrencyManagerImpl();

        case 85:
        return (T) deviceListStringStrategyProviderImpl();

        case 86:
        return (T) neutronHelpshiftIssueFieldsProvider();

        case 87:
        return (T) bentoPersistentPageTrackingManager();

        case 88:
        return (T) homeScreenAppearanceViewModel();

        case 89:
        return (T) balaAcceptViewModel();

        case 90:
        return (T) upperControlsContentRatingViewModel();

        case 91:
        return (T) currentUserDetailsUseCase();

        case 92:
        return (T) resendEmailUseCase();

        case 93:
        return (T) deviceConcurrencyConfigProviderImpl();

        case 94:
        return (T) colorUtils();

        case 95:
        return (T) searchSharedStatePublisherImpl();

        case 96:
        return (T) abandonedSearchReportMapperImpl();

        case 97:
        return (T) changeEmailUseCase();

        case 98:
        return (T) tracker();

        case 99:
        return (T) changePasswordUseCase();

        // Only ids 0 to 99 are dispatched to get0, so reaching this default means a negative id or
        // an id with no case.
        default: throw new AssertionError(id);
      }
    }

    @SuppressWarnings("unchecked")
    private T get1() {
      // get1 covers only 100 to 122. Ids 123 to 199 pass the block check in get() but throw in the
      // default below.
      switch (id) {
        case 100:
        return (T) detailsConfig();

        case 101:
        return (T) new ErrorDrawableCreatorImpl();

        case 102:
        return (T) shouldDisplayLockUseCaseImpl();

        case 103:
        return (T) customItemTagProviderImpl();

        case 104:
        return (T) detailsNavigatorInternal();

        case 105:
        return (T) publisher();

        case 106:
        return (T) convertedSearchReportMapperImpl();

        case 107:
        return (T) displayInfo();

        case 108:
        return (T) resetPasswordUseCase();

        case 109:
        return (T) userSignInUseCase();

        case 110:
        return (T) resourcesWrapper();

        case 111:
        return (T) legalTextBuilder();

        case 112:
        return (T) userSignUpUseCase();

        case 113:
        return (T) NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule);

        case 114:
        return (T) neutronConnectivityManager();

        case 115:
        return (T) neutronCastEventsBusImpl();

        case 116:
        return (T) playerFlavorConfig();

        case 117:
        return (T) downloadAndStoreAdvertIdUseCase();

        case 118:
        return (T) propertyFeedVideoItemUseCaseImpl();

        case 119:
        return (T) changePasswordPageViewViewModel();

        case 120:
        return (T) getAvailablePoliciesUseCaseImpl();

        case 121:
        return (T) baseExceptionHandler();

        case 122:
        return (T) legalDocumentViewModel();

        default: throw new AssertionError(id);
      }
    }
  }

  private final class ServiceCImpl extends NeutronApplication_HiltComponents.ServiceC {
    /**
     * This is the service-level child component. Its one binding shown comes from the enclosing
     * singleton component.
     */
    private ServiceCImpl(Service serviceParam) {


    }

    @Override
    public void injectGrownupsFirebaseMessagingService(
        GrownupsFirebaseMessagingService grownupsFirebaseMessagingService) {
      // The injected instance returned by the helper is dropped. Callers rely only on the field
      // set on the object they passed in.
      injectGrownupsFirebaseMessagingService2(grownupsFirebaseMessagingService);
    }

    private GrownupsFirebaseMessagingService injectGrownupsFirebaseMessagingService2(
        GrownupsFirebaseMessagingService instance) {
      // The field is set after the service object already exists. A value injected this way is not
      // yet available inside the service's constructor.
      GrownupsFirebaseMessagingService_MembersInjector.injectPushNotificationsEnabledProvider(instance, pushNotificationsEnabledProvider());
      return instance;
    }
  }

  /**
   * A builder for the service component. build() may be called more than once, and each call
   * returns a new ServiceCImpl for the stored service.
   */
  private final class ServiceCBuilder implements NeutronApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails right here with a NullPointerException, not later at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.ServiceC build() {
      // This throws IllegalStateException if service() was never called. A builder used without a
      // service cannot yield a component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    /**
     * These providers belong to the activity-retained scope, not the singleton scope. They are
     * volatile so an assignment made on one thread is visible on the others.
     */
    private volatile Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider;

    private volatile Provider<ClosingCreditsVisibility> bindClosingCreditsVisibility$neutron_player_commons_releaseProvider;
  }
}
