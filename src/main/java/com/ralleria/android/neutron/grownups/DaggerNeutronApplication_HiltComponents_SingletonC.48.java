package com.ralleria.android.neutron.grownups;

import androidx.lifecycle.LifecycleOwner;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountNavigatorFactoryFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeEntryFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributePickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule_ProvideAndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchMvpdNavigator;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.LegalTextReporter;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeComponent;
import com.ralleria.android.neutron.commons.utils.ClickableTextFactory;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Each memoized binding lives in a volatile Object field that starts
 * as a MemoizedSentinel and is replaced by the built instance on first request, so a binding is
 * built at most once per component.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final AccountModule accountModule;

  /**
   * Every field gets its own sentinel instance because that sentinel is also the lock for its
   * first build. Sharing one sentinel would make unrelated bindings wait on each other.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthPickerPageViewViewModel = new MemoizedSentinel();

  private volatile Object neutronAppComponent = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfGdprConsentFlowViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthUiPageViewViewModel = new MemoizedSentinel();

  /**
   * Creates one activity component per AuthUiActivity, each with a new
   * AuthUiActivityProviderModule.
   */
  private final class AuthUiActivitySubcomponentFactory implements AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory {
    @Override
    public AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent create(AuthUiActivity activity) {
      // Throws NullPointerException on a null activity, so arg0 in the activity component is never
      // null.
      Preconditions.checkNotNull(activity);
      return new AuthUiActivitySubcomponentImpl(new AuthUiActivityProviderModule(), activity);
    }
  }

  private final class SearchMvpdViewModelScopeComponentImpl implements SearchMvpdViewModelScopeComponent {
    private volatile Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

    private volatile Provider<SearchMvpdViewModel> searchMvpdViewModelProvider;
  }

  /**
   * Activity-level component. Its memoized fields are shared by every fragment component created
   * inside it, and they are released with it.
   */
  private final class AuthUiActivitySubcomponentImpl implements AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent {
    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object authPickerDetailsResult = new MemoizedSentinel();

    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object authFlowStartConfig = new MemoizedSentinel();

    private final AuthUiActivity arg0;

    /**
     * Each roadblock fragment gets a new module and its own component. Values memoized there are
     * not shared with other fragments.
     */
    private final class AuthRoadblockFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent create(AuthRoadblockFragment fragment) {
        // A null fragment fails here, before any provider sees arg0.
        Preconditions.checkNotNull(fragment);
        return new AuthRoadblockFragmentSubcomponentImpl(new AuthRoadblockFragmentModule(), fragment);
      }
    }

    private final class AuthRoadblockFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent {
      private volatile Object authRoadblockFlowController = new MemoizedSentinel();

      private volatile Object authRoadblockViewModel = new MemoizedSentinel();

      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object authUiFragmentNavigationController = new MemoizedSentinel();

      private volatile Object accountNavigator = new MemoizedSentinel();

      private volatile Object authRoadblockNavigationController = new MemoizedSentinel();

      private final AuthRoadblockFragmentModule authRoadblockFragmentModule;

      private final AuthRoadblockFragment arg0;

      @Override
      public void inject(AuthRoadblockFragment authRoadblockFragment) {
        injectAuthRoadblockFragment(authRoadblockFragment);
      }

      /**
       * Members are set in this order, and each getter builds its value on first use. The view
       * model therefore exists before the navigation controllers ask for lifecycleOwner.
       * Reordering changes when each value is built, not which instance is used.
       */
      private AuthRoadblockFragment injectAuthRoadblockFragment(
          AuthRoadblockFragment instance) {
        AuthRoadblockFragment_MembersInjector.injectGdprViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfGdprConsentFlowViewModel());
        AuthRoadblockFragment_MembersInjector.injectRoadblockConfig(instance, authRoadblockConfig());
        AuthRoadblockFragment_MembersInjector.injectViewModel(instance, authRoadblockViewModel());
        AuthRoadblockFragment_MembersInjector.injectAuthFragmentNavigationController(instance, authUiFragmentNavigationController());
        AuthRoadblockFragment_MembersInjector.injectAuthRoadblockNavigationController(instance, authRoadblockNavigationController());
        AuthRoadblockFragment_MembersInjector.injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactory());
        AuthRoadblockFragment_MembersInjector.injectPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfAuthUiPageViewViewModel());
        AuthRoadblockFragment_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowViewModel_AssistedFactory());
        // authFlowStartConfig is memoized in the activity component, so every fragment of one
        // AuthUiActivity gets the same instance.
        AuthRoadblockFragment_MembersInjector.injectAuthFlowStartConfig(instance, AuthUiActivitySubcomponentImpl.this.authFlowStartConfig());
        return instance;
      }

      private AuthRoadblockViewModel authRoadblockViewModel() {
        Object local = authRoadblockViewModel;
        if (local instanceof MemoizedSentinel) {
          // Locks on the sentinel just read, then re-reads the field. A thread that waited here
          // sees the stored instance and skips building a second one.
          synchronized (local) {
            local = authRoadblockViewModel;
            if (local instanceof MemoizedSentinel) {
              // Argument order follows the constructor. Any dependency built here is itself
              // memoized, so one fragment's view model and navigation controllers share the same
              // lifecycleOwner and config value provider.
              local = new AuthRoadblockViewModel(authRoadblockFlowController(), authRoadblockReporter(), authRoadblockConfig(), authRoadblockConfigValueProvider(), roadblockScreenDataProviderImpl());
              // reentrantCheck throws IllegalStateException if building this view model
              // recursively requested it and stored a different instance. Otherwise it returns
              // local, which becomes the one shared value.
              authRoadblockViewModel = DoubleCheck.reentrantCheck(authRoadblockViewModel, local);
            }
          }
        }
        // On the fast path local already holds the built instance, so the cast cannot fail for a
        // field that has left the sentinel state.
        return (AuthRoadblockViewModel) local;
      }

      /**
       * Provided from the fragment passed to the factory, not from the activity. Both navigation
       * controllers in this component receive this same owner.
       */
      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              local = AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(authRoadblockFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }

      /**
       * The same class is also bound in the picker fragment's component, but each fragment gets
       * its own instance tied to its own lifecycleOwner. The navigator, content controller and
       * result deliverer come from the shared activity component.
       */
      private AuthUiFragmentNavigationController authUiFragmentNavigationController() {
        Object local = authUiFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authUiFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthUiFragmentNavigationController(lifecycleOwner(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), AuthUiActivitySubcomponentImpl.this.contentNavigationController(), AuthUiActivitySubcomponentImpl.this.authUiFragmentResultDeliverer());
              authUiFragmentNavigationController = DoubleCheck.reentrantCheck(authUiFragmentNavigationController, local);
            }
          }
        }
        return (AuthUiFragmentNavigationController) local;
      }

      private AccountNavigator accountNavigator() {
        Object local = accountNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountNavigator;
            if (local instanceof MemoizedSentinel) {
              // A navigator factory is taken from accountModule on every first build. Because the
              // result is memoized, that happens once per roadblock fragment component, not per
              // injection.
              local = AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory.provideAccountNavigator(authRoadblockFragmentModule, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.accountModule), arg0);
              accountNavigator = DoubleCheck.reentrantCheck(accountNavigator, local);
            }
          }
        }
        return (AccountNavigator) local;
      }

      private AuthRoadblockNavigationController authRoadblockNavigationController() {
        Object local = authRoadblockNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthRoadblockNavigationController(lifecycleOwner(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), accountNavigator(), authRoadblockConfigValueProvider());
              authRoadblockNavigationController = DoubleCheck.reentrantCheck(authRoadblockNavigationController, local);
            }
          }
        }
        return (AuthRoadblockNavigationController) local;
      }

      /**
       * Not memoized. Every call returns a new Factory, while the pick result and deeplink flag it
       * receives come from the activity component.
       */
      private AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory() {
        return new AuthViewModelScopeHolder.Factory(neutronAppComponent(), AuthUiActivitySubcomponentImpl.this.authPickerDetailsResult(), AuthUiActivitySubcomponentImpl.this.fromDeeplinkFlag());
      }
    }

    /**
     * Same pattern as the roadblock factory: one new module and one component per picker fragment.
     */
    private final class AuthPickerFragmentSubcomponentFactory implements AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent create(AuthPickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthPickerFragmentSubcomponentImpl(new AuthPickerFragmentModule(), fragment);
      }
    }

    /**
     * Picker fragment component. Its lifecycleOwner, navigation controller, UI component and
     * search navigator are memoized per fragment. Everything else it builds is created again on
     * each call.
     */
    private final class AuthPickerFragmentSubcomponentImpl implements AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent {
      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object authUiFragmentNavigationController = new MemoizedSentinel();

      private volatile Object androidUiComponent = new MemoizedSentinel();

      private volatile Object authSearchMvpdNavigator = new MemoizedSentinel();

      private final AuthPickerFragmentModule authPickerFragmentModule;

      private final AuthPickerFragment arg0;

      private AuthPickerFragmentSubcomponentImpl(
          AuthPickerFragmentModule authPickerFragmentModuleParam, 
          AuthPickerFragment arg0Param) {
        this.authPickerFragmentModule = authPickerFragmentModuleParam;
        this.arg0 = arg0Param;

      }

      @Override
      public void inject(AuthPickerFragment authPickerFragment) {
        injectAuthPickerFragment(authPickerFragment);
      }

      /**
       * injectViewModelScopeHolderFactory and injectAuthSearchNavigationController each receive a
       * fresh object. Calling inject twice on the same fragment replaces them, while the memoized
       * navigation controller stays the same instance.
       */
      private AuthPickerFragment injectAuthPickerFragment(AuthPickerFragment instance) {
        AuthPickerFragment_MembersInjector.injectPickerViewModel(instance, inAppPurchaseLegalTextViewModel());
        AuthPickerFragment_MembersInjector.injectAuthFragmentNavigationController(instance, authUiFragmentNavigationController());
        AuthPickerFragment_MembersInjector.injectAuthPickerPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfAuthPickerPageViewViewModel());
        AuthPickerFragment_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowViewModel_AssistedFactory());
        AuthPickerFragment_MembersInjector.injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactory());
        AuthPickerFragment_MembersInjector.injectAuthSearchNavigationController(instance, authSearchNavigationController());
        AuthPickerFragment_MembersInjector.injectAuthFlowStartConfig(instance, AuthUiActivitySubcomponentImpl.this.authFlowStartConfig());
        return instance;
      }

      /**
       * Not memoized. A new view model, legal text builder and reporter are made per call, but
       * settingsNavigator is the activity-wide memoized instance.
       */
      private InAppPurchaseLegalTextViewModel inAppPurchaseLegalTextViewModel() {
        return new InAppPurchaseLegalTextViewModel(legalTextBuilder(), legalTextReporter(), AuthUiActivitySubcomponentImpl.this.settingsNavigator(), AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory.provideAmazonDeviceDetector(authPickerFragmentModule));
      }

      /**
       * A new ClickableTextFactory is made for every builder. Resources and context come from the
       * application component.
       */
      private LegalTextBuilder legalTextBuilder() {
        return new LegalTextBuilder(DaggerNeutronApplication_HiltComponents_SingletonC.this.resources(), new ClickableTextFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.context());
      }

      private LegalTextReporter legalTextReporter() {
        return new LegalTextReporter(tracker(), navIdParamUpdater());
      }

      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              local = AuthPickerFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(authPickerFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }

      private AuthUiFragmentNavigationController authUiFragmentNavigationController() {
        Object local = authUiFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authUiFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthUiFragmentNavigationController(lifecycleOwner(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), AuthUiActivitySubcomponentImpl.this.contentNavigationController(), AuthUiActivitySubcomponentImpl.this.authUiFragmentResultDeliverer());
              authUiFragmentNavigationController = DoubleCheck.reentrantCheck(authUiFragmentNavigationController, local);
            }
          }
        }
        return (AuthUiFragmentNavigationController) local;
      }

      private AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory() {
        return new AuthViewModelScopeHolder.Factory(neutronAppComponent(), AuthUiActivitySubcomponentImpl.this.authPickerDetailsResult(), AuthUiActivitySubcomponentImpl.this.fromDeeplinkFlag());
      }

      private AndroidUiComponent androidUiComponent() {
        Object local = androidUiComponent;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = androidUiComponent;
            if (local instanceof MemoizedSentinel) {
              local = AuthPickerFragmentModule_ProvideAndroidUiComponentFactory.provideAndroidUiComponent(authPickerFragmentModule, arg0);
              androidUiComponent = DoubleCheck.reentrantCheck(androidUiComponent, local);
            }
          }
        }
        return (AndroidUiComponent) local;
      }

      /**
       * Built once per picker fragment, from this fragment's UI component and the roadblock
       * config.
       */
      private AuthSearchMvpdNavigator authSearchMvpdNavigator() {
        Object local = authSearchMvpdNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authSearchMvpdNavigator;
            if (local instanceof MemoizedSentinel) {
              local = new AuthSearchMvpdNavigator(androidUiComponent(), authRoadblockConfig());
              authSearchMvpdNavigator = DoubleCheck.reentrantCheck(authSearchMvpdNavigator, local);
            }
          }
        }
        return (AuthSearchMvpdNavigator) local;
      }

      /**
       * Not memoized. Each call wraps the memoized search navigator and lifecycleOwner in a new
       * controller.
       */
      private AuthSearchNavigationController authSearchNavigationController() {
        return new AuthSearchNavigationController(authSearchMvpdNavigator(), lifecycleOwner());
      }
    }
  }
}
