package com.ralleria.android.neutron.grownups;

import android.app.Application;

import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyActionCallsReporterImpl;
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyManagerImpl;
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceListAdapterItemFactory;
import com.sybenia.android.neutron.legal.dagger.LegalModule_Companion_ProvideEntityFlattenerFactoryFactory;
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepositoryImpl;
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl;
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule_ProvideAgeGateLockoutFactoryFactory;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule_ProvideAgeGateStorageFactoryFactory;
import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverFactoryImpl;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule_AgeGateControllerFactoryFactory;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignInIdentifiedUseCase;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideHardwareConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideCachePolicyConfigFactory;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule_ProvideDialogNavigatorFactoryFactory;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel_AssistedFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvidePavFilesManagerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.legal.PolicyTitlesViewModelImpl;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide Hilt component. Fields starting as a MemoizedSentinel hold one shared instance
 * each, built on first use and kept for the life of this component. Provider fields hold
 * SwitchingProviders that build a fresh object on each get().
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Each sentinel field gets its own MemoizedSentinel instance, and that instance is also the
   * lock. Sharing one sentinel between fields would make unrelated first creations block each
   * other.
   */
  private volatile Object context = new MemoizedSentinel();

  /**
   * Provider fields stay null until first requested. They are filled without a lock, so two
   * threads may each build one. Each build is a SwitchingProvider for the same key.
   */
  private volatile Provider<AccountDetailsSectionViewModel> accountDetailsSectionViewModelProvider;

  private volatile Provider<Application> provideApplicationProvider;

  private volatile Provider<AgeGatePageViewViewModel> ageGatePageViewViewModelProvider;

  private volatile Object viewModelFactoryOfAgeGatePageViewViewModel = new MemoizedSentinel();

  private volatile Provider<ErrorViewModelDelegate> provideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseProvider;

  private volatile Provider<DownloadsSectionViewModel> downloadsSectionViewModelProvider;

  private volatile Object viewModelFactoryOfAccountDetailsSectionViewModel = new MemoizedSentinel();

  private volatile Provider<PolicyTitlesViewModelImpl> policyTitlesViewModelImplProvider;

  private volatile Object viewModelFactoryOfPolicyTitlesViewModel = new MemoizedSentinel();

  private volatile Object pavFilesManager = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfDownloadsSectionViewModel = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Provider<PageViewReporterImpl> pageViewReporterImplProvider;

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private volatile Object dialogEventBus = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfBadgeViewModel = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object aPI = new MemoizedSentinel();

  private volatile Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  /**
   * Modules are fixed at construction. The factory methods below read them but never replace them.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AgeGateModule ageGateModule;

  private final FlavorConfigModule flavorConfigModule;

  private final AgeGateUiProviderModule ageGateUiProviderModule;

  private final CoreProviderModule coreProviderModule;

  private final DialogModule dialogModule;

  private final AppProviderModule appProviderModule;

  // Double-checked lazy singleton: a MemoizedSentinel marks a value not yet created.
  private ViewModelFactory<BadgeViewModel> viewModelFactoryOfBadgeViewModel() {
    // Reading the volatile field once into a local keeps the fast path to a single read once the
    // value is set. Later calls skip the lock entirely.
    Object local = viewModelFactoryOfBadgeViewModel;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel only serializes first creation. Once the field is replaced, no
      // thread locks on it again.
      synchronized (local) {
        // Re-read under the lock. Another thread may have finished creation while this one was
        // waiting.
        local = viewModelFactoryOfBadgeViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(badgeViewModelProvider());
          // reentrantCheck throws if the factory call above recursively set this field to a
          // different object, so a cycle cannot leave two "singletons". If it was set to the same
          // object, that object is kept.
          viewModelFactoryOfBadgeViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfBadgeViewModel, local);
        }
      }
    }
    return (ViewModelFactory<BadgeViewModel>) local;
  }

  private PavFilesManager pavFilesManager() {
    Object local = pavFilesManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pavFilesManager;
        if (local instanceof MemoizedSentinel) {
          // The same PavFilesManager is shared by every DownloadsSectionViewModel built by
          // downloadsSectionViewModel().
          local = AppProviderModule_ProvidePavFilesManagerFactory.providePavFilesManager(appProviderModule);
          pavFilesManager = DoubleCheck.reentrantCheck(pavFilesManager, local);
        }
      }
    }
    return (PavFilesManager) local;
  }

  private DownloadsSectionViewModel downloadsSectionViewModel() {
    // Not memoized. Each call builds a new view model around the one shared PavFilesManager.
    return new DownloadsSectionViewModel(pavFilesManager());
  }

  private Provider<DownloadsSectionViewModel> downloadsSectionViewModelProvider() {
    Provider<DownloadsSectionViewModel> local = downloadsSectionViewModelProvider;
    if (local == null) {
      // 76 is the key SwitchingProvider switches on to build this binding. Keys must differ across
      // providers, as 76 through 83 do here, or get() returns the wrong type.
      local = new SwitchingProvider<>(76);
      downloadsSectionViewModelProvider = local;
    }
    return local;
  }

  private ViewModelFactory<DownloadsSectionViewModel> viewModelFactoryOfDownloadsSectionViewModel() {
    Object local = viewModelFactoryOfDownloadsSectionViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfDownloadsSectionViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(downloadsSectionViewModelProvider());
          viewModelFactoryOfDownloadsSectionViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfDownloadsSectionViewModel, local);
        }
      }
    }
    return (ViewModelFactory<DownloadsSectionViewModel>) local;
  }

  private CachedPolicyRepositoryImpl cachedPolicyRepositoryImpl() {
    // A new repository and a new FileWrapper.Factory are built on every call. Each
    // GetPolicyUseCaseImpl, and so each PolicyTitlesViewModelImpl, gets its own.
    return new CachedPolicyRepositoryImpl(aPI(), neutronAppConfigurationHolder(), context(),
        LegalModule_Companion_ProvideEntityFlattenerFactoryFactory.provideEntityFlattenerFactory(),
        new FileWrapper.Factory());
  }

  private CachePolicyConfig cachePolicyConfig() {
    // The cache policy is recomputed from settingsConfig() on every call rather than memoized.
    return FlavorConfigModule_ProvideCachePolicyConfigFactory.provideCachePolicyConfig(flavorConfigModule, settingsConfig());
  }

  private GetPolicyUseCaseImpl getPolicyUseCaseImpl() {
    return new GetPolicyUseCaseImpl(cachedPolicyRepositoryImpl(), cachePolicyConfig());
  }

  private PolicyTitlesViewModelImpl policyTitlesViewModelImpl() {
    return new PolicyTitlesViewModelImpl(getPolicyUseCaseImpl());
  }

  private Provider<PolicyTitlesViewModelImpl> policyTitlesViewModelImplProvider() {
    Provider<PolicyTitlesViewModelImpl> local = policyTitlesViewModelImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(77);
      policyTitlesViewModelImplProvider = local;
    }
    return local;
  }

  private ViewModelFactory<PolicyTitlesViewModel> viewModelFactoryOfPolicyTitlesViewModel() {
    Object local = viewModelFactoryOfPolicyTitlesViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfPolicyTitlesViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory is typed on the PolicyTitlesViewModel interface but backed by a provider
          // of the Impl. Callers asking for the interface type receive PolicyTitlesViewModelImpl
          // instances.
          local = new ViewModelFactory<>(policyTitlesViewModelImplProvider());
          viewModelFactoryOfPolicyTitlesViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfPolicyTitlesViewModel, local);
        }
      }
    }
    return (ViewModelFactory<PolicyTitlesViewModel>) local;
  }

  private AgeGateControllerFactory ageGateControllerFactory() {
    // The storage and lockout factories are requested from the module on each call. Whether they
    // are shared depends only on AgeGateModule.
    return AgeGateUiProviderModule_AgeGateControllerFactoryFactory.ageGateControllerFactory(ageGateUiProviderModule,
        AgeGateModule_ProvideAgeGateStorageFactoryFactory.provideAgeGateStorageFactory(ageGateModule),
        AgeGateModule_ProvideAgeGateLockoutFactoryFactory.provideAgeGateLockoutFactory(ageGateModule));
  }

  private AgeGateFlowControllerFactory ageGateFlowControllerFactory() {
    // Java evaluates these arguments left to right. The controller factory is built before the
    // dialog event bus is first touched.
    return AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory.provideAgeGateFlowControllerFactory(ageGateModule,
        ageGateControllerFactory(), dialogEventBus(),
        DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(dialogModule));
  }

  private GetAuthProviderUseCase getAuthProviderUseCase() {
    return new GetAuthProviderUseCase(getContentAccessMethodWithTitleUseCaseImpl());
  }

  private AccountDetailsSectionViewModel accountDetailsSectionViewModel() {
    return new AccountDetailsSectionViewModel(inAppPurchaseOperationsFactory(), authRoadblockConfigValueProvider(), getAuthProviderUseCase());
  }

  private Provider<AccountDetailsSectionViewModel> accountDetailsSectionViewModelProvider() {
    Provider<AccountDetailsSectionViewModel> local = accountDetailsSectionViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(78);
      accountDetailsSectionViewModelProvider = local;
    }
    return local;
  }

  private ViewModelFactory<AccountDetailsSectionViewModel> viewModelFactoryOfAccountDetailsSectionViewModel() {
    Object local = viewModelFactoryOfAccountDetailsSectionViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAccountDetailsSectionViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(accountDetailsSectionViewModelProvider());
          viewModelFactoryOfAccountDetailsSectionViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfAccountDetailsSectionViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AccountDetailsSectionViewModel>) local;
  }

  private Provider<Application> applicationProvider() {
    Provider<Application> local = provideApplicationProvider;
    if (local == null) {
      local = new SwitchingProvider<>(79);
      provideApplicationProvider = local;
    }
    return local;
  }

  private Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider(
      ) {
    Provider<OnStartStopDestroyLifecycleDetector> local = onStartStopDestroyLifecycleDetectorProvider;
    if (local == null) {
      local = new SwitchingProvider<>(80);
      onStartStopDestroyLifecycleDetectorProvider = local;
    }
    return local;
  }

  private Provider<PageViewReporterImpl> pageViewReporterImplProvider() {
    Provider<PageViewReporterImpl> local = pageViewReporterImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(81);
      pageViewReporterImplProvider = local;
    }
    return local;
  }

  private NeutronDialogPageViewModel_AssistedFactory neutronDialogPageViewModel_AssistedFactory() {
    // The raw Provider cast lets a Provider<PageViewReporterImpl> pass where a differently
    // parameterized Provider is expected, because Java generics are invariant. The check is
    // unchecked, so get() must still yield a compatible type.
    return new NeutronDialogPageViewModel_AssistedFactory(applicationProvider(), onStartStopDestroyLifecycleDetectorProvider(), (Provider) pageViewReporterImplProvider());
  }

  private AgeGatePageViewViewModel ageGatePageViewViewModel() {
    // Unlike the dialog factory above, this view model receives the lifecycle detector and
    // reporter instances directly. They are resolved when the view model is built.
    return new AgeGatePageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AgeGatePageViewViewModel> ageGatePageViewViewModelProvider() {
    Provider<AgeGatePageViewViewModel> local = ageGatePageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(82);
      ageGatePageViewViewModelProvider = local;
    }
    return local;
  }

  private ViewModelFactory<AgeGatePageViewViewModel> viewModelFactoryOfAgeGatePageViewViewModel(
      ) {
    Object local = viewModelFactoryOfAgeGatePageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAgeGatePageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(ageGatePageViewViewModelProvider());
          viewModelFactoryOfAgeGatePageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfAgeGatePageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AgeGatePageViewViewModel>) local;
  }

  private AgeGateResultReceiverFactoryImpl ageGateResultReceiverFactoryImpl() {
    // This asks the module for its own storage factory. Whether it is the same one the age gate
    // controller gets depends on AgeGateModule.
    return new AgeGateResultReceiverFactoryImpl(AgeGateModule_ProvideAgeGateStorageFactoryFactory.provideAgeGateStorageFactory(ageGateModule));
  }

  /**
   * The method name differs from the field name. Both refer to the same cached
   * ErrorViewModelDelegate provider, key 83.
   */
  private Provider<ErrorViewModelDelegate> deviceListErrorDelegateErrorViewModelDelegateProvider() {
    Provider<ErrorViewModelDelegate> local = provideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(83);
      provideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseProvider = local;
    }
    return local;
  }

  private GetDeviceListUseCase getDeviceListUseCase() {
    // Each use case is built fresh on each call. Each one calls ralleriaSocialOperations()
    // separately.
    return new GetDeviceListUseCase(ralleriaSocialOperations());
  }

  private DeviceListAdapterItemFactory deviceListAdapterItemFactory() {
    return new DeviceListAdapterItemFactory(CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule));
  }

  private SignOutSelectedDevicesUseCase signOutSelectedDevicesUseCase() {
    return new SignOutSelectedDevicesUseCase(ralleriaSocialOperations());
  }

  private SignInIdentifiedUseCase signInIdentifiedUseCase() {
    return new SignInIdentifiedUseCase(ralleriaSocialOperations());
  }

  private DeviceConcurrencyActionCallsReporterImpl deviceConcurrencyActionCallsReporterImpl() {
    return new DeviceConcurrencyActionCallsReporterImpl(tracker());
  }

  private DeviceConcurrencyManagerImpl deviceConcurrencyManagerImpl() {
    // Each call builds a new manager with new use cases, a new item factory and a new reporter.
    // Only the memoized state publisher and tracker are shared between managers.
    return new DeviceConcurrencyManagerImpl(getDeviceListUseCase(), deviceListAdapterItemFactory(),
        signOutSelectedDevicesUseCase(), signInIdentifiedUseCase(), authCheckInfoSharedStatePublisherImpl(),
        deviceConcurrencyActionCallsReporterImpl());
  }
}
