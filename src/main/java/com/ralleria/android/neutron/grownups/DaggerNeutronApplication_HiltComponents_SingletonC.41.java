package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule_ContributeDeviceListFragment;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountNavigatorFactoryFactory;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoReporterModule_ContributeBentoReportingService$neutron_bento_release;
import com.ralleria.android.neutron.bento.internal.BentoReportingService;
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
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.dagger.ParentGateInternalModule_ContributeParentGateFragment;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule_ContributeSearchContentActivity;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory;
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

/**
 * Application-wide component. Activity, fragment and service subcomponents are reached through the
 * factory providers below, and any binding marked as memoized here is created once per
 * application.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Kept for the life of the component and used whenever an AccountNavigator factory is needed.
   */
  private final AccountModule accountModule;

  /**
   * Volatile so a provider assigned on one thread is visible to readers on other threads.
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
   * Singleton-level memo slot for the content navigation controller factory. It holds a sentinel
   * until first use, and activity subcomponents read it through
   * contentNavigationControllerFactory().
   */
  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();

  private final class SettingsGrownupsActivitySubcomponentImpl implements SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. lifecycleOwner() and activity() both return
     * this same instance, each under its own type.
     */
    private final SettingsGrownupsActivity arg0;

    private final SettingsGrownupsActivityProviderModule settingsGrownupsActivityProviderModule;

    private volatile Provider<SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.Factory> settingsGrownupsFragmentSubcomponentFactoryProvider;

    /**
     * Every memo field starts with its own MemoizedSentinel instance, never a shared one, because
     * that instance also serves as the field's lock. Each field is volatile so a value stored
     * under the lock is visible to threads that read it without locking.
     */
    private volatile Object lifecycleOwner = new MemoizedSentinel();

    private volatile Object accountNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object ageGateFlowController = new MemoizedSentinel();

    private volatile Object helpshiftNavigator = new MemoizedSentinel();

    private volatile Object activity = new MemoizedSentinel();

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // One entry per injectable class, 17 in all, which is also the size hint passed to the
      // builder. The keys are exact classes. All providers come from the outer singleton except
      // SettingsGrownupsFragment, which is scoped to this activity subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(AuthUiActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiActivitySubcomponentFactoryProvider()).put(SearchMvpdActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchMvpdActivitySubcomponentFactoryProvider()).put(SubscriptionSuccessFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.subscriptionSuccessFragmentSubcomponentFactoryProvider()).put(DeeplinkActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deeplinkActivitySubcomponentFactoryProvider()).put(SplashActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.splashActivitySubcomponentFactoryProvider()).put(CustomMediaRouteControllerDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider()).put(ExpandedCastControllerActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.expandedCastControllerActivitySubcomponentFactoryProvider()).put(BentoReportingService.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.bentoReportingServiceSubcomponentFactoryProvider()).put(SettingsGrownupsActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsGrownupsActivitySubcomponentFactoryProvider()).put(ErrorDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.errorDialogFragmentSubcomponentFactoryProvider()).put(InformationDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.informationDialogFragmentSubcomponentFactoryProvider()).put(SearchContentActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchContentActivitySubcomponentFactoryProvider()).put(AgeGateDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.ageGateDialogFragmentSubcomponentFactoryProvider()).put(DeviceListFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceListFragmentSubcomponentFactoryProvider()).put(ParentGateActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.parentGateActivitySubcomponentFactoryProvider()).put(GameActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.gameActivitySubcomponentFactoryProvider()).put(SettingsGrownupsFragment.class, (Provider) settingsGrownupsFragmentSubcomponentFactoryProvider()).build();
    }

    /**
     * A new dispatcher is built on every call and is not cached. The second map is empty, so only
     * the class keys above can be resolved, and any other type cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // The accessors below create their binding once under double-checked locking and cache it.
    private LifecycleOwner lifecycleOwner() {
      Object local = lifecycleOwner;
      if (local instanceof MemoizedSentinel) {
        // Each binding's lock is its own sentinel object, so building one binding never blocks
        // another. Once the field holds the real value, callers skip both the check and the lock.
        synchronized (local) {
          // Read the field again inside the lock. Another thread may have stored the value while
          // this one waited, and building a second instance would break the one-per-activity rule.
          local = lifecycleOwner;
          if (local instanceof MemoizedSentinel) {
            // reentrantCheck returns the new value as is. If a recursive call on this thread has
            // already stored a different value, it throws IllegalStateException. Java locks are
            // reentrant, so such a recursive call would not deadlock here.
            local = DoubleCheck.reentrantCheck(lifecycleOwner, arg0);
            lifecycleOwner = local;
          }
        }
      }
      return (LifecycleOwner) local;
    }

    private AccountNavigator accountNavigator() {
      Object local = accountNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = accountNavigator;
          if (local instanceof MemoizedSentinel) {
            // The navigator is built from this activity together with a factory taken from the
            // singleton's AccountModule. It is cached for the activity's lifetime, not across
            // activities.
            local = DoubleCheck.reentrantCheck(accountNavigator, SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory.provideAccountNavigator(settingsGrownupsActivityProviderModule, arg0, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.accountModule)));
            accountNavigator = local;
          }
        }
      }
      return (AccountNavigator) local;
    }

    private ContentNavigationController contentNavigationController() {
      Object local = contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            // Uses the singleton-wide factory, so every activity shares one factory while each
            // gets its own controller.
            local = DoubleCheck.reentrantCheck(contentNavigationController, SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(settingsGrownupsActivityProviderModule, arg0, DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory()));
            contentNavigationController = local;
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private AgeGateFlowController ageGateFlowController() {
      Object local = ageGateFlowController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = ageGateFlowController;
          if (local instanceof MemoizedSentinel) {
            local = DoubleCheck.reentrantCheck(ageGateFlowController, SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory.provideAgeGateFlowController(settingsGrownupsActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.ageGateFlowControllerFactory(), arg0));
            ageGateFlowController = local;
          }
        }
      }
      return (AgeGateFlowController) local;
    }

    private HelpshiftNavigator helpshiftNavigator() {
      Object local = helpshiftNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = helpshiftNavigator;
          if (local instanceof MemoizedSentinel) {
            local = DoubleCheck.reentrantCheck(helpshiftNavigator, SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory.provideHelpshiftNavigator(settingsGrownupsActivityProviderModule, arg0, DaggerNeutronApplication_HiltComponents_SingletonC.this.helpshiftNavigatorFactoryImpl()));
            helpshiftNavigator = local;
          }
        }
      }
      return (HelpshiftNavigator) local;
    }

    private Activity activity() {
      Object local = activity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = activity;
          if (local instanceof MemoizedSentinel) {
            local = DoubleCheck.reentrantCheck(activity, arg0);
            activity = local;
          }
        }
      }
      return (Activity) local;
    }

    private SettingsNavigator settingsNavigator() {
      Object local = settingsNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = settingsNavigator;
          if (local instanceof MemoizedSentinel) {
            // This call takes the activity() lock while still holding the settingsNavigator lock.
            // The nesting is always in that order, so keep it one-way if activity() ever comes to
            // depend on settingsNavigator().
            local = DoubleCheck.reentrantCheck(settingsNavigator, SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(settingsGrownupsActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsNavigatorFactoryImpl(), activity()));
            settingsNavigator = local;
          }
        }
      }
      return (SettingsNavigator) local;
    }

    private SuccessfulAuthMessageViewModel successfulAuthMessageViewModel() {
      Object local = successfulAuthMessageViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = successfulAuthMessageViewModel;
          if (local instanceof MemoizedSentinel) {
            // A new SuccessfulAuthMessageViewModelFactoryImpl is created only on the first call.
            // Later calls return the cached view model.
            local = DoubleCheck.reentrantCheck(successfulAuthMessageViewModel, settingsGrownupsActivityProviderModule.provideSuccessfulSignInViewModel(new SuccessfulAuthMessageViewModelFactoryImpl()));
            successfulAuthMessageViewModel = local;
          }
        }
      }
      return (SuccessfulAuthMessageViewModel) local;
    }

    @Override
    public void inject(SettingsGrownupsActivity activity) {
      // Delegates to the members injector so that injection has a single entry point.
      injectSettingsGrownupsActivity(activity);
    }

    /**
     * The dispatching injector is set before the settings config. Both come from fresh calls on
     * each injection, so injecting twice replaces both.
     */
    private SettingsGrownupsActivity injectSettingsGrownupsActivity(
        SettingsGrownupsActivity instance) {
      SettingsGrownupsActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The settings config comes from the outer singleton, not from this activity's scope.
      SettingsGrownupsActivity_MembersInjector.injectSettingsConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsConfig());
      return instance;
    }

    /**
     * A single provider class stands in for several bindings, and the id chooses which one get()
     * builds.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined here.
        switch (id) {
          case 0: // SettingsGrownupsFragmentSubcomponent.Factory
          // Each get() returns a new factory object. Any reuse depends on the caller keeping the
          // provider's result.
          return (T) new SettingsGrownupsFragmentSubcomponentFactory();

          // An id with no case is a wiring error and fails at once instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Fragment-scoped subcomponent. Its memo fields cache bindings once per fragment instance, the
     * same way the activity-level fields do.
     */
    private final class SettingsGrownupsFragmentSubcomponentImpl implements SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent {
      /**
       * The fragment instance this subcomponent was created for.
       */
      private final SettingsGrownupsFragment arg0;

      private volatile Object authUiNavigator = new MemoizedSentinel();

      private volatile Object parentGateNavigator = new MemoizedSentinel();

      private volatile Object accountDetailsFragmentNavigationController = new MemoizedSentinel();

      private volatile Object androidUiComponent = new MemoizedSentinel();

      private volatile Object inAppPurchaseOfflineOperations = new MemoizedSentinel();
    }
  }
}
