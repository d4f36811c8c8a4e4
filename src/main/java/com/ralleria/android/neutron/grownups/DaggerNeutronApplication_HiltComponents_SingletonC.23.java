package com.ralleria.android.neutron.grownups;
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel_AssistedFactory;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.core.BaseNeutronApplication_MembersInjector;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule_ProvideLeakCanaryInitializerFactory;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideExceptionHandlerFactory;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeComponent;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule;
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemUseCaseImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Bindings held in MemoizedSentinel fields are created once per
 * component and then reused. The other bindings are built fresh on every call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Each scoped field starts as its own sentinel object, which also serves as that binding's lock.
   * Creating one binding therefore never blocks creation of another.
   */
  private volatile Object propertyMapper = new MemoizedSentinel();
  private volatile Object logger = new MemoizedSentinel();

  private volatile Object bentoWrapper = new MemoizedSentinel();

  private volatile Object aggregatingWorkerFactory = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object gDPRTrackerState = new MemoizedSentinel();

  private volatile Object neutronFlavorUiConfigApplier = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfChangePasswordPageViewViewModel = new MemoizedSentinel();

  private volatile Object baseExceptionHandler = new MemoizedSentinel();

  private volatile Object detailsDrawables = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfLegalDocumentViewModel = new MemoizedSentinel();

  private volatile Object pushNotificationsEnabledProvider = new MemoizedSentinel();

  /**
   * Provider fields start null and are filled lazily without locking. Two threads may each build
   * one, and either copy works the same because a SwitchingProvider holds only its id.
   */
  private volatile javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl> propertyFeedVideoItemUseCaseImplProvider;

  private volatile javax.inject.Provider<ChangePasswordPageViewViewModel> changePasswordPageViewViewModelProvider;

  private volatile javax.inject.Provider<GetAvailablePoliciesUseCaseImpl> getAvailablePoliciesUseCaseImplProvider;

  private volatile javax.inject.Provider<BaseExceptionHandler> provideExceptionHandlerProvider;

  private volatile javax.inject.Provider<LegalDocumentViewModel> legalDocumentViewModelProvider;

  private final ApplicationContextModule applicationContextModule;

  private final AppProviderModule appProviderModule;

  private final ReportingManagementModule reportingManagementModule;

  private final NeutronConfigModule neutronConfigModule;

  private final LeakCanaryModule leakCanaryModule;

  private javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl> propertyFeedVideoItemUseCaseImplProvider(
      ) {
    // The volatile field is read once into a local, so the null check and the return see the same
    // value.
    Object local = propertyFeedVideoItemUseCaseImplProvider;
    if (local == null) {
      // The id 118 picks which binding this provider produces, so ids must stay distinct across
      // bindings.
      local = new SwitchingProvider<>(118);
      propertyFeedVideoItemUseCaseImplProvider = (javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl>) local;
    }
    return (javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl>) local;
  }

  /**
   * Unscoped, so each call builds a new view model. Its pageViewReporterImpl dependency is still
   * the shared scoped instance.
   */
  private ChangePasswordPageViewViewModel changePasswordPageViewViewModel(
      ) {
    return new ChangePasswordPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private javax.inject.Provider<ChangePasswordPageViewViewModel> changePasswordPageViewViewModelProvider(
      ) {
    Object local = changePasswordPageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(119);
      changePasswordPageViewViewModelProvider = (javax.inject.Provider<ChangePasswordPageViewViewModel>) local;
    }
    return (javax.inject.Provider<ChangePasswordPageViewViewModel>) local;
  }

  private ViewModelFactory<ChangePasswordPageViewViewModel> viewModelFactoryOfChangePasswordPageViewViewModel(
      ) {
    // The unlocked read skips the lock once an instance exists. The second read under the lock
    // keeps two threads that both saw the sentinel from creating two factories.
    Object local = viewModelFactoryOfChangePasswordPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = viewModelFactoryOfChangePasswordPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(changePasswordPageViewViewModelProvider());
          // reentrantCheck throws if creating the factory re-entered this method and stored a
          // different instance. Otherwise the new factory replaces the sentinel, and the volatile
          // write publishes it fully built.
          viewModelFactoryOfChangePasswordPageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfChangePasswordPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<ChangePasswordPageViewViewModel>) local;
  }

  /**
   * Not cached, so each call creates a new use case.
   */
  private GetAvailablePoliciesUseCaseImpl getAvailablePoliciesUseCaseImpl() {
    return new GetAvailablePoliciesUseCaseImpl(getPolicyUseCaseImpl());
  }

  private javax.inject.Provider<GetAvailablePoliciesUseCaseImpl> getAvailablePoliciesUseCaseImplProvider(
      ) {
    Object local = getAvailablePoliciesUseCaseImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(120);
      getAvailablePoliciesUseCaseImplProvider = (javax.inject.Provider<GetAvailablePoliciesUseCaseImpl>) local;
    }
    return (javax.inject.Provider<GetAvailablePoliciesUseCaseImpl>) local;
  }

  /**
   * Created once under the same double-checked pattern, so every caller shares one exception
   * handler.
   */
  private BaseExceptionHandler baseExceptionHandler() {
    Object local = baseExceptionHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = baseExceptionHandler;
        if (local instanceof MemoizedSentinel) {
          local = AppProviderModule_ProvideExceptionHandlerFactory.provideExceptionHandler(appProviderModule);
          baseExceptionHandler = DoubleCheck.reentrantCheck(baseExceptionHandler, local);
        }
      }
    }
    return (BaseExceptionHandler) local;
  }

  private javax.inject.Provider<BaseExceptionHandler> baseExceptionHandlerProvider() {
    Object local = provideExceptionHandlerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(121);
      provideExceptionHandlerProvider = (javax.inject.Provider<BaseExceptionHandler>) local;
    }
    return (javax.inject.Provider<BaseExceptionHandler>) local;
  }

  /**
   * Providers are passed rather than instances, so the use case and handler are resolved only when
   * the assisted factory calls get().
   */
  private BalaLegalDocumentsViewModel_AssistedFactory balaLegalDocumentsViewModel_AssistedFactory(
      ) {
    return new BalaLegalDocumentsViewModel_AssistedFactory((Provider) getAvailablePoliciesUseCaseImplProvider(), baseExceptionHandlerProvider());
  }

  private DetailsDrawables detailsDrawables() {
    Object local = detailsDrawables;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = detailsDrawables;
        if (local instanceof MemoizedSentinel) {
          local = new DetailsDrawables(resources());
          detailsDrawables = DoubleCheck.reentrantCheck(detailsDrawables, local);
        }
      }
    }
    return (DetailsDrawables) local;
  }

  private LegalDocumentViewModel legalDocumentViewModel() {
    // Each view model gets a new policy use case but shares the single scoped exception handler
    // and tracker.
    return new LegalDocumentViewModel(getPolicyUseCaseImpl(), baseExceptionHandler(), tracker());
  }

  private javax.inject.Provider<LegalDocumentViewModel> legalDocumentViewModelProvider() {
    Object local = legalDocumentViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(122);
      legalDocumentViewModelProvider = (javax.inject.Provider<LegalDocumentViewModel>) local;
    }
    return (javax.inject.Provider<LegalDocumentViewModel>) local;
  }

  private ViewModelFactory<LegalDocumentViewModel> viewModelFactoryOfLegalDocumentViewModel() {
    Object local = viewModelFactoryOfLegalDocumentViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = viewModelFactoryOfLegalDocumentViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(legalDocumentViewModelProvider());
          viewModelFactoryOfLegalDocumentViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfLegalDocumentViewModel, local);
        }
      }
    }
    return (ViewModelFactory<LegalDocumentViewModel>) local;
  }

  private PushNotificationsEnabledProvider pushNotificationsEnabledProvider() {
    Object local = pushNotificationsEnabledProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = pushNotificationsEnabledProvider;
        if (local instanceof MemoizedSentinel) {
          // gDPRTrackerState() and splashConfig() are resolved while this lock is held. The first
          // request for this provider therefore also creates them if they do not exist yet.
          local = ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory.providePushNotificationsEnabledProvider(reportingManagementModule, gDPRTrackerState(), splashConfig());
          pushNotificationsEnabledProvider = DoubleCheck.reentrantCheck(pushNotificationsEnabledProvider, local);
        }
      }
    }
    return (PushNotificationsEnabledProvider) local;
  }

  @Override
  public void injectNeutronApplication(NeutronApplication neutronApplication) {
    injectNeutronApplication2(neutronApplication);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  @Override
  public AuthViewModelScopeComponent plus(AuthViewModelScopeModule module) {
    // A null module throws NullPointerException here. Each call returns a new subcomponent, and
    // nothing is cached.
    Preconditions.checkNotNull(module);
    return new AuthViewModelScopeComponentImpl(module);
  }

  @Override
  public SearchViewModelScopeComponent plus(SearchViewModelScopeModule module) {
    Preconditions.checkNotNull(module);
    return new SearchViewModelScopeComponentImpl(module);
  }

  @Override
  public SearchMvpdViewModelScopeComponent plus(SearchMvpdViewModelScopeModule module) {
    Preconditions.checkNotNull(module);
    return new SearchMvpdViewModelScopeComponentImpl(module);
  }

  private NeutronApplication injectNeutronApplication2(NeutronApplication instance) {
    // Each call resolves its binding at this point, so scoped dependencies not yet created are
    // created during application injection.
    BaseNeutronApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseNeutronApplication_MembersInjector.injectPropertyMapper(instance, propertyMapper());
    BaseNeutronApplication_MembersInjector.injectLogger(instance, logger());
    BaseNeutronApplication_MembersInjector.injectDevSettings(instance, neutronDevSettings());
    // The initializer comes straight from the module and is not memoized in this component.
    BaseNeutronApplication_MembersInjector.injectLeakCanaryInitializer(instance, LeakCanaryModule_ProvideLeakCanaryInitializerFactory.provideLeakCanaryInitializer(leakCanaryModule));
    BaseNeutronApplication_MembersInjector.injectAppScopeInitializers(instance, setOfAppScopeInitializer());
    BaseNeutronApplication_MembersInjector.injectAggregatingWorkerFactory(instance, aggregatingWorkerFactory());
    BaseNeutronApplication_MembersInjector.injectFlavorUiConfigApplier(instance, neutronFlavorUiConfigApplier());
    BaseNeutronApplication_MembersInjector.injectBentoWrapper(instance, bentoWrapper());
    BaseNeutronApplication_MembersInjector.injectFlavorConfig(instance, flavorConfig());
    // The local config also comes straight from the module on each injection, with no memoized
    // field.
    BaseNeutronApplication_MembersInjector.injectAppLocalConfig(instance, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
    BaseNeutronApplication_MembersInjector.injectRefreshableHolders(instance, setOfRefreshable());
    NeutronApplication_MembersInjector.injectChromeCastConfig(instance, chromecastConfig());
    return instance;
  }

  /**
   * A single provider class backs many bindings. The id passed in decides which binding get()
   * returns.
   */
  private final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }
  }
}
