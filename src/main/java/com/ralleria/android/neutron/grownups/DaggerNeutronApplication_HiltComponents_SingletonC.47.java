package com.ralleria.android.neutron.grownups;
import androidx.lifecycle.LifecycleOwner;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountNavigatorFactoryFactory;
import com.ralleria.android.neutron.auth.commons.error.AuthFailData;
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsTextFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockReporter;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeAuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeAuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeEntryFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeWinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule_ProvideAuthFailDataFactory;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment_MembersInjector;
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

/**
 * Application-wide component. Singleton bindings are built on first request and then reused. The
 * activity and fragment subcomponents are inner classes so they can read these fields and call the
 * outer accessors, such as tracker() and neutronAppComponent().
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
   
  // Lazily initialised singleton bindings, holding a MemoizedSentinel until first use.
  private volatile Object tracker = new MemoizedSentinel();
  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();
  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();
  private volatile Object neutronAppComponent = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfGdprConsentFlowViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfAuthRoadblockCardsPageViewViewModel = new MemoizedSentinel();

  /**
   * Held for the life of the application. The roadblock cards subcomponent passes it to the
   * account navigator factory the first time it builds an AccountNavigator.
   */
  private final AccountModule accountModule;

  // Subcomponent for AuthUiActivity (com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity).
  private final class AuthUiActivitySubcomponentImpl implements AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. Values cached in the fields below live as
     * long as this subcomponent and are shared by every fragment subcomponent nested inside it.
     */
    private final AuthUiActivity arg0;

    private volatile Object uiBackNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object authPickerDetailsResult = new MemoizedSentinel();

    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object authFlowStartConfig = new MemoizedSentinel();

    // Subcomponent for WinbackSubscriptionFragment (com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment).
    private final class WinbackSubscriptionFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent {
      /**
       * Cached per fragment subcomponent, so injecting the same subcomponent twice reuses one
       * controller.
       */
      private volatile Object winbackSubscriptionNavigationController = new MemoizedSentinel();

      private WinbackSubscriptionFragment injectWinbackSubscriptionFragment(
          WinbackSubscriptionFragment instance) {
        WinbackSubscriptionFragment_MembersInjector.injectNavigationController(instance, winbackSubscriptionNavigationController());
        WinbackSubscriptionFragment_MembersInjector.injectAssistedWinbackSubscriptionViewModelFactory(instance, winbackSubscriptionViewModel_AssistedFactory());
        return instance;
      }
    }

    // Subcomponent factory for WinbackSubscriptionFragment (AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory)
    private final class WinbackSubscriptionFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent create(WinbackSubscriptionFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent state is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets a fresh module and subcomponent, so cached bindings never carry over
        // from one fragment instance to another.
        return new WinbackSubscriptionFragmentSubcomponentImpl(new WinbackSubscriptionFragmentModule(), fragment);
      }
    }

    // Subcomponent for AuthRoadblockCardsFragment (com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment).
    private final class AuthRoadblockCardsFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent {
      private volatile Object authRoadblockFlowController = new MemoizedSentinel();

      private volatile Object authRoadblockCardsViewModel = new MemoizedSentinel();

      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object authUiFragmentNavigationController = new MemoizedSentinel();

      private volatile Object accountNavigator = new MemoizedSentinel();

      private volatile Object authRoadblockNavigationController = new MemoizedSentinel();

      private final AuthRoadblockCardsFragment arg0;

      private final AuthRoadblockCardsFragmentModule authRoadblockCardsFragmentModule;

      /**
       * arg0 is the fragment being injected. Several providers below take it as input, so their
       * results are tied to this one fragment.
       */
      private AuthRoadblockCardsFragmentSubcomponentImpl(AuthRoadblockCardsFragmentModule authRoadblockCardsFragmentModule, AuthRoadblockCardsFragment arg0) {
        this.arg0 = arg0;
        this.authRoadblockCardsFragmentModule = authRoadblockCardsFragmentModule;
      }

      /**
       * Unscoped, so every call builds a new formatter.
       */
      private PeriodFormatter periodFormatter() {
        return new PeriodFormatter(resources());
      }

      /**
       * Scoped to this subcomponent through double-checked locking. The first caller builds the
       * view model and every later caller gets that same instance.
       */
      private AuthRoadblockCardsViewModel authRoadblockCardsViewModel() {
        // Reads the volatile field once. After initialisation, the fast path costs a single read
        // and takes no lock.
        Object local = authRoadblockCardsViewModel;
        if (local instanceof MemoizedSentinel) {
          // Locks on this field's own sentinel rather than on the component. Unrelated bindings
          // therefore never wait on each other, and later readers, who see the real value, never
          // lock at all.
          synchronized (local) {
            // Re-reads under the lock because another thread may have stored the value while this
            // one waited.
            local = authRoadblockCardsViewModel;
            if (local instanceof MemoizedSentinel) {
              local = new AuthRoadblockCardsViewModel(authRoadblockFlowController(), authRoadblockCardsTextFactory(), authRoadblockReporter(), authRoadblockConfigValueProvider(), roadblockScreenDataProviderImpl());
              // If building the view model re-entered this accessor and stored a different
              // instance, reentrantCheck throws IllegalStateException instead of silently keeping
              // two copies. Otherwise it returns the new instance.
              authRoadblockCardsViewModel = DoubleCheck.reentrantCheck(authRoadblockCardsViewModel, local);
            }
          }
        }
        // The cast cannot fail. Once the sentinel is gone, the field only ever holds what the
        // provider returned.
        return (AuthRoadblockCardsViewModel) local;
      }

      @Override
      public void inject(AuthRoadblockCardsFragment fragment) {
        injectAuthRoadblockCardsFragment(fragment);
      }

      private AuthRoadblockCardsFragment injectAuthRoadblockCardsFragment(
          AuthRoadblockCardsFragment instance) {
        AuthRoadblockCardsFragment_MembersInjector.injectGdprViewModelFactory(instance, viewModelFactoryOfGdprConsentFlowViewModel());
        AuthRoadblockCardsFragment_MembersInjector.injectRoadblockConfig(instance, authRoadblockConfig());
        AuthRoadblockCardsFragment_MembersInjector.injectViewModel(instance, authRoadblockCardsViewModel());
        // This controller and the roadblock navigation controller are built from the same cached
        // lifecycleOwner(). Both follow this fragment's lifecycle.
        AuthRoadblockCardsFragment_MembersInjector.injectAuthFragmentNavigationController(instance, authUiFragmentNavigationController());
        AuthRoadblockCardsFragment_MembersInjector.injectAuthRoadblockNavigationController(instance, authRoadblockNavigationController());
        AuthRoadblockCardsFragment_MembersInjector.injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactory());
        AuthRoadblockCardsFragment_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, authFlowViewModel_AssistedFactory());
        AuthRoadblockCardsFragment_MembersInjector.injectPageViewViewModelFactory(instance, viewModelFactoryOfAuthRoadblockCardsPageViewViewModel());
        AuthRoadblockCardsFragment_MembersInjector.injectAuthFlowStartConfig(instance, authFlowStartConfig());
        return instance;
      }

      /**
       * A new factory on each call. Its inputs come from the activity subcomponent and the
       * singleton component, so they are shared across fragments.
       */
      private AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory() {
        return new AuthViewModelScopeHolder.Factory(neutronAppComponent(), authPickerDetailsResult(), fromDeeplinkFlag());
      }

      private AuthUiFragmentNavigationController authUiFragmentNavigationController() {
        Object local = authUiFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authUiFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthUiFragmentNavigationController(lifecycleOwner(), authUiFragmentNavigator(), contentNavigationController(), authUiFragmentResultDeliverer());
              authUiFragmentNavigationController = DoubleCheck.reentrantCheck(authUiFragmentNavigationController, local);
            }
          }
        }
        return (AuthUiFragmentNavigationController) local;
      }

      private AuthRoadblockCardsTextFactory authRoadblockCardsTextFactory() {
        // Unscoped. Each call builds its own period formatter and monetary formatter.
        return new AuthRoadblockCardsTextFactory(periodFormatter(), new MonetaryAmountFormatter());
      }

      private AuthRoadblockNavigationController authRoadblockNavigationController() {
        Object local = authRoadblockNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthRoadblockNavigationController(lifecycleOwner(), authUiFragmentNavigator(), accountNavigator(), authRoadblockConfigValueProvider());
              authRoadblockNavigationController = DoubleCheck.reentrantCheck(authRoadblockNavigationController, local);
            }
          }
        }
        return (AuthRoadblockNavigationController) local;
      }

      private AccountNavigator accountNavigator() {
        Object local = accountNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountNavigator;
            if (local instanceof MemoizedSentinel) {
              // Built from the outer accountModule's navigator factory plus this fragment, so each
              // fragment subcomponent holds its own AccountNavigator.
              local = AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory.provideAccountNavigator(authRoadblockCardsFragmentModule, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(accountModule), arg0);
              accountNavigator = DoubleCheck.reentrantCheck(accountNavigator, local);
            }
          }
        }
        return (AccountNavigator) local;
      }

      private AuthRoadblockFlowController authRoadblockFlowController() {
        Object local = authRoadblockFlowController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockFlowController;
            if (local instanceof MemoizedSentinel) {
              // The flow controller depends on this fragment. authRoadblockCardsViewModel() picks
              // up this cached instance, so the view model and any later caller share one
              // controller.
              local = AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory.provideAuthRoadblockFlowController(authRoadblockCardsFragmentModule, arg0, authRoadblockFlowControllerFactoryImpl());
              authRoadblockFlowController = DoubleCheck.reentrantCheck(authRoadblockFlowController, local);
            }
          }
        }
        return (AuthRoadblockFlowController) local;
      }

      private AuthRoadblockReporter authRoadblockReporter() {
        // A new reporter on each call. The tracker behind it is the single application-wide
        // instance.
        return new AuthRoadblockReporter(tracker());
      }

      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              // The lifecycle owner is derived from this fragment through the module. Caching it
              // keeps both navigation controllers on the same owner.
              local = AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(authRoadblockCardsFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }
    }

    // Subcomponent factory for AuthRoadblockCardsFragment (AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory)
    private final class AuthRoadblockCardsFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent create(AuthRoadblockCardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Same pattern as the winback factory: a null check first, then a fresh module and
        // subcomponent per fragment.
        return new AuthRoadblockCardsFragmentSubcomponentImpl(new AuthRoadblockCardsFragmentModule(), fragment);
      }
    }

    // Subcomponent for AuthRoadblockFragment (com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment).
    private final class AuthRoadblockFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent {
      private volatile Object authRoadblockFlowController = new MemoizedSentinel();

      private volatile Object authRoadblockViewModel = new MemoizedSentinel();

      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object authUiFragmentNavigationController = new MemoizedSentinel();

      private volatile Object accountNavigator = new MemoizedSentinel();

      private volatile Object authRoadblockNavigationController = new MemoizedSentinel();

      private final AuthRoadblockFragment arg0;

      private final AuthRoadblockFragmentModule authRoadblockFragmentModule;

      private AuthRoadblockFragmentSubcomponentImpl(AuthRoadblockFragmentModule authRoadblockFragmentModule, AuthRoadblockFragment arg0) {
        this.arg0 = arg0;
        this.authRoadblockFragmentModule = authRoadblockFragmentModule;
      }

      private AuthRoadblockReporter authRoadblockReporter() {
        return new AuthRoadblockReporter(tracker());
      }

      private AuthRoadblockFlowController authRoadblockFlowController() {
        Object local = authRoadblockFlowController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockFlowController;
            if (local instanceof MemoizedSentinel) {
              // Same double-checked caching as in the cards subcomponent. This controller is keyed
              // to the AuthRoadblockFragment instance held in arg0.
              local = AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory.provideAuthRoadblockFlowController(authRoadblockFragmentModule, arg0, authRoadblockFlowControllerFactoryImpl());
              authRoadblockFlowController = DoubleCheck.reentrantCheck(authRoadblockFlowController, local);
            }
          }
        }
        return (AuthRoadblockFlowController) local;
      }
    }

    // Subcomponent for AuthFailFragment (com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment).
    private final class AUAM_CAFF_AuthFailFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent {
      private volatile Object authFailData = new MemoizedSentinel();

      private final AuthFailFragment arg0;

      private final AuthFailFragmentModule authFailFragmentModule;

      private AUAM_CAFF_AuthFailFragmentSubcomponentImpl(AuthFailFragmentModule authFailFragmentModule, AuthFailFragment arg0) {
        this.arg0 = arg0;
        this.authFailFragmentModule = authFailFragmentModule;
      }

      private AuthFailData authFailData() {
        Object local = authFailData;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authFailData;
            if (local instanceof MemoizedSentinel) {
              // The fail data is provided from the fragment itself and cached. Repeated view model
              // creation in this subcomponent sees the same data.
              local = AuthFailFragmentModule_ProvideAuthFailDataFactory.provideAuthFailData(authFailFragmentModule, arg0);
              authFailData = DoubleCheck.reentrantCheck(authFailData, local);
            }
          }
        }
        return (AuthFailData) local;
      }

      /**
       * Unscoped. Every call builds a new view model, though it shares the cached authFailData and
       * the activity-level uiBackNavigator.
       */
      private AuthFailViewModel authFailViewModel() {
        return new AuthFailViewModel(uiBackNavigator(), new ErrorMessagesStrategyFactory(), authFailData());
      }

      @Override
      public void inject(AuthFailFragment fragment) {
        injectAuthFailFragment(fragment);
      }

      private AuthFailFragment injectAuthFailFragment(AuthFailFragment instance) {
        AuthFailFragment_MembersInjector.injectViewModel(instance, authFailViewModel());
        return instance;
      }
    }

    // Subcomponent factory for AuthFailFragment (AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory)
    private final class AUAM_CAFF_AuthFailFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent create(AuthFailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A null fragment throws NullPointerException. Otherwise each AuthFailFragment gets its
        // own module and subcomponent.
        return new AUAM_CAFF_AuthFailFragmentSubcomponentImpl(new AuthFailFragmentModule(), fragment);
      }
    }
  }
}
