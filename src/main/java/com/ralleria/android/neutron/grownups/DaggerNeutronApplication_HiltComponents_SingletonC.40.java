package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment_MembersInjector;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule_DetailsNavigatorFactoryFactory;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogFragment_MembersInjector;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeInformationDialogFragment;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity_MembersInjector;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchContentActivityProviderModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule_ContributeSearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeHolder;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each volatile field starts as a MemoizedSentinel and is replaced by its value on
 * first use, so every subcomponent gets the same instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final DetailsModule detailsModule;

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object neutronAppComponent = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAgeGatePageViewViewModel = new MemoizedSentinel();

  private final class ErrorDialogFragmentSubcomponentFactory implements DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory {
    @Override
    public DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment instance) {
      // A null instance throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ErrorDialogFragmentSubcomponentImpl(instance);
    }
  }

  // The constructor keeps nothing from the fragment. Injection only sets the assisted view-model
  // factory.
  private final class ErrorDialogFragmentSubcomponentImpl implements DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent {
    private ErrorDialogFragmentSubcomponentImpl(ErrorDialogFragment instance) {

    }

    @Override
    public void inject(ErrorDialogFragment fragment) {
      injectErrorDialogFragment(fragment);
    }

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      // This factory call is the same one the information dialog uses.
      NeutronDialogFragment_MembersInjector.injectAssistedNeutronDialogPageViewModelFactory(instance, neutronDialogPageViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class InformationDialogFragmentSubcomponentFactory implements DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory {
    @Override
    public DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent create(
        InformationDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InformationDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class InformationDialogFragmentSubcomponentImpl implements DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent {
    private InformationDialogFragmentSubcomponentImpl(InformationDialogFragment instance) {

    }

    @Override
    public void inject(InformationDialogFragment fragment) {
      injectInformationDialogFragment(fragment);
    }

    private InformationDialogFragment injectInformationDialogFragment(InformationDialogFragment instance) {
      NeutronDialogFragment_MembersInjector.injectAssistedNeutronDialogPageViewModelFactory(instance, neutronDialogPageViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class SearchContentActivitySubcomponentFactory implements SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory {
    @Override
    public SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent create(
        SearchContentActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each activity gets its own module and subcomponent, so values cached below are per
      // activity, not app-wide.
      return new SearchContentActivitySubcomponentImpl(new SearchContentActivityProviderModule(), instance);
    }
  }

  private final class SearchContentActivitySubcomponentImpl implements SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent {
    private final SearchContentActivityProviderModule searchContentActivityProviderModule;

    private final SearchContentActivity searchContentActivity;

    /**
     * These fields are cached once per subcomponent with the same double-checked pattern used by
     * the root component.
     */
    private volatile Object activity = new MemoizedSentinel();

    private volatile Object detailsNavigator = new MemoizedSentinel();

    private volatile Object searchResultsNavigationController = new MemoizedSentinel();

    private SearchContentActivitySubcomponentImpl(
        SearchContentActivityProviderModule searchContentActivityProviderModuleParam,
        SearchContentActivity searchContentActivityParam) {
      this.searchContentActivity = searchContentActivityParam;
      this.searchContentActivityProviderModule = searchContentActivityProviderModuleParam;
    }

    private SearchViewModelScopeHolder.Factory searchViewModelScopeHolderFactory() {
      return new SearchViewModelScopeHolder.Factory(neutronAppComponent());
    }

    /**
     * Returns the activity given to create() as a plain Activity and caches it, so providers that
     * need an Activity get this one.
     */
    private Activity activity() {
      Object local = activity;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel object itself, not this, so each binding has its own lock and
        // building one value never blocks callers of another. Only the first callers reach this
        // block; once the field holds the real value, the instanceof test above fails and reads
        // take no lock.
        synchronized (local) {
          local = activity;
          if (local instanceof MemoizedSentinel) {
            local = searchContentActivity;
            // reentrantCheck throws if building the value re-entered this method and stored a
            // different instance, which would mean a dependency cycle; otherwise the value stays
            // fixed for the life of this subcomponent.
            activity = DoubleCheck.reentrantCheck(activity, local);
          }
        }
      }
      return (Activity) local;
    }

    private DetailsNavigator detailsNavigator() {
      Object local = detailsNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = detailsNavigator;
          if (local instanceof MemoizedSentinel) {
            // This calls activity(), so that binding's lock is taken while this one's is still
            // held. A later binding must not call back into this one while it is being built.
            local = SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory.provideDetailsNavigator(searchContentActivityProviderModule, DetailsModule_DetailsNavigatorFactoryFactory.detailsNavigatorFactory(detailsModule), activity());
            detailsNavigator = DoubleCheck.reentrantCheck(detailsNavigator, local);
          }
        }
      }
      return (DetailsNavigator) local;
    }

    private SearchResultsNavigationController searchResultsNavigationController() {
      Object local = searchResultsNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = searchResultsNavigationController;
          if (local instanceof MemoizedSentinel) {
            // This depends on detailsNavigator(), so the first call here builds the navigator,
            // then the activity, and each is cached.
            local = SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory.provideSearchResultsNavigationController(searchContentActivityProviderModule, searchContentActivity, detailsNavigator());
            searchResultsNavigationController = DoubleCheck.reentrantCheck(searchResultsNavigationController, local);
          }
        }
      }
      return (SearchResultsNavigationController) local;
    }

    /**
     * Not cached: each call builds a new reporter. The tracker, updater and configuration holder
     * come from the root component and are shared.
     */
    private SearchReporter searchReporter() {
      return new SearchReporter(tracker(), navIdParamUpdater(), neutronAppConfigurationHolder());
    }

    @Override
    public void inject(SearchContentActivity activity) {
      injectSearchContentActivity(activity);
    }

    private SearchContentActivity injectSearchContentActivity(SearchContentActivity instance) {
      // A new KeyboardManager is built for each injection. The navigation controller is reused for
      // as long as this subcomponent lives.
      SearchActivity_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
      SearchContentActivity_MembersInjector.injectSearchViewModelScopeHolderFactory(instance, searchViewModelScopeHolderFactory());
      SearchContentActivity_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniControllerInflatorImpl());
      SearchContentActivity_MembersInjector.injectSearchResultsNavigationController(instance, searchResultsNavigationController());
      SearchContentActivity_MembersInjector.injectReporter(instance, searchReporter());
      return instance;
    }
  }

  private final class AgeGateDialogFragmentSubcomponentFactory implements AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory {
    @Override
    public AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent create(
        AgeGateDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each age-gate dialog gets a new module. Values cached in the fields below last only as
      // long as this subcomponent.
      return new AgeGateDialogFragmentSubcomponentImpl(new AgeGateFragmentModule(), instance);
    }
  }

  private final class AgeGateDialogFragmentSubcomponentImpl implements AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent {
    private volatile Object ageGateResultReceiver = new MemoizedSentinel();

    private volatile Object dialogEventBusEmitter = new MemoizedSentinel();

    private volatile Object cutoutHeightProvider = new MemoizedSentinel();

    private AgeGateDialogFragmentSubcomponentImpl(AgeGateFragmentModule ageGateFragmentModuleParam,
        AgeGateDialogFragment ageGateDialogFragmentParam) {

    }

    @Override
    public void inject(AgeGateDialogFragment fragment) {
      injectAgeGateDialogFragment(fragment);
    }

    private AgeGateDialogFragment injectAgeGateDialogFragment(AgeGateDialogFragment instance) {
      // The view-model factory and tracker come from the root component and are shared. The result
      // receiver and event emitter are cached in this subcomponent.
      AgeGateDialogFragment_MembersInjector.injectAgeGatePageViewViewModelFactory(instance, viewModelFactoryOfAgeGatePageViewViewModel());
      AgeGateDialogFragment_MembersInjector.injectAgeGateResultReceiver(instance, ageGateResultReceiver());
      AgeGateDialogFragment_MembersInjector.injectDialogEventBusEmitter(instance, dialogEventBusEmitter());
      // DoubleCheck.lazy delays the first get() on the provider until the fragment reads the
      // value, then keeps that result for later reads on the same Lazy.
      AgeGateDialogFragment_MembersInjector.injectCutoutHeightProvider(instance, DoubleCheck.lazy(cutoutHeightProviderProvider()));
      AgeGateDialogFragment_MembersInjector.injectTracker(instance, tracker());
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
        // The id picks the binding at lookup time, so one provider class can serve every binding
        // of this subcomponent.
        switch (id) {
          case 0:
          return (T) cutoutHeightProvider();

          // An id with no case is a wiring error. It fails at get() and carries the id, not a
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private final class SettingsGrownupsActivitySubcomponentImpl implements SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent {
    /**
     * Set to null until the first call to the accessor below.
     */
    private volatile Provider<SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.Factory> settingsGrownupsFragmentSubcomponentFactoryProvider;

    private volatile Object lifecycleOwner = new MemoizedSentinel();

    private volatile Object accountNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object ageGateFlowController = new MemoizedSentinel();

    private volatile Object helpshiftNavigator = new MemoizedSentinel();

    private volatile Object activity = new MemoizedSentinel();

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

    private final SettingsGrownupsActivity settingsGrownupsActivity;

    private final SettingsGrownupsActivityProviderModule settingsGrownupsActivityProviderModule;

    /**
     * The module and activity are kept for the providers of this subcomponent. Its cached fields
     * are only filled the first time each one is read.
     */
    private SettingsGrownupsActivitySubcomponentImpl(
        SettingsGrownupsActivityProviderModule settingsGrownupsActivityProviderModuleParam,
        SettingsGrownupsActivity settingsGrownupsActivityParam) {
      this.settingsGrownupsActivity = settingsGrownupsActivityParam;
      this.settingsGrownupsActivityProviderModule = settingsGrownupsActivityProviderModuleParam;
    }

    private Provider<SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.Factory> settingsGrownupsFragmentSubcomponentFactoryProvider(
        ) {
      Provider local = settingsGrownupsFragmentSubcomponentFactoryProvider;
      // This check takes no lock, so two threads calling for the first time can each build a
      // provider and store it, and the last write stays. After that, every call returns the stored
      // provider.
      if (local == null) {
        local = new SwitchingProvider<>(0);
        settingsGrownupsFragmentSubcomponentFactoryProvider = (Provider) local;
      }
      return (Provider) local;
    }
  }
}
