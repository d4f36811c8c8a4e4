package com.ralleria.android.neutron.grownups;

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule_ContributeDeviceListFragment;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release;
import com.ralleria.android.neutron.auth.commons.error.AuthFailData;
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeAuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeAuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeEntryFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributePickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeWinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule_ProvideAuthFailDataFactory;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityModule_ContributeAuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_UiBackNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment;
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
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.dagger.ParentGateInternalModule_ContributeParentGateFragment;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule_ContributeSearchContentActivity;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Component class that wires up the application's dependency graph.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {

  /**
   * Each holder is volatile so a provider written by one thread is fully visible to the others. A
   * null value means no provider has been stored yet.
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
   * Builds one SearchMvpdActivity subcomponent per activity instance passed in.
   */
  private final class SearchMvpdActivitySubcomponentFactory implements AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory {
    @Override
    public AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent create(
        SearchMvpdActivity activity) {
      // Rejects a null activity before any subcomponent state is created. A new provider module is
      // made for each subcomponent, so no module state is shared between activities.
      Preconditions.checkNotNull(activity);
      return new SearchMvpdActivitySubcomponentImpl(new SearchMvpdActivityProviderModule(), activity);
    }
  }

  /**
   * Holds bindings whose lifetime is one SearchMvpdActivity. The back navigator is created at most
   * once per instance and shared with child fragment subcomponents.
   */
  private final class SearchMvpdActivitySubcomponentImpl implements AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent {
    private final SearchMvpdActivity searchMvpdActivity;

    /**
     * The sentinel means "not built yet" and doubles as the lock object. Every real value replaces
     * it, so the instanceof test cannot confuse a stored result with the empty state.
     */
    private volatile Object uiBackNavigator = new MemoizedSentinel();

    private SearchMvpdActivitySubcomponentImpl(SearchMvpdActivityProviderModule searchMvpdActivityProviderModule,
        SearchMvpdActivity searchMvpdActivityParam) {

      this.searchMvpdActivity = searchMvpdActivityParam;
    }

    /**
     * Double-checked caching: the first caller builds the navigator under a lock, and later
     * callers get the stored value without locking. The field is volatile, so once another thread
     * sees the navigator it sees it fully built.
     */
    private UiBackNavigator uiBackNavigator() {
      Object local = uiBackNavigator;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel instance that belongs to this field alone. Two different cached
        // bindings never contend for the same lock.
        synchronized (local) {
          // Read the field again inside the lock, because another thread may have stored the
          // navigator while this one waited.
          local = uiBackNavigator;
          if (local instanceof MemoizedSentinel) {
            local = SearchMvpdActivityProviderModule_UiBackNavigatorFactory.uiBackNavigator(searchMvpdActivity);
            // reentrantCheck accepts the new value only if the field still holds the sentinel, or
            // already holds this same instance. If building the value recursively stored a
            // different instance, it throws instead of keeping two navigators.
            uiBackNavigator = DoubleCheck.reentrantCheck(uiBackNavigator, local);
          }
        }
      }
      return (UiBackNavigator) local;
    }

    /**
     * No members are injected into the activity itself; only its child fragment subcomponents
     * receive bindings.
     */
    @Override
    public void inject(SearchMvpdActivity instance) {
    }

    /**
     * Dispatches on a fixed id instead of using one provider class per binding. Only id 0 is known
     * here; any other id is a wiring error and fails fast with an AssertionError.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Returns a new factory on every get(); nothing is cached at this level.
        return (T) new SMAM_CAFF_AuthFailFragmentSubcomponentFactory();
      }
    }

    /**
     * Factory for the AuthFailFragment subcomponent that lives under a SearchMvpdActivity.
     */
    private final class SMAM_CAFF_AuthFailFragmentSubcomponentFactory implements SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory {
      @Override
      public SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent create(
          AuthFailFragment fragment) {
        // Rejects a null fragment. Each fragment gets its own module and subcomponent, so cached
        // AuthFailData never leaks between fragments.
        Preconditions.checkNotNull(fragment);
        return new SMAM_CAFF_AuthFailFragmentSubcomponentImpl(new AuthFailFragmentModule(), fragment);
      }
    }

    /**
     * Child of the SearchMvpdActivity subcomponent. Through the outer instance it reaches that
     * activity's cached back navigator.
     */
    private final class SMAM_CAFF_AuthFailFragmentSubcomponentImpl implements SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent {
      private final AuthFailFragment authFailFragment;

      private final AuthFailFragmentModule authFailFragmentModule;

      private volatile Object authFailData = new MemoizedSentinel();

      private SMAM_CAFF_AuthFailFragmentSubcomponentImpl(AuthFailFragmentModule authFailFragmentModuleParam,
          AuthFailFragment authFailFragmentParam) {

        this.authFailFragment = authFailFragmentParam;
        this.authFailFragmentModule = authFailFragmentModuleParam;
      }

      /**
       * Same caching pattern as the navigator, scoped to one fragment subcomponent. Each
       * AuthFailFragment injection gets its own AuthFailData, computed at most once.
       */
      private AuthFailData authFailData() {
        Object local = authFailData;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authFailData;
            if (local instanceof MemoizedSentinel) {
              local = AuthFailFragmentModule_ProvideAuthFailDataFactory.provideAuthFailData(authFailFragmentModule, authFailFragment);
              authFailData = DoubleCheck.reentrantCheck(authFailData, local);
            }
          }
        }
        return (AuthFailData) local;
      }

      /**
       * A new view model is built on each call. The back navigator is shared across the whole
       * SearchMvpdActivity subcomponent, the fail data is cached per fragment subcomponent, and
       * the strategy factory is always fresh.
       */
      private AuthFailViewModel authFailViewModel() {
        return new AuthFailViewModel(SearchMvpdActivitySubcomponentImpl.this.uiBackNavigator(), new ErrorMessagesStrategyFactory(), authFailData());
      }

      @Override
      public void inject(AuthFailFragment fragment) {
        // The instance returned by the helper is not needed here; injection works by mutating the
        // fragment in place.
        injectAuthFailFragment(fragment);
      }

      /**
       * Sets the view model field on the given fragment and returns the same instance.
       */
      private AuthFailFragment injectAuthFailFragment(AuthFailFragment instance) {
        AuthFailFragment_MembersInjector.injectViewModel(instance, authFailViewModel());
        return instance;
      }
    }
  }

  /**
   * Holds bindings whose lifetime is one AuthUiActivity. Each memoized field below is filled on
   * first use only.
   */
  private final class AuthUiActivitySubcomponentImpl implements AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent {
    private final AuthUiActivity authUiActivity;

    private final AuthUiActivityProviderModule authUiActivityProviderModule;

    /**
     * Each field gets its own sentinel, so each cached binding is locked and filled independently.
     */
    private volatile Object fragmentManager = new MemoizedSentinel();

    private volatile Object fragmentActivity = new MemoizedSentinel();

    private volatile Object uiBackNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object activity = new MemoizedSentinel();

    /**
     * Null until its accessor runs for the first time; after that the same provider is reused.
     */
    private volatile Provider<AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory> authPickerFragmentSubcomponentFactoryProvider;

    private volatile Object authFlowNavigationController = new MemoizedSentinel();

    private volatile Provider<AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory> authRoadblockFragmentSubcomponentFactoryProvider;

    private volatile Provider<AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory> authRoadblockCardsFragmentSubcomponentFactoryProvider;

    private volatile Provider<AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider;

    private volatile Provider<AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory> winbackSubscriptionFragmentSubcomponentFactoryProvider;

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object authPickerDetailsResult = new MemoizedSentinel();

    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object authFlowStartConfig = new MemoizedSentinel();

    private AuthUiActivitySubcomponentImpl(AuthUiActivityProviderModule authUiActivityProviderModuleParam,
        AuthUiActivity authUiActivityParam) {

      this.authUiActivity = authUiActivityParam;
      this.authUiActivityProviderModule = authUiActivityProviderModuleParam;
    }

    /**
     * Lazily creates the provider without a lock. Two threads racing here may each create one, and
     * the last write is the one stored. Either way every caller receives a non-null provider, and
     * volatile makes the stored one visible to all threads.
     */
    private Provider<AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory> authPickerFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory> result = authPickerFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // The id must match the branch in SwitchingProvider.get() that builds the
        // AuthPickerFragment factory. Renumbering one side without the other injects the wrong
        // factory or throws.
        result = new SwitchingProvider<>(0);
        authPickerFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory> authRoadblockFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory> result = authRoadblockFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 1 selects the AuthRoadblockFragment factory; keep it in step with
        // SwitchingProvider.get().
        result = new SwitchingProvider<>(1);
        authRoadblockFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory> authRoadblockCardsFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory> result = authRoadblockCardsFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 2 selects the AuthRoadblockCardsFragment factory; keep it in step with
        // SwitchingProvider.get().
        result = new SwitchingProvider<>(2);
        authRoadblockCardsFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> result = authFailFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 3 selects the AuthFailFragment factory; keep it in step with SwitchingProvider.get().
        result = new SwitchingProvider<>(3);
        authFailFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory> winbackSubscriptionFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory> result = winbackSubscriptionFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 4 selects the WinbackSubscriptionFragment factory; keep it in step with
        // SwitchingProvider.get().
        result = new SwitchingProvider<>(4);
        winbackSubscriptionFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 21 matches the 21 put calls below: 16 bindings from the enclosing
      // component plus 5 fragments owned by this activity. Adding or removing an entry should
      // change the size too. The raw Provider casts are needed because each provider yields a
      // specific factory type, while the map value is typed to the wildcard factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(AuthUiActivity.class, (Provider) authUiActivitySubcomponentFactoryProvider()).put(SearchMvpdActivity.class, (Provider) searchMvpdActivitySubcomponentFactoryProvider()).put(SubscriptionSuccessFragment.class, (Provider) subscriptionSuccessFragmentSubcomponentFactoryProvider()).put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider()).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider()).put(CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider()).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider()).put(BentoReportingService.class, (Provider) bentoReportingServiceSubcomponentFactoryProvider()).put(SettingsGrownupsActivity.class, (Provider) settingsGrownupsActivitySubcomponentFactoryProvider()).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider()).put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider()).put(SearchContentActivity.class, (Provider) searchContentActivitySubcomponentFactoryProvider()).put(AgeGateDialogFragment.class, (Provider) ageGateDialogFragmentSubcomponentFactoryProvider()).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider()).put(ParentGateActivity.class, (Provider) parentGateActivitySubcomponentFactoryProvider()).put(GameActivity.class, (Provider) gameActivitySubcomponentFactoryProvider()).put(AuthPickerFragment.class, (Provider) authPickerFragmentSubcomponentFactoryProvider()).put(AuthRoadblockFragment.class, (Provider) authRoadblockFragmentSubcomponentFactoryProvider()).put(AuthRoadblockCardsFragment.class, (Provider) authRoadblockCardsFragmentSubcomponentFactoryProvider()).put(AuthFailFragment.class, (Provider) authFailFragmentSubcomponentFactoryProvider()).put(WinbackSubscriptionFragment.class, (Provider) winbackSubscriptionFragmentSubcomponentFactoryProvider()).build();
    }

    /**
     * Builds a new injector, and a new class map, on every call. Lookups go by the concrete class
     * being injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed entries exist, so the class map alone decides which factory handles an
      // instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * No members are injected into AuthUiActivity itself.
     */
    @Override
    public void inject(AuthUiActivity instance) {
    }
  }
}
