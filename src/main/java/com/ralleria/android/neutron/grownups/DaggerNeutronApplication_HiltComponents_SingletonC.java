package com.ralleria.android.neutron.grownups;

import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackScreenTextFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule;
import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalProviderModule;
import com.ralleria.android.neutron.braze.internal.SupportNavigationController;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.EndpointModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.splash.ShouldShowWinbackSubscriptionScreenStrategyImpl;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeSplashActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.splash.SplashPrefetcher;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.ui.auth.usecase.ShouldDisplayLockUseCaseImpl;
import com.ralleria.android.neutron.eden.internal.EdenInternalModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule;
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchProviderModule;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.quadafen.playplex.session.dagger.StorageModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * This is the application-wide singleton component. It keeps one instance of each listed module
 * and one slot per scoped binding. Anything stored in these fields therefore lives exactly as long
 * as this component instance does.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * The module fields are final. Every constructor has to assign each of them exactly once, and
   * they cannot be replaced afterwards. Every binding that reads a module sees the same module
   * object for the whole life of the component.
   */
  private final NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

  private final NeutronConfigModule neutronConfigModule;

  private final CoreProviderModule coreProviderModule;

  private final ApplicationContextModule applicationContextModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final LeakCanaryModule leakCanaryModule;

  private final DomainProviderModule domainProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final RootDetectorProviderModule rootDetectorProviderModule;

  private final DialogModule dialogModule;

  private final RootedDeviceOverlayModule rootedDeviceOverlayModule;

  private final HomeProviderModule homeProviderModule;

  private final BentoProviderModule bentoProviderModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final WorkModule workModule;

  private final AuthInterceptorInternalModule authInterceptorInternalModule;

  private final AbTestingSingletonModule abTestingSingletonModule;

  private final AdvertisingModule advertisingModule;

  private final AdjustInternalModule adjustInternalModule;

  private final ReportingModule reportingModule;

  private final BentoInternalProviderModule bentoInternalProviderModule;

  private final AppProviderModule appProviderModule;

  private final StoreConfigModule storeConfigModule;

  private final NeutronHelpshiftProviderModule neutronHelpshiftProviderModule;

  private final HelpshiftProviderModule helpshiftProviderModule;

  private final AppReviewModule appReviewModule;

  private final EdenInternalModule edenInternalModule;

  private final NeutronPushModule neutronPushModule;

  private final ReportingManagementModule reportingManagementModule;

  private final AuthUiProviderModule authUiProviderModule;

  private final StorageModule storageModule;

  private final EndpointModule endpointModule;

  private final DatabaseModule databaseModule;

  private final SearchProviderModule searchProviderModule;

  /**
   * Each lazily built singleton is kept in an Object field that starts out holding its own
   * MemoizedSentinel. The sentinel marks "not built yet" as a separate state from any stored
   * value. The field is typed Object because it holds the sentinel first and the bound value
   * afterwards, so every read has to cast. Declaring it volatile means a value stored by one
   * thread is seen by other threads that read the field without taking a lock.
   */
  private volatile Object propertyMapper = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object context = new MemoizedSentinel();

  private volatile Object provideAudioPlayerInitializer = new MemoizedSentinel();

  private volatile Object componentLifecycleEventsProvider = new MemoizedSentinel();

  private volatile Object provideDomainInitializer = new MemoizedSentinel();

  private volatile Object jsonParserFactory = new MemoizedSentinel();

  private volatile Object jsonParserOfSafetyNetJwtResult = new MemoizedSentinel();

  private volatile Object rootCheckerImpl = new MemoizedSentinel();

  private volatile Object singletonApplicationCallbacks = new MemoizedSentinel();

  private volatile Object rootedDeviceOverlayPresenter = new MemoizedSentinel();

  private volatile Object provideAppScopeInitializer$neutron_root_detector_release = new MemoizedSentinel();

  private volatile Object activityAndFragmentAutoInjector = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfTextOverrides = new MemoizedSentinel();

  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object textOverridesHolder = new MemoizedSentinel();

  private volatile Object textOverridesInitializer = new MemoizedSentinel();

  private volatile Object neutronConnectivityManager = new MemoizedSentinel();

  private volatile Object bentoWrapper = new MemoizedSentinel();

  private volatile Object loggerReportingImpl = new MemoizedSentinel();

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object navIdAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object authCheckInfoRepositoryImpl = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object currentUserProfileSharedStatePublisher = new MemoizedSentinel();

  /**
   * Persistent object stores with different type arguments each get their own slot here. This one
   * is distinct from the text-override, app-configuration and active-test stores, and none of them
   * shares a cached instance with another.
   */
  private volatile Object persistentObjectStoreOfNeutronCountry = new MemoizedSentinel();

  private volatile Object neutronCountryHolder = new MemoizedSentinel();

  private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfNeutronAppConfiguration = new MemoizedSentinel();

  private volatile Object appConfigurationInitializedPublisher = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object retrofitNetworkServicesFactory = new MemoizedSentinel();

  private volatile Object abTestingRepository = new MemoizedSentinel();

  private volatile Object aggregatingWorkerFactory = new MemoizedSentinel();

  private volatile Object extendableWorkerFactory = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Object authSuiteAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object offlineModeAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object coppaAppContextDataUpdater = new MemoizedSentinel();

  /**
   * This slot is separate from referenceHolderOfGeoCountryCode. Each holder is built and cached on
   * its own, so setting up one does not set up the other.
   */
  private volatile Object referenceHolderOfCountryCode = new MemoizedSentinel();

  private volatile Object bentoAppContextDataUpdateTriggerImpl = new MemoizedSentinel();

  private volatile Object visitorIdLoader = new MemoizedSentinel();

  private volatile Object adjustWrapper = new MemoizedSentinel();

  private volatile Object adjustMarketingIdsProvider = new MemoizedSentinel();

  private volatile Object authSuiteMarketingIdsUpdater = new MemoizedSentinel();

  private volatile Object bentoInitializer = new MemoizedSentinel();

  private volatile Object newRelicConfig = new MemoizedSentinel();

  private volatile Object deviceConfiguration = new MemoizedSentinel();

  private volatile Object bentoPersistentPageTrackingManager = new MemoizedSentinel();

  private volatile Object entryLocationPersistentTrackingManager = new MemoizedSentinel();

  private volatile Object neutronBentoTrackerImpl = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object newRelicCrashReporting = new MemoizedSentinel();

  private volatile Object emailSupport = new MemoizedSentinel();

  private volatile Object customerSupportControllerImpl = new MemoizedSentinel();

  private volatile Object apptentiveWrapper = new MemoizedSentinel();

  private volatile Object apptentiveTracker = new MemoizedSentinel();

  private volatile Object apptentiveCustomerSupport = new MemoizedSentinel();

  private volatile Object adjustConfigFactory = new MemoizedSentinel();

  private volatile Object adjustTracker = new MemoizedSentinel();

  private volatile Object adjustInitializer = new MemoizedSentinel();

  private volatile Object brazeWrapper = new MemoizedSentinel();

  private volatile Object brazeTracker = new MemoizedSentinel();

  private volatile Object resourcesWrapper = new MemoizedSentinel();

  private volatile Object inAppPurchasePlugin = new MemoizedSentinel();

  private volatile Object neutronHelpshiftIssueFieldsProvider = new MemoizedSentinel();

  private volatile Object appVersionProvider = new MemoizedSentinel();

  private volatile Object timeZone = new MemoizedSentinel();

  private volatile Object splashNavigatorImpl = new MemoizedSentinel();

  private volatile Object brazeInitializerImpl = new MemoizedSentinel();

  private volatile Object edenWrapper = new MemoizedSentinel();

  private volatile Object edenTracker = new MemoizedSentinel();

  private volatile Object edenInitializerImpl = new MemoizedSentinel();

  private volatile Object urbanAirshipWrapper = new MemoizedSentinel();

  private volatile Object buildTypeProvider = new MemoizedSentinel();

  private volatile Object notificationConfig = new MemoizedSentinel();

  private volatile Object urbanAirshipNotificationProvider = new MemoizedSentinel();

  private volatile Object urbanAirshipInitializerImpl = new MemoizedSentinel();

  private volatile Object thirdPartySdkInitializer = new MemoizedSentinel();

  private volatile Object oneTrust = new MemoizedSentinel();

  private volatile Object gDPRTrackerState = new MemoizedSentinel();

  private volatile Object neutronTrackersImpl = new MemoizedSentinel();

  private volatile Object countryModifiedEventRouterImpl = new MemoizedSentinel();

  private volatile Object dependencyRefresher = new MemoizedSentinel();

  private volatile Object euDsmCountryCodeHandlerImpl = new MemoizedSentinel();

  private volatile Object appConfigurationInitializedHandler = new MemoizedSentinel();

  private volatile Object helpshiftWrapper = new MemoizedSentinel();

  private volatile Object neutronFlavorUiConfigApplier = new MemoizedSentinel();

  private volatile Object mvpdWebLoginClient = new MemoizedSentinel();

  private volatile Object ioSchedulerScheduler = new MemoizedSentinel();

  /**
   * mainSchedulerScheduler and ioSchedulerScheduler are two independent cached values. Swapping
   * which slot a binding reads from changes the scheduler that binding receives.
   */
  private volatile Object mainSchedulerScheduler = new MemoizedSentinel();

  private volatile Object aPI = new MemoizedSentinel();

  private volatile Object mGIDMapper = new MemoizedSentinel();

  private volatile Object linksMappingPolicy = new MemoizedSentinel();

  private volatile Object gameMapper = new MemoizedSentinel();

  private volatile Object videoGameMapper = new MemoizedSentinel();

  private volatile Object animationButtonPlaceholderMapper = new MemoizedSentinel();

  private volatile Object databaseHelper = new MemoizedSentinel();

  private volatile Object databaseVideoSessionRepository = new MemoizedSentinel();

  private volatile Object videoSessionRepositoryWriter = new MemoizedSentinel();

  private volatile Object databaseSessionSaver = new MemoizedSentinel();

  /**
   * videoSessionRepository is cached apart from databaseVideoSessionRepository,
   * videoSessionRepositoryWriter and databaseSessionSaver. Each of these four has its own slot and
   * sentinel.
   */
  private volatile Object videoSessionRepository = new MemoizedSentinel();

  private volatile Object sessionSupportedTypesMatcherFactory = new MemoizedSentinel();

  private volatile Object staticEndpointRepositoryDecoratorFactory = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfActiveAbTest = new MemoizedSentinel();

  private volatile Object activeAbTestsHolder = new MemoizedSentinel();

  private volatile Object activeAbTestFacadeImpl = new MemoizedSentinel();

  /**
   * activeAbTestFacade is a different slot from activeAbTestFacadeImpl just above it. Caching a
   * value in one does not fill the other.
   */
  private volatile Object activeAbTestFacade = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object recentSearchDao = new MemoizedSentinel();

  private volatile Object recentSearchRepository = new MemoizedSentinel();

  private volatile Object searchSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object pageTrackingNotifier = new MemoizedSentinel();

  private volatile Object abTestNotificationSenderImpl = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object completedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();

  private volatile Object uiBackNavigatorFactory = new MemoizedSentinel();

  private volatile Object videoItemCreator = new MemoizedSentinel();

  private volatile Object senderDeviceInfo = new MemoizedSentinel();

  private volatile Object castContextWrapper = new MemoizedSentinel();

  private volatile Object castSubjectHolder = new MemoizedSentinel();

  private volatile Object authState = new MemoizedSentinel();

  private volatile Object mcIdProviderImpl = new MemoizedSentinel();

  private volatile Object userSessionHelper = new MemoizedSentinel();

  private volatile Object neutronCastEventsBusImpl = new MemoizedSentinel();

  private volatile Object castUpNextUseCase = new MemoizedSentinel();

  private volatile Object namedCastManager = new MemoizedSentinel();

  /**
   * namedCastManager and namedCastManager2 are two separate slots, each with its own sentinel.
   * Filling one leaves the other unbuilt, so the two must not be read in place of each other.
   */
  private volatile Object namedCastManager2 = new MemoizedSentinel();

  private volatile Object castManagerProvider = new MemoizedSentinel();

  private volatile Object castControllerInflater = new MemoizedSentinel();

  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private volatile Object activityExtrasProviderImpl = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthPickerPageViewViewModel = new MemoizedSentinel();

  /**
   * This slot caches neutronAppComponent alongside the other singletons. Once it is filled, every
   * later read returns that same stored object for as long as this component lives.
   */
  private volatile Object neutronAppComponent = new MemoizedSentinel();

  private volatile Object gdprConsentFlowRepository = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfGdprConsentFlowViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthUiPageViewViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthRoadblockCardsPageViewViewModel = new MemoizedSentinel();

  private volatile Object noRoadblockAuthFlowNavigationController = new MemoizedSentinel();

  private volatile Object dialogEventBus = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfSubscriptionSuccessViewModel = new MemoizedSentinel();

  private volatile Object getSingleContentUseCase = new MemoizedSentinel();

  private volatile Object deviceInfo = new MemoizedSentinel();

  private volatile Object neutronUrlConfiguration = new MemoizedSentinel();

  private volatile Object neutronDomainModelUpdaterImpl = new MemoizedSentinel();

  /**
   * providePostInitializationSteps and providePostInitializationStep$neutron_root_detector_release
   * are separate slots. The names are kept exactly as they stand, and filling one does not fill
   * the other.
   */
  private volatile Object providePostInitializationSteps = new MemoizedSentinel();

  private volatile Object providePostInitializationStep$neutron_root_detector_release = new MemoizedSentinel();

  private volatile Object roadblockScreenDataInitializer = new MemoizedSentinel();

  private volatile Object advertisingIdStorage = new MemoizedSentinel();

  private volatile Object authSuiteEventsPublisher = new MemoizedSentinel();

  private volatile Object splashPrefetcher = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfSettingsGrownupsViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfSettingsGrownupsPageViewViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfBadgeViewModel = new MemoizedSentinel();

  private volatile Object pavFilesManager = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfDownloadsSectionViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfPolicyTitlesViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAccountDetailsSectionViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAgeGatePageViewViewModel = new MemoizedSentinel();

  private volatile Object castPageNameProvider = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfHomeScreenAppearanceViewModel = new MemoizedSentinel();

  private volatile Object deviceListFragmentFactory = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfBalaAcceptViewModel = new MemoizedSentinel();

  private volatile Object paywallNavigator = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfUpperControlsContentRatingViewModel = new MemoizedSentinel();

  private volatile Object accessibilityClosedCaptionsStateTrackerFactory = new MemoizedSentinel();

  private volatile Object mediaTokenContentHolder = new MemoizedSentinel();

  private volatile Object audioManagerWrapper = new MemoizedSentinel();

  private volatile Object authBridge = new MemoizedSentinel();

  private volatile Object playerGdprTrackers = new MemoizedSentinel();

  private volatile Object playheadPositionUpdateUseCase = new MemoizedSentinel();

  private volatile Object deviceConcurrencyConfigProviderImpl = new MemoizedSentinel();

  private volatile Object colorUtils = new MemoizedSentinel();

  private volatile Object abandonedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object detailsNavigatorInternal = new MemoizedSentinel();

  private volatile Object publisher = new MemoizedSentinel();

  private volatile Object convertedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object displayInfo = new MemoizedSentinel();

  private volatile Object vMNContentSessionConverter = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfChangePasswordPageViewViewModel = new MemoizedSentinel();

  private volatile Object baseExceptionHandler = new MemoizedSentinel();

  private volatile Object detailsDrawables = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfLegalDocumentViewModel = new MemoizedSentinel();

  private volatile Object pushNotificationsEnabledProvider = new MemoizedSentinel();

  /**
   * These Provider fields have no initialiser, so each one is null until it is first assigned.
   * Code that reads one must either expect null or make sure it has been set first. Like the
   * Object slots above, they are volatile, so a Provider stored on one thread is seen by readers
   * on other threads.
   */
  private volatile Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private volatile Provider<ViewSizeProvider> viewSizeProvider;

  private volatile Provider<SupportNavigationController> supportNavigationControllerProvider;

  /**
   * This Provider slot is distinct from the singletonDisposables value slot above. Assigning the
   * Provider does not store a SingletonDisposables instance in that Object field, and filling that
   * field does not assign this Provider.
   */
  private volatile Provider<SingletonDisposables> singletonDisposablesProvider;

  private volatile Provider<WinbackSubscriptionViewModel.WinbackReporterFactory> winbackReporterFactoryProvider;

  private volatile Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  private volatile Provider<SplashReporter> splashReporterProvider;

  private volatile Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> shouldShowWinbackSubscriptionScreenStrategyImplProvider;

  /**
   * splashPrefetcherProvider is a separate field from the splashPrefetcher value slot. Reading one
   * tells nothing about whether the other has been built or assigned.
   */
  private volatile Provider<SplashPrefetcher> splashPrefetcherProvider;

  /**
   * subscriptionSuccessViewModelProvider and viewModelFactoryOfSubscriptionSuccessViewModel are
   * kept apart in the same way. The Provider field starts null, while the factory slot starts at
   * its own sentinel.
   */
  private volatile Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;

  private volatile Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory> subscriptionSuccessFragmentSubcomponentFactoryProvider;

  /**
   * upperControlsContentRatingViewModelProvider starts null and is unrelated to the
   * sentinel-initialised viewModelFactoryOfUpperControlsContentRatingViewModel slot. Each one has
   * to be filled on its own.
   */
  private volatile Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider;

  private volatile Provider<ShouldDisplayLockUseCaseImpl> shouldDisplayLockUseCaseImplProvider;

  /**
   * settingsGrownupsViewModelProvider is separate from
   * viewModelFactoryOfSettingsGrownupsViewModel. One is a Provider field that starts null, and the
   * other is a sentinel-initialised cache slot. Neither is set up by the other.
   */
  private volatile Provider<SettingsGrownupsViewModel> settingsGrownupsViewModelProvider;

  private volatile Provider<SettingsScreenReporter> settingsScreenReporterProvider;
}
