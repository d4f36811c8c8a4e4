package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule_ContributeDeviceListFragment;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityModule_ContributeAuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdErrorNavigator;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoReporterModule_ContributeBentoReportingService$neutron_bento_release;
import com.ralleria.android.neutron.bento.internal.BentoReportingService;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeSplashActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeInformationDialogFragment;
import com.ralleria.android.neutron.game.internal.dagger.GameInternalModule_ContributeGameActivity;
import com.ralleria.android.neutron.game.internal.ui.GameActivity;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.dagger.ParentGateInternalModule_ContributeParentGateFragment;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule_ContributeSearchContentActivity;
import com.ralleria.android.neutron.search.internal.SearchActivity;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Each of these providers stays null until first requested and is then kept for the life of this
   * component.
   */
  private volatile Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory> ageGateDialogFragmentSubcomponentFactoryProvider;
  private volatile Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory> authUiActivitySubcomponentFactoryProvider;
  private volatile Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory> bentoReportingServiceSubcomponentFactoryProvider;
  private volatile Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;
  private volatile Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;
  private volatile Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider;
  private volatile Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;
  private volatile Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;
  private volatile Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory> gameActivitySubcomponentFactoryProvider;
  private volatile Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentSubcomponentFactoryProvider;
  private volatile Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory> parentGateActivitySubcomponentFactoryProvider;
  private volatile Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory> searchContentActivitySubcomponentFactoryProvider;
  private volatile Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory> searchMvpdActivitySubcomponentFactoryProvider;
  private volatile Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory> settingsGrownupsActivitySubcomponentFactoryProvider;
  private volatile Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private volatile Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory> subscriptionSuccessFragmentSubcomponentFactoryProvider;
  /**
   * Each memoized field starts as its own MemoizedSentinel. It is volatile so that a value stored
   * under the lock is visible to threads that later read it without locking.
   */
  private volatile Object uiBackNavigatorFactory = new MemoizedSentinel();
  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();
  private volatile Object neutronAppComponent = new MemoizedSentinel();

  private final class SearchMvpdActivitySubcomponentImpl implements AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent {
    private volatile Provider<SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider;
    private volatile Object lifecycleOwner = new MemoizedSentinel();
    private volatile Object searchActivity = new MemoizedSentinel();
    private volatile Object fragmentManager = new MemoizedSentinel();
    private volatile Object searchMvpdErrorNavigator = new MemoizedSentinel();
    private volatile Object contentNavigationController = new MemoizedSentinel();
    private volatile Object activity = new MemoizedSentinel();
    private volatile Object searchMvpdNavigationController = new MemoizedSentinel();
    private volatile Object uiBackNavigator = new MemoizedSentinel();
    private final SearchMvpdActivity searchMvpdActivity;
    private final SearchMvpdActivityProviderModule searchMvpdActivityProviderModule;

    /**
     * One subcomponent serves one SearchMvpdActivity instance. Every scoped binding below lives
     * exactly as long as this object and is not shared with another activity.
     */
    private SearchMvpdActivitySubcomponentImpl(
        SearchMvpdActivityProviderModule searchMvpdActivityProviderModule,
        SearchMvpdActivity searchMvpdActivity) {
      this.searchMvpdActivity = searchMvpdActivity;
      this.searchMvpdActivityProviderModule = searchMvpdActivityProviderModule;
    }

    /**
     * This binding is not scoped. Each call creates a new factory from the singleton's memoized
     * neutronAppComponent and a new NetworkErrorViewModelDelegateFactory.
     */
    private SearchMvpdViewModelScopeHolder.Factory searchMvpdViewModelScopeHolderFactory() {
      return new SearchMvpdViewModelScopeHolder.Factory(
          DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppComponent(),
          new NetworkErrorViewModelDelegateFactory());
    }

    // Scoped bindings below are created once, guarded by double-checked locking on the sentinel.
    private LifecycleOwner lifecycleOwner() {
      Object local = this.lifecycleOwner;
      if (local instanceof MemoizedSentinel) {
        // The lock is the field's own sentinel object, so each binding has its own lock and
        // threads creating different bindings do not block each other. Once the field holds the
        // real value, readers skip the lock entirely.
        synchronized (local) {
          local = this.lifecycleOwner;
          if (local instanceof MemoizedSentinel) {
            local = SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(
                searchMvpdActivityProviderModule, searchMvpdActivity);
            // reentrantCheck returns local unless a recursive call during creation already stored
            // a different value for this field. In that case it throws rather than keep two
            // instances of a scoped binding.
            this.lifecycleOwner = DoubleCheck.reentrantCheck(this.lifecycleOwner, local);
          }
        }
      }
      // local is either the value just created or the one another thread stored first. Both are
      // cast the same way.
      return (LifecycleOwner) local;
    }

    private SearchActivity searchActivity() {
      Object local = this.searchActivity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.searchActivity;
          if (local instanceof MemoizedSentinel) {
            // This is the same instance as searchMvpdActivity, cached under its SearchActivity
            // type. activity() caches it again as Activity.
            local = searchMvpdActivity;
            this.searchActivity = DoubleCheck.reentrantCheck(this.searchActivity, local);
          }
        }
      }
      return (SearchActivity) local;
    }

    private FragmentManager fragmentManager() {
      Object local = this.fragmentManager;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.fragmentManager;
          if (local instanceof MemoizedSentinel) {
            local = SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory.provideFragmentManager(
                searchMvpdActivityProviderModule, searchMvpdActivity);
            this.fragmentManager = DoubleCheck.reentrantCheck(this.fragmentManager, local);
          }
        }
      }
      return (FragmentManager) local;
    }

    private SearchMvpdErrorNavigator searchMvpdErrorNavigator() {
      Object local = this.searchMvpdErrorNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.searchMvpdErrorNavigator;
          if (local instanceof MemoizedSentinel) {
            // It uses the scoped fragmentManager(), so this navigator shares the one
            // FragmentManager cached for this activity.
            local = new SearchMvpdErrorNavigator(fragmentManager());
            this.searchMvpdErrorNavigator = DoubleCheck.reentrantCheck(this.searchMvpdErrorNavigator, local);
          }
        }
      }
      return (SearchMvpdErrorNavigator) local;
    }

    private ContentNavigationController contentNavigationController() {
      Object local = this.contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            // The controller is built from the singleton's memoized
            // contentNavigationControllerFactory and this activity, and the result is cached per
            // subcomponent.
            local = SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(
                searchMvpdActivityProviderModule,
                DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory(),
                searchMvpdActivity);
            this.contentNavigationController = DoubleCheck.reentrantCheck(this.contentNavigationController, local);
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private Activity activity() {
      Object local = this.activity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.activity;
          if (local instanceof MemoizedSentinel) {
            local = searchMvpdActivity;
            this.activity = DoubleCheck.reentrantCheck(this.activity, local);
          }
        }
      }
      return (Activity) local;
    }

    private AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer() {
      return new AuthUiFragmentResultDeliverer(activity(), new IntentFactory());
    }

    private SearchMvpdNavigationController searchMvpdNavigationController() {
      Object local = this.searchMvpdNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.searchMvpdNavigationController;
          if (local instanceof MemoizedSentinel) {
            // This runs while holding this binding's lock and takes the locks of the scoped
            // bindings it needs, one after another. Java monitors are reentrant, so if any of
            // those asked for searchMvpdNavigationController again, the same thread would build a
            // second one and the reentrantCheck below would throw.
            local = new SearchMvpdNavigationController(lifecycleOwner(), searchActivity(),
                searchMvpdErrorNavigator(), contentNavigationController(),
                authUiFragmentResultDeliverer());
            this.searchMvpdNavigationController = DoubleCheck.reentrantCheck(this.searchMvpdNavigationController, local);
          }
        }
      }
      return (SearchMvpdNavigationController) local;
    }

    private Provider<SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider() {
      // No lock is taken here; the volatile null check only avoids creating a new provider once
      // one has been stored.
      Provider provider = this.authFailFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(0);
        this.authFailFragmentSubcomponentFactoryProvider = (Provider) provider;
      }
      return (Provider) provider;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A capacity of 17 matches the entries: 16 factories reached through the singleton
      // component, plus AuthFailFragment, which only this subcomponent can create. The map is
      // rebuilt on every call, not cached.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
          .put(AuthUiActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiActivitySubcomponentFactoryProvider())
          .put(SearchMvpdActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchMvpdActivitySubcomponentFactoryProvider())
          .put(SubscriptionSuccessFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.subscriptionSuccessFragmentSubcomponentFactoryProvider())
          .put(DeeplinkActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deeplinkActivitySubcomponentFactoryProvider())
          .put(SplashActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.splashActivitySubcomponentFactoryProvider())
          .put(CustomMediaRouteControllerDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider())
          .put(ExpandedCastControllerActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.expandedCastControllerActivitySubcomponentFactoryProvider())
          .put(BentoReportingService.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.bentoReportingServiceSubcomponentFactoryProvider())
          .put(SettingsGrownupsActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsGrownupsActivitySubcomponentFactoryProvider())
          .put(ErrorDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.errorDialogFragmentSubcomponentFactoryProvider())
          .put(InformationDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.informationDialogFragmentSubcomponentFactoryProvider())
          .put(SearchContentActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchContentActivitySubcomponentFactoryProvider())
          .put(AgeGateDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.ageGateDialogFragmentSubcomponentFactoryProvider())
          .put(DeviceListFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceListFragmentSubcomponentFactoryProvider())
          .put(ParentGateActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.parentGateActivitySubcomponentFactoryProvider())
          .put(GameActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.gameActivitySubcomponentFactoryProvider())
          .put(AuthFailFragment.class, (Provider) authFailFragmentSubcomponentFactoryProvider())
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so only the class-keyed entries above can supply
      // injectors.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private UiBackNavigator uiBackNavigator() {
      Object local = this.uiBackNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.uiBackNavigator;
          if (local instanceof MemoizedSentinel) {
            // The navigator is built from the singleton's memoized uiBackNavigatorFactory and this
            // activity. It is created on first injection and reused for the life of this
            // subcomponent.
            local = SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory.provideBackNavigator(
                searchMvpdActivityProviderModule,
                DaggerNeutronApplication_HiltComponents_SingletonC.this.uiBackNavigatorFactory(),
                searchMvpdActivity);
            this.uiBackNavigator = DoubleCheck.reentrantCheck(this.uiBackNavigator, local);
          }
        }
      }
      return (UiBackNavigator) local;
    }

    @Override
    public void inject(SearchMvpdActivity activity) {
      injectSearchMvpdActivity(activity);
    }

    private SearchMvpdActivity injectSearchMvpdActivity(SearchMvpdActivity activity) {
      // KeyboardManager is injected through the SearchActivity injector, and a new instance is
      // created for each injection.
      SearchActivity_MembersInjector.injectKeyboardManager(activity, new KeyboardManager());
      // The scope-holder factory is not cached here. Each injection passes a newly built one.
      SearchMvpdActivity_MembersInjector.injectSearchMvpdViewModelScopeHolderFactory(activity,
          searchMvpdViewModelScopeHolderFactory());
      SearchMvpdActivity_MembersInjector.injectSearchMvpdNavigationController(activity,
          searchMvpdNavigationController());
      // A new dispatching injector is built on each injection. Because it includes
      // AuthFailFragment, fragments attached to this activity can be injected through it.
      SearchMvpdActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      SearchMvpdActivity_MembersInjector.injectUiBackNavigator(activity, uiBackNavigator());
      return activity;
    }
  }
}
