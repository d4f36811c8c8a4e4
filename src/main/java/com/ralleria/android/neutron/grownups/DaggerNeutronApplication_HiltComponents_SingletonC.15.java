package com.ralleria.android.neutron.grownups;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackScreenTextFactory;
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;
import com.ralleria.android.neutron.commons.utils.ClickableTextFactory;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.core.roadblock.RoadblockVisibilityPolicyProviderImpl;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory;
import com.ralleria.android.neutron.core.ui.splash.InitialNavigationControllerFactoryImpl;
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent;
import com.ralleria.android.neutron.grownups.dagger.internal.roadblock.AuthRoadblockFlowControllerFactoryImpl;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideNeutronAppComponentFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetContentAccessMethodWithTitleUseCaseImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Hilt singleton component. Scoped bindings are kept in fields that start out as a
 * {@link MemoizedSentinel} and are created once behind a double-checked lock.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Providers below are created on first use behind a plain null check with no lock. Two threads
   * racing here may each create one, and the last write wins.
   */
  private volatile Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  private volatile Provider<AuthRoadblockCardsPageViewViewModel> authRoadblockCardsPageViewViewModelProvider;

  private volatile Provider<AuthUiPageViewViewModel> authUiPageViewViewModelProvider;

  private volatile Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;

  private volatile Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private volatile Provider<AuthFlowNavigationAccountController> provideAuthFlowNavigationControllerProvider;

  private volatile Provider<GdprConsentFlowViewModel> gdprConsentFlowViewModelProvider;

  private volatile Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private volatile Provider<ViewSizeProvider> viewSizeProvider;

  /**
   * Every memoized field must stay volatile. The fast path reads it without a lock, and the
   * volatile write publishes the finished object to other threads. Each field gets its own
   * sentinel, so each binding locks on its own monitor.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object oneTrust = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private volatile Object neutronAppComponent = new MemoizedSentinel();

  private volatile Object gdprConsentFlowRepository = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfGdprConsentFlowViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthUiPageViewViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthRoadblockCardsPageViewViewModel = new MemoizedSentinel();

  private volatile Object noRoadblockAuthFlowNavigationController = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final AppProviderModule appProviderModule;

  private final ProdConfigProviderModule prodConfigProviderModule;

  private final CoreUiProviderModule coreUiProviderModule;

  /**
   * Built once from appProviderModule and context(). context() is itself memoized, so the first
   * call may take that lock while already holding this one.
   */
  private NeutronAppComponent neutronAppComponent() {
    Object local = neutronAppComponent;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself, not on the component. Unrelated bindings don't contend, and
      // once the field holds the real value later callers skip the lock.
      synchronized (local) {
        // Read again under the lock, because another thread may have stored the value while this
        // one waited.
        local = neutronAppComponent;
        if (local instanceof MemoizedSentinel) {
          local = AppProviderModule_ProvideNeutronAppComponentFactory.provideNeutronAppComponent(appProviderModule, context());
          // If building the value re-entered this accessor and stored a different instance,
          // reentrantCheck throws instead of leaving two singletons. Otherwise it returns local.
          neutronAppComponent = DoubleCheck.reentrantCheck((Object) neutronAppComponent, local);
        }
      }
    }
    // The field now holds only the built value, never the sentinel, so the cast cannot fail.
    return (NeutronAppComponent) local;
  }

  private GdprConsentFlowRepository gdprConsentFlowRepository() {
    Object local = gdprConsentFlowRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gdprConsentFlowRepository;
        if (local instanceof MemoizedSentinel) {
          local = new GdprConsentFlowRepository();
          gdprConsentFlowRepository = DoubleCheck.reentrantCheck((Object) gdprConsentFlowRepository, local);
        }
      }
    }
    return (GdprConsentFlowRepository) local;
  }

  /**
   * Unscoped, so each call returns a new view model. Only the repository and oneTrust() instances
   * are shared.
   */
  private GdprConsentFlowViewModel gdprConsentFlowViewModel() {
    return new GdprConsentFlowViewModel(gdprConsentFlowRepository(), oneTrust());
  }

  private Provider<GdprConsentFlowViewModel> gdprConsentFlowViewModelProvider() {
    Provider local = gdprConsentFlowViewModelProvider;
    if (local == null) {
      // Each provider accessor in this class passes a different id, from 35 to 43.
      local = new SwitchingProvider<GdprConsentFlowViewModel>(35);
      gdprConsentFlowViewModelProvider = (Provider) local;
    }
    return (Provider) local;
  }

  /**
   * The factory is kept for the component's lifetime. It receives the provider, not a built view
   * model.
   */
  private ViewModelFactory<GdprConsentFlowViewModel> viewModelFactoryOfGdprConsentFlowViewModel(
      ) {
    Object local = viewModelFactoryOfGdprConsentFlowViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfGdprConsentFlowViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(gdprConsentFlowViewModelProvider());
          viewModelFactoryOfGdprConsentFlowViewModel = DoubleCheck.reentrantCheck((Object) viewModelFactoryOfGdprConsentFlowViewModel, local);
        }
      }
    }
    return (ViewModelFactory<GdprConsentFlowViewModel>) local;
  }

  private AuthRoadblockFlowControllerFactoryImpl authRoadblockFlowControllerFactoryImpl() {
    // A new controller factory per call, around the shared config value provider.
    return new AuthRoadblockFlowControllerFactoryImpl(authRoadblockConfigValueProvider());
  }

  /**
   * A new view model per call. The Application comes from applicationContextModule, while the
   * screen data provider and page view reporter are shared memoized instances.
   */
  private AuthUiPageViewViewModel authUiPageViewViewModel() {
    return new AuthUiPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), roadblockScreenDataProviderImpl(), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AuthUiPageViewViewModel> authUiPageViewViewModelProvider() {
    Provider local = authUiPageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthUiPageViewViewModel>(36);
      authUiPageViewViewModelProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private ViewModelFactory<AuthUiPageViewViewModel> viewModelFactoryOfAuthUiPageViewViewModel() {
    Object local = viewModelFactoryOfAuthUiPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAuthUiPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(authUiPageViewViewModelProvider());
          viewModelFactoryOfAuthUiPageViewViewModel = DoubleCheck.reentrantCheck((Object) viewModelFactoryOfAuthUiPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AuthUiPageViewViewModel>) local;
  }

  /**
   * Same dependencies as authUiPageViewViewModel(), and likewise a new instance per call.
   */
  private AuthRoadblockCardsPageViewViewModel authRoadblockCardsPageViewViewModel() {
    return new AuthRoadblockCardsPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), roadblockScreenDataProviderImpl(), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AuthRoadblockCardsPageViewViewModel> authRoadblockCardsPageViewViewModelProvider(
      ) {
    Provider local = authRoadblockCardsPageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthRoadblockCardsPageViewViewModel>(37);
      authRoadblockCardsPageViewViewModelProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private ViewModelFactory<AuthRoadblockCardsPageViewViewModel> viewModelFactoryOfAuthRoadblockCardsPageViewViewModel(
      ) {
    Object local = viewModelFactoryOfAuthRoadblockCardsPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAuthRoadblockCardsPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(authRoadblockCardsPageViewViewModelProvider());
          viewModelFactoryOfAuthRoadblockCardsPageViewViewModel = DoubleCheck.reentrantCheck((Object) viewModelFactoryOfAuthRoadblockCardsPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AuthRoadblockCardsPageViewViewModel>) local;
  }

  /**
   * Not memoized, so each call reads through neutronAppConfigurationHolder() and authConfig() into
   * a fresh policy provider.
   */
  private RoadblockVisibilityPolicyProviderImpl roadblockVisibilityPolicyProviderImpl() {
    return new RoadblockVisibilityPolicyProviderImpl(neutronAppConfigurationHolder(), authConfig());
  }

  /**
   * Scoped, unlike the visibility policy it is combined with. Every navigation controller factory
   * shares this one instance.
   */
  private NoRoadblockAuthFlowNavigationController noRoadblockAuthFlowNavigationController() {
    Object local = noRoadblockAuthFlowNavigationController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noRoadblockAuthFlowNavigationController;
        if (local instanceof MemoizedSentinel) {
          local = new NoRoadblockAuthFlowNavigationController(playabilityProvider());
          noRoadblockAuthFlowNavigationController = DoubleCheck.reentrantCheck((Object) noRoadblockAuthFlowNavigationController, local);
        }
      }
    }
    return (NoRoadblockAuthFlowNavigationController) local;
  }

  /**
   * Rebuilt on every call. Each result gets a fresh visibility policy but the same no-roadblock
   * controller.
   */
  private AuthFlowNavigationControllerFactory authFlowNavigationControllerFactory() {
    return CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory.provideAuthFlowNavigationControllerFactory(coreUiProviderModule, roadblockVisibilityPolicyProviderImpl(), noRoadblockAuthFlowNavigationController(), ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory.provideShouldShowAccountConnectStrategy(prodConfigProviderModule));
  }

  /**
   * Not memoized. Each call builds a new factory chain and asks the module for a new controller.
   */
  private AuthFlowNavigationAccountController authFlowNavigationAccountController() {
    return CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory.provideAuthFlowNavigationController(coreUiProviderModule, authFlowNavigationControllerFactory(), authRoadblockConfigValueProvider(), sharedPreferences());
  }

  private Provider<AuthFlowNavigationAccountController> authFlowNavigationAccountControllerProvider(
      ) {
    Provider local = provideAuthFlowNavigationControllerProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthFlowNavigationAccountController>(38);
      provideAuthFlowNavigationControllerProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private InitialNavigationControllerFactoryImpl initialNavigationControllerFactoryImpl() {
    // DoubleCheck.lazy defers building the controller until the first get() and then returns that
    // same one. Each call here wraps a new Lazy, so the reuse is per factory instance, not
    // component-wide.
    return new InitialNavigationControllerFactoryImpl(dagger.internal.DoubleCheck.lazy(authFlowNavigationAccountControllerProvider()));
  }

  private LegalTextBuilder legalTextBuilder() {
    // A new ClickableTextFactory per builder. resources() and context() are passed in as the
    // accessors return them.
    return new LegalTextBuilder(resources(), new ClickableTextFactory(), context());
  }

  private PeriodFormatter periodFormatter() {
    return new PeriodFormatter(resources());
  }

  private WinbackScreenTextFactory winbackScreenTextFactory() {
    // A new text factory per call, with new formatters. MonetaryAmountFormatter takes no
    // dependencies.
    return new WinbackScreenTextFactory(legalTextBuilder(), periodFormatter(), new MonetaryAmountFormatter());
  }

  private Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider() {
    Provider local = winbackScreenTextFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<WinbackScreenTextFactory>(39);
      winbackScreenTextFactoryProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider() {
    Provider local = inAppPurchaseOperationsFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<InAppPurchaseOperationsFactory>(40);
      inAppPurchaseOperationsFactoryProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private ViewSizeProvider viewSizeProvider() {
    // A new ViewSizeProvider per call over resources(). The cached provider field holds the
    // Provider, not this object.
    return new ViewSizeProvider(resources());
  }

  private Provider<ViewSizeProvider> viewSizeProviderProvider() {
    Provider local = viewSizeProvider;
    if (local == null) {
      local = new SwitchingProvider<ViewSizeProvider>(41);
      viewSizeProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private GetAuthPickerDetailsUseCase getAuthPickerDetailsUseCase() {
    // A new use case per call, assembled from three separately built dependencies.
    return new GetAuthPickerDetailsUseCase(getSubscriptionsDetailsUseCaseFactory(), inAppPurchaseOperationsFactory(), getTopMvpdsDetailsUseCase());
  }

  private Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider() {
    Provider local = getAuthPickerDetailsUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<GetAuthPickerDetailsUseCase>(42);
      getAuthPickerDetailsUseCaseProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private RalleriaSocialOperations ralleriaSocialOperations() {
    // Built through the module on each call. No social operations instance is kept by the
    // component here.
    return AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory.provideRalleriaSocialOperations(authUseCaseProviderModule, socialPlugin());
  }

  private CurrentUserDetailsUseCase currentUserDetailsUseCase() {
    // Each call builds a new RalleriaSocialOperations underneath, so two use cases never share one.
    return AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory.provideCurrentUserDetailsUseCase(authUseCaseProviderModule, ralleriaSocialOperations());
  }

  private GetContentAccessMethodWithTitleUseCaseImpl getContentAccessMethodWithTitleUseCaseImpl() {
    return new GetContentAccessMethodWithTitleUseCaseImpl(authCheckUseCase());
  }

  private GetAccountTitleUseCase getAccountTitleUseCase() {
    // A new use case per call. Both dependencies are rebuilt each time.
    return new GetAccountTitleUseCase(currentUserDetailsUseCase(), getContentAccessMethodWithTitleUseCaseImpl());
  }

  private Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider() {
    Provider local = getAccountTitleUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<GetAccountTitleUseCase>(43);
      getAccountTitleUseCaseProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private GetAndRegisterNewPurchasesUseCase getAndRegisterNewPurchasesUseCase() {
    // A new use case per call, wrapping authCheckUseCase().
    return new GetAndRegisterNewPurchasesUseCase(authCheckUseCase());
  }

}
