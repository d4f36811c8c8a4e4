package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountNavigatorFactoryFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeWinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideBackNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * This is the application-wide component. The four memo fields hold objects shared by every
 * activity and fragment subcomponent, and the two modules are passed to provider methods instead
 * of being cached as values.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * volatile lets the unlocked first read in each accessor see a fully built object. Without it a
   * thread could skip the lock and read a half-built value.
   */
  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();

  private volatile Object uiBackNavigatorFactory = new MemoizedSentinel();

  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private final ProdConfigProviderModule prodConfigProviderModule;

  private final AccountModule accountModule;

  /**
   * One instance exists for each injected AuthUiActivity. Every memoized field lives as long as
   * this object, so those bindings are shared by everything injected into that activity and its
   * fragments.
   */
  private final class AuthUiActivitySubcomponentImpl implements AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent {
    private final AuthUiActivityProviderModule authUiActivityProviderModule;

    private final AuthUiActivity arg0;

    private volatile Object fragmentManager = new MemoizedSentinel();

    private volatile Object fragmentActivity = new MemoizedSentinel();

    private volatile Object uiBackNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object activity = new MemoizedSentinel();

    private volatile Object authFlowNavigationController = new MemoizedSentinel();

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object authPickerDetailsResult = new MemoizedSentinel();

    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object authFlowStartConfig = new MemoizedSentinel();

    private AuthUiActivitySubcomponentImpl(AuthUiActivityProviderModule authUiActivityProviderModule,
        AuthUiActivity arg0Param) {
      this.authUiActivityProviderModule = authUiActivityProviderModule;
      this.arg0 = arg0Param;


    }

    private FragmentManager fragmentManager() {
      Object local = fragmentManager;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel object itself, not this. Each field starts with its own
        // sentinel, so bindings never wait on each other, and once the field holds a real value no
        // caller takes the lock again.
        synchronized (local) {
          // Read the field again under the lock, because another thread may have stored the value
          // while this one was waiting.
          local = fragmentManager;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideFragmentManagerFactory.provideFragmentManager(authUiActivityProviderModule, arg0);
            // Dagger's reentrantCheck keeps an instance that was already stored for this binding
            // by a recursive call during the provider call above. If that instance differs from
            // local it throws IllegalStateException, so a scoped binding never ends up with two
            // instances.
            fragmentManager = DoubleCheck.reentrantCheck(fragmentManager, local);
          }
        }
      }
      return (FragmentManager) local;
    }

    private AuthRoadblockScreenSelector authRoadblockScreenSelector() {
      // This is not cached either. The outer roadblockScreenDataProviderImpl() is memoized in the
      // application component, so every selector shares that one provider.
      return new AuthRoadblockScreenSelector(DaggerNeutronApplication_HiltComponents_SingletonC.this.roadblockScreenDataProviderImpl(), ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory.provideShowCardsWelcomeScreenOverrider(DaggerNeutronApplication_HiltComponents_SingletonC.this.prodConfigProviderModule));
    }

    private AuthUiFragmentNavigator authUiFragmentNavigator() {
      // This is not cached, so each call builds a new navigator and a new screen selector. All of
      // them wrap the one memoized FragmentManager of this activity.
      return new AuthUiFragmentNavigator(fragmentManager(), authRoadblockScreenSelector());
    }

    private FragmentActivity fragmentActivity() {
      Object local = fragmentActivity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fragmentActivity;
          if (local instanceof MemoizedSentinel) {
            // fragmentActivity and activity both resolve to arg0 but are memoized in separate
            // fields. Both always hold the same activity instance.
            local = arg0;
            fragmentActivity = DoubleCheck.reentrantCheck(fragmentActivity, local);
          }
        }
      }
      return (FragmentActivity) local;
    }

    private UiBackNavigator uiBackNavigator() {
      Object local = uiBackNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = uiBackNavigator;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideBackNavigatorFactory.provideBackNavigator(authUiActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.uiBackNavigatorFactory(), fragmentActivity());
            uiBackNavigator = DoubleCheck.reentrantCheck(uiBackNavigator, local);
          }
        }
      }
      return (UiBackNavigator) local;
    }

    private ContentNavigationController contentNavigationController() {
      Object local = contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(authUiActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory(), arg0);
            contentNavigationController = DoubleCheck.reentrantCheck(contentNavigationController, local);
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private Activity activity() {
      Object local = activity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = activity;
          if (local instanceof MemoizedSentinel) {
            local = arg0;
            activity = DoubleCheck.reentrantCheck(activity, local);
          }
        }
      }
      return (Activity) local;
    }

    private AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer() {
      // Each call creates a new deliverer and a new IntentFactory.
      return new AuthUiFragmentResultDeliverer(activity(), new IntentFactory());
    }

    private AuthFlowNavigationController authFlowNavigationController() {
      Object local = authFlowNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authFlowNavigationController;
          if (local instanceof MemoizedSentinel) {
            // Arguments are evaluated left to right. The first call here also triggers the
            // fragmentManager, uiBackNavigator and contentNavigationController lookups, plus the
            // application-level config provider.
            local = AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory.provideAuthFlowNavigationController(authUiActivityProviderModule, arg0, authUiFragmentNavigator(), uiBackNavigator(), contentNavigationController(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockConfigValueProvider(), authUiFragmentResultDeliverer());
            authFlowNavigationController = DoubleCheck.reentrantCheck(authFlowNavigationController, local);
          }
        }
      }
      return (AuthFlowNavigationController) local;
    }

    private SettingsNavigator settingsNavigator() {
      Object local = settingsNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = settingsNavigator;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(authUiActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsNavigatorFactoryImpl(), activity());
            settingsNavigator = DoubleCheck.reentrantCheck(settingsNavigator, local);
          }
        }
      }
      return (SettingsNavigator) local;
    }

    private AuthPickerDetailsResult authPickerDetailsResult() {
      Object local = authPickerDetailsResult;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authPickerDetailsResult;
          if (local instanceof MemoizedSentinel) {
            // This calls the module method directly rather than going through a factory class. The
            // result is still cached once per activity subcomponent.
            local = authUiActivityProviderModule.provideAuthPickerDetailsResult(arg0);
            authPickerDetailsResult = DoubleCheck.reentrantCheck(authPickerDetailsResult, local);
          }
        }
      }
      return (AuthPickerDetailsResult) local;
    }

    private FromDeeplinkFlag fromDeeplinkFlag() {
      Object local = fromDeeplinkFlag;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fromDeeplinkFlag;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory.provideFromDeeplinkFlag(authUiActivityProviderModule, arg0);
            fromDeeplinkFlag = DoubleCheck.reentrantCheck(fromDeeplinkFlag, local);
          }
        }
      }
      return (FromDeeplinkFlag) local;
    }

    private AuthFlowStartConfig authFlowStartConfig() {
      Object local = authFlowStartConfig;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authFlowStartConfig;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory.provideAuthFlowStartConfig(authUiActivityProviderModule, arg0);
            authFlowStartConfig = DoubleCheck.reentrantCheck(authFlowStartConfig, local);
          }
        }
      }
      return (AuthFlowStartConfig) local;
    }

    @Override
    public void inject(AuthUiActivity activity) {
      injectAuthUiActivity(activity);
    }

    private AuthUiActivity injectAuthUiActivity(AuthUiActivity instance) {
      // The dispatching injector is set before the navigation controller and the view-model
      // factory. Building the controller may create the fragment navigator and other
      // activity-scoped objects on this first call.
      AuthUiActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AuthUiActivity_MembersInjector.injectAuthFlowNavigationController(instance, authFlowNavigationController());
      AuthUiActivity_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowViewModel_AssistedFactory());
      return instance;
    }

    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {

        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id maps to one subcomponent factory. A new instance comes back on every get(), so
        // the ids used where these providers are created must match these cases.
        switch (id) {
          case 0:
          return (T) new AuthPickerFragmentSubcomponentFactory();

          case 1:
          return (T) new AuthRoadblockFragmentSubcomponentFactory();

          case 2:
          return (T) new AuthRoadblockCardsFragmentSubcomponentFactory();

          case 3:
          return (T) new AUAM_CAFF_AuthFailFragmentSubcomponentFactory();

          case 4:
          return (T) new WinbackSubscriptionFragmentSubcomponentFactory();

          // An id with no case is an internal mismatch, so it fails at once rather than returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * This is an inner class of the activity subcomponent, so it can read activity-scoped and
     * application-scoped bindings. Its own cached bindings last only as long as one fragment's
     * subcomponent.
     */
    private final class WinbackSubscriptionFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent {
      private final WinbackSubscriptionFragmentModule winbackSubscriptionFragmentModule;

      private final WinbackSubscriptionFragment arg0;

      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object accountNavigator = new MemoizedSentinel();

      private volatile Object authRoadblockFlowController = new MemoizedSentinel();

      private volatile Object winbackSubscriptionNavigationController = new MemoizedSentinel();

      private WinbackSubscriptionFragmentSubcomponentImpl(
          WinbackSubscriptionFragmentModule winbackSubscriptionFragmentModuleParam,
          WinbackSubscriptionFragment arg0Param) {
        // Both fields are final and assigned once. Their order does not matter because nothing is
        // built in the constructor.
        this.arg0 = arg0Param;
        this.winbackSubscriptionFragmentModule = winbackSubscriptionFragmentModuleParam;


      }

      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              local = WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(winbackSubscriptionFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }

      private InitialNavigationController initialNavigationController() {
        // This is not cached, so every call builds a new InitialNavigationController. The
        // fragmentActivity it gets is the activity-level instance, the same for every fragment in
        // that activity.
        return WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory.provideInitialNavigationController(winbackSubscriptionFragmentModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.initialNavigationControllerFactoryImpl(), AuthUiActivitySubcomponentImpl.this.fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory());
      }

      private AccountNavigator accountNavigator() {
        Object local = accountNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountNavigator;
            if (local instanceof MemoizedSentinel) {
              // The account navigator factory is obtained from accountModule only on the first
              // call in each fragment subcomponent. Later calls reuse the cached navigator.
              local = WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory.provideAccountNavigator(winbackSubscriptionFragmentModule, arg0, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(accountModule));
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
              // This takes the activity-level fragmentActivity, so every fragment of one activity
              // passes the same activity instance. The controller itself is cached per fragment.
              local = WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory.provideAuthRoadblockFlowController(winbackSubscriptionFragmentModule, AuthUiActivitySubcomponentImpl.this.fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockFlowControllerFactoryImpl());
              authRoadblockFlowController = DoubleCheck.reentrantCheck(authRoadblockFlowController, local);
            }
          }
        }
        return (AuthRoadblockFlowController) local;
      }

      private WinbackSubscriptionNavigationController winbackSubscriptionNavigationController(
          ) {
        Object local = winbackSubscriptionNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = winbackSubscriptionNavigationController;
            if (local instanceof MemoizedSentinel) {
              // This mixes three lifetimes. lifecycleOwner, accountNavigator and
              // authRoadblockFlowController are per fragment. contentNavigationController and
              // settingsNavigator are shared by the whole activity.
              // authRoadblockConfigValueProvider is shared by the application. Only the controller
              // built here is cached, once per fragment subcomponent.
              local = new WinbackSubscriptionNavigationController(lifecycleOwner(), initialNavigationController(), AuthUiActivitySubcomponentImpl.this.contentNavigationController(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), AuthUiActivitySubcomponentImpl.this.settingsNavigator(), accountNavigator(), authRoadblockFlowController(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockConfigValueProvider());
              winbackSubscriptionNavigationController = DoubleCheck.reentrantCheck(winbackSubscriptionNavigationController, local);
            }
          }
        }
        return (WinbackSubscriptionNavigationController) local;
      }

      @Override
      public void inject(WinbackSubscriptionFragment fragment) {
        injectWinbackSubscriptionFragment(fragment);
      }
    }
  }
}
