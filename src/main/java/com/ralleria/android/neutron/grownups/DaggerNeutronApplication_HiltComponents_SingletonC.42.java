package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.android.ui.SnackbarWrapper;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoReporterModule_ContributeBentoReportingService$neutron_bento_release;
import com.ralleria.android.neutron.bento.internal.BentoReportingService;
import com.ralleria.android.neutron.bento.internal.BentoReportingService_MembersInjector;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCaseFactory;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigationController;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.integrationapi.view.RemoteMediaEventListener;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

/**
 * Application-wide component. Each field below starts as a MemoizedSentinel and is replaced at
 * most once by the built instance, so each binding is created once per component and shared by
 * every subcomponent nested in it.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {

  /**
   * Volatile so a thread that reads a built instance here also sees its fully constructed state,
   * without taking a lock.
   */
  private volatile Object customerSupportControllerImpl = new MemoizedSentinel();
  private volatile Object oneTrust = new MemoizedSentinel();
  private volatile Object pageViewReporterImpl = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfSettingsGrownupsViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfSettingsGrownupsPageViewViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfBadgeViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfDownloadsSectionViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfPolicyTitlesViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfAccountDetailsSectionViewModel = new MemoizedSentinel();

  /**
   * Scope for one SettingsGrownupsActivity. Its memoized fields live as long as this subcomponent,
   * so each activity instance gets its own set.
   */
  private final class SettingsGrownupsActivitySubcomponentImpl implements SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent {
    private volatile Object lifecycleOwner = new MemoizedSentinel();

    private volatile Object accountNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object ageGateFlowController = new MemoizedSentinel();

    private volatile Object helpshiftNavigator = new MemoizedSentinel();

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

    /**
     * The activity this subcomponent was created for. Nested classes reach it as
     * SettingsGrownupsActivitySubcomponentImpl.this.arg0, because the fragment subcomponent has
     * its own arg0 that hides it.
     */
    private final SettingsGrownupsActivity arg0;

    private final class SettingsGrownupsFragmentSubcomponentFactory implements SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.Factory {
      @Override
      public SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent create(SettingsGrownupsFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any module or
        // subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // A fresh module per fragment, so memoized fragment bindings are never shared between two
        // fragments.
        return new SettingsGrownupsFragmentSubcomponentImpl(new SettingsGrownupsFragmentModule(), fragment);
      }
    }

    /**
     * Scope for one SettingsGrownupsFragment, nested inside the activity scope. It can use both
     * the activity's and the application's bindings.
     */
    private final class SettingsGrownupsFragmentSubcomponentImpl implements SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent {
      private volatile Object authUiNavigator = new MemoizedSentinel();

      private volatile Object parentGateNavigator = new MemoizedSentinel();

      private volatile Object accountDetailsFragmentNavigationController = new MemoizedSentinel();

      private volatile Object androidUiComponent = new MemoizedSentinel();

      private volatile Object inAppPurchaseOfflineOperations = new MemoizedSentinel();

      private final SettingsGrownupsFragment arg0;

      private final SettingsGrownupsFragmentModule settingsGrownupsFragmentModule;

      private SettingsGrownupsFragmentSubcomponentImpl(
          SettingsGrownupsFragmentModule settingsGrownupsFragmentModule,
          SettingsGrownupsFragment settingsGrownupsFragment) {
        this.arg0 = settingsGrownupsFragment;
        this.settingsGrownupsFragmentModule = settingsGrownupsFragmentModule;
      }

      /**
       * Memoized per fragment. This uses double-checked locking: the volatile field is read once
       * without a lock, and the lock is taken only while it still holds the sentinel.
       */
      private AuthUiNavigator authUiNavigator() {
        Object local = authUiNavigator;
        if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel object of this field, so different bindings never block each
          // other. Once the field holds an instance, no later call locks at all.
          synchronized (local) {
            // Read the field again under the lock. Another thread may have finished building the
            // instance between the first check and acquiring the monitor.
            local = authUiNavigator;
            if (local instanceof MemoizedSentinel) {
              local = SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(settingsGrownupsFragmentModule, arg0, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiNavigatorFactoryImpl());
              // Java monitors are reentrant, so a dependency cycle on the same thread could get
              // back in here and store a different instance first. reentrantCheck throws
              // IllegalStateException in that case instead of silently keeping two copies.
              authUiNavigator = DoubleCheck.reentrantCheck(authUiNavigator, local);
            }
          }
        }
        return (AuthUiNavigator) local;
      }

      private ParentGateNavigator parentGateNavigator() {
        Object local = parentGateNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = parentGateNavigator;
            if (local instanceof MemoizedSentinel) {
              // A new ParentGateNavigatorFactoryImpl is built only on the first call, because the
              // result is memoized for the fragment.
              local = SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory.provideParentGateNavigator(settingsGrownupsFragmentModule, arg0, new ParentGateNavigatorFactoryImpl());
              parentGateNavigator = DoubleCheck.reentrantCheck(parentGateNavigator, local);
            }
          }
        }
        return (ParentGateNavigator) local;
      }

      private com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController(
          ) {
        Object local = accountDetailsFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountDetailsFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              // Evaluating these arguments also builds and memoizes authUiNavigator and
              // parentGateNavigator if needed. Each one takes its own sentinel lock while this
              // binding's lock is held.
              local = new com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController(SettingsGrownupsActivitySubcomponentImpl.this.lifecycleOwner(), authUiNavigator(), SettingsGrownupsActivitySubcomponentImpl.this.accountNavigator(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.parentGateConfig(), parentGateNavigator());
              accountDetailsFragmentNavigationController = DoubleCheck.reentrantCheck(accountDetailsFragmentNavigationController, local);
            }
          }
        }
        return (com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController) local;
      }

      /**
       * Not memoized: every call returns a new factory over the application-wide use case.
       */
      private GetAuthProviderUseCaseFactory getAuthProviderUseCaseFactory() {
        return new GetAuthProviderUseCaseFactory(com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.getContentAccessMethodWithTitleUseCaseImpl());
      }

      private AndroidUiComponent androidUiComponent() {
        Object local = androidUiComponent;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = androidUiComponent;
            if (local instanceof MemoizedSentinel) {
              // Built from the fragment (arg0), so one fragment never receives another fragment's
              // UI component.
              local = SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory.provideAndroidUiComponent(settingsGrownupsFragmentModule, arg0);
              androidUiComponent = DoubleCheck.reentrantCheck(androidUiComponent, local);
            }
          }
        }
        return (AndroidUiComponent) local;
      }

      /**
       * Not memoized: each call builds a new controller. Its activity-scoped and
       * application-scoped dependencies are still shared.
       */
      private HelpshiftNavigationController helpshiftNavigationController() {
        return new HelpshiftNavigationController(SettingsGrownupsActivitySubcomponentImpl.this.ageGateFlowController(), SettingsGrownupsActivitySubcomponentImpl.this.helpshiftNavigator(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsConfig());
      }

      /**
       * Not memoized. The last argument is the activity, not the fragment: the qualified this
       * chooses the outer arg0.
       */
      private SettingsGrownupsNavigationController settingsGrownupsNavigationController() {
        return new SettingsGrownupsNavigationController(SettingsGrownupsActivitySubcomponentImpl.this.lifecycleOwner(), SettingsGrownupsActivitySubcomponentImpl.this.contentNavigationController(), androidUiComponent(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.customerSupportControllerImpl(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.oneTrust(), helpshiftNavigationController(), SettingsGrownupsActivitySubcomponentImpl.this.settingsNavigator(), SettingsGrownupsActivitySubcomponentImpl.this.arg0);
      }

      private InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations() {
        Object local = inAppPurchaseOfflineOperations;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = inAppPurchaseOfflineOperations;
            if (local instanceof MemoizedSentinel) {
              // Takes only application-level operations and not the fragment, yet it is still
              // cached per fragment subcomponent.
              local = SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory.provideInAppPurchaseOfflineOperations(settingsGrownupsFragmentModule, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.inAppPurchaseOperationsFactory());
              inAppPurchaseOfflineOperations = DoubleCheck.reentrantCheck(inAppPurchaseOfflineOperations, local);
            }
          }
        }
        return (InAppPurchaseOfflineOperations) local;
      }

      /**
       * Entry point that fills the fragment's injectable members. The fragment must be the one
       * this subcomponent was created for, because the fragment-scoped bindings were built from
       * arg0.
       */
      @Override
      public void inject(SettingsGrownupsFragment fragment) {
        injectSettingsGrownupsFragment(fragment);
      }

      private SettingsGrownupsFragment injectSettingsGrownupsFragment(
          SettingsGrownupsFragment instance) {
        // Members are set in this order. Each getter builds and memoizes its binding on first use,
        // so the first injection pays the cost of creating them.
        SettingsGrownupsFragment_MembersInjector.injectViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfSettingsGrownupsViewModel());
        SettingsGrownupsFragment_MembersInjector.injectPageViewViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfSettingsGrownupsPageViewViewModel());
        SettingsGrownupsFragment_MembersInjector.injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationController());
        SettingsGrownupsFragment_MembersInjector.injectAssistedProviderSectionViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModel_AssistedFactory());
        SettingsGrownupsFragment_MembersInjector.injectGetAuthProviderUseCaseFactory(instance, getAuthProviderUseCaseFactory());
        SettingsGrownupsFragment_MembersInjector.injectProviderSectionViewModelDelegateFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModelDelegateFactoryImpl());
        SettingsGrownupsFragment_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastMiniControllerInflatorImpl());
        SettingsGrownupsFragment_MembersInjector.injectBadgeViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBadgeViewModel());
        SettingsGrownupsFragment_MembersInjector.injectDownloadsSectionViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfDownloadsSectionViewModel());
        SettingsGrownupsFragment_MembersInjector.injectPolicyTitlesViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfPolicyTitlesViewModel());
        // Gets a new navigation controller on every inject call, unlike the memoized navigation
        // controller passed above.
        SettingsGrownupsFragment_MembersInjector.injectSettingsGrownupsNavigationController(instance, settingsGrownupsNavigationController());
        SettingsGrownupsFragment_MembersInjector.injectInAppPurchaseOfflineOperations(instance, inAppPurchaseOfflineOperations());
        SettingsGrownupsFragment_MembersInjector.injectSuccessfulSignInViewModel(instance, SettingsGrownupsActivitySubcomponentImpl.this.successfulAuthMessageViewModel());
        SettingsGrownupsFragment_MembersInjector.injectAccountDetailsSectionViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfAccountDetailsSectionViewModel());
        // Returns the same instance it was given, filled in place.
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per activity. A null activity throws a NullPointerException
   * before anything is built.
   */
  private final class SettingsGrownupsActivitySubcomponentFactory implements SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory {
    @Override
    public SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent create(SettingsGrownupsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsGrownupsActivitySubcomponentImpl(new SettingsGrownupsActivityProviderModule(), activity);
    }
  }

  /**
   * Keeps no reference to the service. Injection draws only on the application-wide page view
   * reporter, so every service instance gets the same reporter.
   */
  private final class BentoReportingServiceSubcomponentImpl implements BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent {
    private BentoReportingServiceSubcomponentImpl(BentoReportingService service) {
    }

    @Override
    public void inject(BentoReportingService service) {
      injectBentoReportingService(service);
    }

    private BentoReportingService injectBentoReportingService(
        BentoReportingService instance) {
      BentoReportingService_MembersInjector.injectPageViewReporter(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImpl());
      return instance;
    }
  }

  private final class BentoReportingServiceSubcomponentFactory implements BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory {
    @Override
    public BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent create(BentoReportingService service) {
      // A null service fails here with a NullPointerException rather than later during injection.
      Preconditions.checkNotNull(service);
      return new BentoReportingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Scope for one ExpandedCastControllerActivity. The listener, snackbar wrapper and exception
   * handler are memoized per activity.
   */
  private final class ExpandedCastControllerActivitySubcomponentImpl implements CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent {
    private volatile Object remoteMediaEventListener = new MemoizedSentinel();

    private volatile Object snackbarWrapper = new MemoizedSentinel();

    private volatile Object snackbarExceptionHandler = new MemoizedSentinel();

    private final ExpandedCastControllerActivity arg0;

    private final ExpandedCastControllerActivityModule expandedCastControllerActivityModule;

    private ExpandedCastControllerActivitySubcomponentImpl(
        ExpandedCastControllerActivityModule expandedCastControllerActivityModule,
        ExpandedCastControllerActivity expandedCastControllerActivity) {
      this.arg0 = expandedCastControllerActivity;
      this.expandedCastControllerActivityModule = expandedCastControllerActivityModule;
    }

    private RemoteMediaEventListener remoteMediaEventListener() {
      Object local = remoteMediaEventListener;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = remoteMediaEventListener;
          if (local instanceof MemoizedSentinel) {
            // Built from this activity, so the listener is tied to that activity's lifetime
            // through this subcomponent.
            local = ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory.provideRemoteMediaEventListener(expandedCastControllerActivityModule, arg0);
            remoteMediaEventListener = DoubleCheck.reentrantCheck(remoteMediaEventListener, local);
          }
        }
      }
      return (RemoteMediaEventListener) local;
    }

    private SnackbarWrapper snackbarWrapper() {
      Object local = snackbarWrapper;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = snackbarWrapper;
          if (local instanceof MemoizedSentinel) {
            local = ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory.provideSnackbarWrapper(expandedCastControllerActivityModule, arg0);
            snackbarWrapper = DoubleCheck.reentrantCheck(snackbarWrapper, local);
          }
        }
      }
      return (SnackbarWrapper) local;
    }

    private SnackbarExceptionHandler snackbarExceptionHandler() {
      Object local = snackbarExceptionHandler;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = snackbarExceptionHandler;
          if (local instanceof MemoizedSentinel) {
            // Calls snackbarWrapper() while holding this field's lock. That call takes the
            // wrapper's own sentinel lock, and the locks are always taken in this order: exception
            // handler first, then wrapper.
            local = ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory.provideSnackbarExceptionHandler(expandedCastControllerActivityModule, snackbarWrapper());
            snackbarExceptionHandler = DoubleCheck.reentrantCheck(snackbarExceptionHandler, local);
          }
        }
      }
      return (SnackbarExceptionHandler) local;
    }

    /**
     * Not memoized: each call wraps the shared, memoized snackbarExceptionHandler in a new
     * CastErrorHandler.
     */
    private CastErrorHandler castErrorHandler() {
      return new CastErrorHandler(snackbarExceptionHandler());
    }
  }
}
