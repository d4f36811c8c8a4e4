package com.ralleria.android.neutron.grownups;
import com.sybenia.shared.android.device.DeviceInfo;
import com.sybenia.shared.android.util.locale.LocaleProvider;
import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.ConfirmDismissDialogDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackScreenTextFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel_AssistedFactory;
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.core.NeutronUrlConfiguration;
import com.ralleria.android.neutron.core.common.VersionNameProvider;
import com.ralleria.android.neutron.core.common.VersionProviderImpl;
import com.ralleria.android.neutron.core.common.VersionStorage;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideBrandOverrideProviderFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideHardwareConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideCountryDetectionConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideSplashConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideSplashLayoutConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule_ProvideVersionNameProviderFactory;
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase;
import com.ralleria.android.neutron.core.splash.init.DeeplinkInitializer;
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory;
import com.ralleria.android.neutron.core.splash.reporting.reporter.AuthFlowReporter;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule_ProvideDialogEventBusFactory;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Holds the app-wide objects and the modules that build them. The module fields are final and
 * fixed at construction. Each shared object is built at most once and then reused.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final CoreProviderModule coreProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final VersionNameProviderModule versionNameProviderModule;

  private final NeutronConfigModule neutronConfigModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final DialogModule dialogModule;

  /**
   * Each field starts as its own MemoizedSentinel. That object marks "not built yet" and is also
   * the lock for the first build, so different fields never wait on each other. The field is
   * volatile so a reader that sees the built value also sees its constructed state.
   */
  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object referenceHolderOfCountryCode = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object dialogEventBus = new MemoizedSentinel();

  /**
   * These stay null until first asked for. They are filled without a lock, so two threads may each
   * create one; the last write stays in the field, and both callers get a usable provider.
   */
  private volatile Provider<SingletonDisposables> singletonDisposablesProvider;

  private volatile Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  private volatile Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private volatile Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;

  private volatile Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private volatile Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider;

  private volatile Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private volatile Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider2;

  private volatile Provider<WinbackSubscriptionViewModel.WinbackReporterFactory> winbackReporterFactoryProvider;

  private volatile Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider;

  private volatile Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;

  private volatile Object viewModelFactoryOfSubscriptionSuccessViewModel = new MemoizedSentinel();

  private volatile Provider<SplashLayoutConfig> provideSplashLayoutConfigProvider;

  private volatile Provider<DeeplinkReporter> deeplinkReporterProvider;

  private volatile Provider<SplashReporter> splashReporterProvider;

  private volatile Provider<AuthCheckUseCase> provideAuthCheckUseCaseImplProvider;

  private volatile Object getSingleContentUseCase = new MemoizedSentinel();

  private volatile Provider<DeeplinkInitializer> deeplinkInitializerProvider;

  private volatile Object deviceInfo = new MemoizedSentinel();

  private volatile Object neutronUrlConfiguration = new MemoizedSentinel();

  private GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase(
      ) {
    // Not cached, so every call builds a new use case from fresh dependencies.
    return new GetAndRegisterNewPurchasesWithInfoUseCase(getAndRegisterNewPurchasesUseCase(), getSubscriptionsDetailsUseCaseFactory());
  }

  private Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider(
      ) {
    // Read the field once into a local, so the null check and the return act on the same value
    // even if another thread writes in between.
    Object local = getAndRegisterNewPurchasesWithInfoUseCaseProvider;
    if (local == null) {
      // Each provider getter here passes its own fixed number, and no two of them use the same
      // one.
      local = new SwitchingProvider<GetAndRegisterNewPurchasesWithInfoUseCase>(44);
      getAndRegisterNewPurchasesWithInfoUseCaseProvider = (Provider<GetAndRegisterNewPurchasesWithInfoUseCase>) local;
    }
    return (Provider<GetAndRegisterNewPurchasesWithInfoUseCase>) local;
  }

  private Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider() {
    Object local = androidUiComponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<AndroidUiComponentFactory>(45);
      androidUiComponentFactoryProvider = (Provider<AndroidUiComponentFactory>) local;
    }
    return (Provider<AndroidUiComponentFactory>) local;
  }

  private Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProviderProvider(
      ) {
    Object local = authRoadblockConfigValueProvider2;
    if (local == null) {
      local = new SwitchingProvider<AuthRoadblockConfigValueProvider>(46);
      authRoadblockConfigValueProvider2 = (Provider<AuthRoadblockConfigValueProvider>) local;
    }
    return (Provider<AuthRoadblockConfigValueProvider>) local;
  }

  private WinbackSubscriptionViewModel.WinbackReporterFactory winbackReporterFactory() {
    // Not cached, so each call creates a new reporter factory.
    return new WinbackSubscriptionViewModel.WinbackReporterFactory(pageViewReporterImpl(), tracker());
  }

  private Provider<WinbackSubscriptionViewModel.WinbackReporterFactory> winbackReporterFactoryProvider(
      ) {
    Object local = winbackReporterFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<WinbackSubscriptionViewModel.WinbackReporterFactory>(47);
      winbackReporterFactoryProvider = (Provider<WinbackSubscriptionViewModel.WinbackReporterFactory>) local;
    }
    return (Provider<WinbackSubscriptionViewModel.WinbackReporterFactory>) local;
  }

  private ConfirmDismissDialogDelegateFactory confirmDismissDialogDelegateFactory() {
    return new ConfirmDismissDialogDelegateFactory(winbackScreenTextFactory());
  }

  private Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider(
      ) {
    Object local = confirmDismissDialogDelegateFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<ConfirmDismissDialogDelegateFactory>(48);
      confirmDismissDialogDelegateFactoryProvider = (Provider<ConfirmDismissDialogDelegateFactory>) local;
    }
    return (Provider<ConfirmDismissDialogDelegateFactory>) local;
  }

  private WinbackSubscriptionViewModel_AssistedFactory winbackSubscriptionViewModel_AssistedFactory(
      ) {
    // Providers are passed instead of instances, so none of these dependencies is built until the
    // assisted factory asks for it.
    return new WinbackSubscriptionViewModel_AssistedFactory(winbackScreenTextFactoryProvider(), inAppPurchaseOperationsFactoryProvider(), viewSizeProviderProvider(), dropContentAccessUseCaseProvider(), getAuthPickerDetailsUseCaseProvider(), getAccountTitleUseCaseProvider(), getAndRegisterNewPurchasesWithInfoUseCaseProvider(), androidUiComponentFactoryProvider(), authRoadblockConfigValueProviderProvider(), winbackReporterFactoryProvider(), confirmDismissDialogDelegateFactoryProvider());
  }

  private DialogEventBus dialogEventBus() {
    Object local = dialogEventBus;
    // Fast path: once the field holds the built bus, no lock is taken.
    if (local instanceof MemoizedSentinel) {
      // Lock on the sentinel just read. Only first-time callers reach this point.
      synchronized (local) {
        // Read again under the lock, because another thread may have stored the bus while this one
        // waited.
        local = dialogEventBus;
        if (local instanceof MemoizedSentinel) {
          local = DialogModule_ProvideDialogEventBusFactory.provideDialogEventBus(dialogModule);
          // If building the bus looped back into this method on the same thread and stored a
          // different object, this throws instead of keeping two instances. Otherwise it returns
          // the new one.
          local = DoubleCheck.reentrantCheck(dialogEventBus, local);
          dialogEventBus = local;
        }
      }
    }
    return (DialogEventBus) local;
  }

  private Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider() {
    Object local = subscriptionSuccessViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<SubscriptionSuccessViewModel>(49);
      subscriptionSuccessViewModelProvider = (Provider<SubscriptionSuccessViewModel>) local;
    }
    return (Provider<SubscriptionSuccessViewModel>) local;
  }

  private ViewModelFactory<SubscriptionSuccessViewModel> viewModelFactoryOfSubscriptionSuccessViewModel(
      ) {
    Object local = viewModelFactoryOfSubscriptionSuccessViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfSubscriptionSuccessViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory is kept once, but it holds a provider rather than a ready view model.
          local = ViewModelFactory_Factory.newInstance(subscriptionSuccessViewModelProvider());
          local = DoubleCheck.reentrantCheck(viewModelFactoryOfSubscriptionSuccessViewModel, local);
          viewModelFactoryOfSubscriptionSuccessViewModel = local;
        }
      }
    }
    return (ViewModelFactory<SubscriptionSuccessViewModel>) local;
  }

  private SplashConfig splashConfig() {
    // Not cached, so each call asks the module again using flavorConfig().
    return FlavorConfigModule_ProvideSplashConfigFactory.provideSplashConfig(flavorConfigModule, flavorConfig());
  }

  private SplashLayoutConfig splashLayoutConfig() {
    return FlavorConfigModule_ProvideSplashLayoutConfigFactory.provideSplashLayoutConfig(flavorConfigModule, flavorConfig());
  }

  private Provider<SplashLayoutConfig> splashLayoutConfigProvider() {
    Object local = provideSplashLayoutConfigProvider;
    if (local == null) {
      local = new SwitchingProvider<SplashLayoutConfig>(50);
      provideSplashLayoutConfigProvider = (Provider<SplashLayoutConfig>) local;
    }
    return (Provider<SplashLayoutConfig>) local;
  }

  private Provider<SingletonDisposables> singletonDisposablesProvider() {
    Object local = singletonDisposablesProvider;
    if (local == null) {
      local = new SwitchingProvider<SingletonDisposables>(51);
      singletonDisposablesProvider = (Provider<SingletonDisposables>) local;
    }
    return (Provider<SingletonDisposables>) local;
  }

  private DeeplinkReporter deeplinkReporter() {
    return new DeeplinkReporter(tracker());
  }

  private Provider<DeeplinkReporter> deeplinkReporterProvider() {
    Object local = deeplinkReporterProvider;
    if (local == null) {
      local = new SwitchingProvider<DeeplinkReporter>(52);
      deeplinkReporterProvider = (Provider<DeeplinkReporter>) local;
    }
    return (Provider<DeeplinkReporter>) local;
  }

  private AuthFlowReporter authFlowReporter() {
    return new AuthFlowReporter(tracker());
  }

  private CountryCheckCallReportFactory countryCheckCallReportFactory() {
    // Not cached, so every SplashReporter gets its own report factory and its own new
    // LocaleProvider.
    return new CountryCheckCallReportFactory(referenceHolderOfGeoCountryCode(), referenceHolderOfCountryCode(), new LocaleProvider(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), resources());
  }

  private SplashReporter splashReporter() {
    // A new CurrentTimeProvider and a new report factory are created for each reporter.
    return new SplashReporter(authFlowReporter(), new CurrentTimeProvider(), tracker(), countryCheckCallReportFactory(), pageViewReporterImpl());
  }

  private Provider<SplashReporter> splashReporterProvider() {
    Object local = splashReporterProvider;
    if (local == null) {
      local = new SwitchingProvider<SplashReporter>(53);
      splashReporterProvider = (Provider<SplashReporter>) local;
    }
    return (Provider<SplashReporter>) local;
  }

  private Provider<AuthCheckUseCase> authCheckUseCaseProvider() {
    Object local = provideAuthCheckUseCaseImplProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthCheckUseCase>(55);
      provideAuthCheckUseCaseImplProvider = (Provider<AuthCheckUseCase>) local;
    }
    return (Provider<AuthCheckUseCase>) local;
  }

  private GetSingleContentUseCase getSingleContentUseCase() {
    Object local = getSingleContentUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = getSingleContentUseCase;
        if (local instanceof MemoizedSentinel) {
          // Built once, so every DeeplinkInitializer from deeplinkInitializer() shares this one
          // use case.
          local = new GetSingleContentUseCase(staticEndpointRepository(), neutronAppConfigurationHolder());
          local = DoubleCheck.reentrantCheck(getSingleContentUseCase, local);
          getSingleContentUseCase = local;
        }
      }
    }
    return (GetSingleContentUseCase) local;
  }

  private DeeplinkInitializer deeplinkInitializer() {
    // A new initializer on each call, all wrapping the same memoized use case.
    return new DeeplinkInitializer(getSingleContentUseCase());
  }

  private Provider<DeeplinkInitializer> deeplinkInitializerProvider() {
    Object local = deeplinkInitializerProvider;
    if (local == null) {
      local = new SwitchingProvider<DeeplinkInitializer>(56);
      deeplinkInitializerProvider = (Provider<DeeplinkInitializer>) local;
    }
    return (Provider<DeeplinkInitializer>) local;
  }

  private CountryDetectionConfig countryDetectionConfig() {
    return FlavorConfigModule_ProvideCountryDetectionConfigFactory.provideCountryDetectionConfig(flavorConfigModule, flavorConfig());
  }

  private VersionNameProvider versionNameProvider() {
    return VersionNameProviderModule_ProvideVersionNameProviderFactory.provideVersionNameProvider(versionNameProviderModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private VersionStorage versionStorage() {
    return new VersionStorage(sharedPreferences());
  }

  private VersionProviderImpl versionProviderImpl() {
    // The version storage, and the shared preferences behind it, are fetched again on each call
    // because neither is cached here.
    return new VersionProviderImpl(versionStorage(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private DeviceInfo deviceInfo() {
    Object local = deviceInfo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInfo;
        if (local instanceof MemoizedSentinel) {
          // The hardware config is requested only on this first build. Later calls return the
          // stored DeviceInfo.
          local = NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory.provideDeviceInfo(neutronPlayplexLegacyAppProviderModule, CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule));
          local = DoubleCheck.reentrantCheck(deviceInfo, local);
          deviceInfo = local;
        }
      }
    }
    return (DeviceInfo) local;
  }

  private BrandOverrideProvider brandOverrideProvider() {
    return CoreProviderModule_ProvideBrandOverrideProviderFactory.provideBrandOverrideProvider(coreProviderModule, neutronDevSettings());
  }

  private NeutronUrlConfiguration neutronUrlConfiguration() {
    Object local = neutronUrlConfiguration;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronUrlConfiguration;
        if (local instanceof MemoizedSentinel) {
          // Several of these arguments are memoized too and take their own locks while this one is
          // held. If any of them leads back here on the same thread, Java's reentrant lock lets
          // that thread in. It then finds the sentinel still present and builds a second instance,
          // and the check below rejects the mismatch.
          local = new NeutronUrlConfiguration(resources(), neutronDevSettings(), versionNameProvider(), referenceHolderOfCountryCode(), authCheckInfoSharedStatePublisherImpl(), versionProviderImpl(), deviceTypeResolver(), deviceInfo(), flavorConfig(), brandOverrideProvider());
          // Throws if a nested call has already stored a different configuration. Otherwise it
          // keeps this one.
          local = DoubleCheck.reentrantCheck(neutronUrlConfiguration, local);
          neutronUrlConfiguration = local;
        }
      }
    }
    return (NeutronUrlConfiguration) local;
  }

  private ConfigurationUrlProvider configurationUrlProvider() {
    // Not cached, so each call creates a new ConfigurationUrlProvider, but all of them wrap the
    // one shared NeutronUrlConfiguration.
    return new ConfigurationUrlProvider(neutronUrlConfiguration());
  }
}
