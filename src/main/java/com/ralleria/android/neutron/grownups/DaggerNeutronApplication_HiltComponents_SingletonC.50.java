package com.ralleria.android.neutron.grownups;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginReporter;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory_Factory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeComponent;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeHolder;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeHolder_MembersInjector;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSearchReportMapperFactory;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Holds the application-wide scoped instances; the inner scope components reach them through the
 * outer accessors, so every scope sees the same tracker and configuration holder.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each lazy field starts as its own sentinel object, which doubles as the lock for that one
   * binding, so building one binding never blocks another.
   */
  private volatile Object completedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object mvpdWebLoginClient = new MemoizedSentinel();

  private volatile Object searchSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private final class SearchViewModelScopeComponentImpl implements SearchViewModelScopeComponent {
    private final SearchViewModelScopeModule searchViewModelScopeModule;

    private volatile Provider<SearchScreenPageViewViewModel> searchScreenPageViewViewModelProvider;

    private volatile Provider<SearchViewModel> searchViewModelProvider;

    private volatile Object searchViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchViewModel = new MemoizedSentinel();

    private volatile Object searchScreenPageViewViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchScreenPageViewViewModel = new MemoizedSentinel();

    private SearchViewModelScopeComponentImpl(SearchViewModelScopeModule searchViewModelScopeModule) {
      this.searchViewModelScopeModule = searchViewModelScopeModule;
    }

    private SearchViewModel searchViewModel() {
      Object local = searchViewModel;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel just read, then reads the field again, because another thread may
        // have stored the instance between the first check and the lock. Once the sentinel is
        // replaced, later calls take no lock at all.
        synchronized (local) {
          local = searchViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new SearchViewModel(fetchSearchItemsUseCase(), searchViewModelDelegate(), suggestionsViewModelDelegate(), navIdParamUpdater(), neutronAppConfigurationHolder(), searchConfig());
            // Passes the current field value rather than the sentinel, so a nested call that
            // already stored a different instance during construction is detected instead of
            // silently overwritten. If the constructor throws, the field keeps its sentinel and
            // the next call tries again.
            searchViewModel = DoubleCheck.reentrantCheck(searchViewModel, local);
          }
        }
      }
      return (SearchViewModel) local;
    }

    private Provider<SearchViewModel> searchViewModelProvider() {
      Object local = searchViewModelProvider;
      // The provider is created without a lock, so two threads may each create one. That does no
      // harm, because both resolve through the memoized accessor and yield the same view model.
      if (local == null) {
        local = new SwitchingProvider<>(0);
        searchViewModelProvider = (Provider<SearchViewModel>) local;
      }
      return (Provider<SearchViewModel>) local;
    }

    private ScopedViewModelFactory<SearchViewModel> scopedViewModelFactoryOfSearchViewModel() {
      Object local = scopedViewModelFactoryOfSearchViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfSearchViewModel;
          if (local instanceof MemoizedSentinel) {
            // The factory gets a provider, not the view model, so the view model and its
            // dependencies are not built until the factory asks for one.
            local = ScopedViewModelFactory_Factory.newInstance(searchViewModelProvider());
            scopedViewModelFactoryOfSearchViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfSearchViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<SearchViewModel>) local;
    }

    /**
     * Unscoped: each call returns a new detector. It is only reached while the page-view view
     * model is being built, so in practice there is one per scope.
     */
    private OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector() {
      return new OnStartStopDestroyLifecycleDetector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Unscoped like the reporter below. Both are built once per scope only because their single
     * caller is memoized.
     */
    private SearchReportMapper searchReportMapper() {
      return SearchViewModelScopeModule_ProvideSearchReportMapperFactory.provideSearchReportMapper(searchViewModelScopeModule, completedSearchReportMapperImpl());
    }

    private SearchReporter searchReporter() {
      return new SearchReporter(tracker(), navIdParamUpdater(), neutronAppConfigurationHolder());
    }

    private SearchScreenPageViewViewModel searchScreenPageViewViewModel() {
      Object local = searchScreenPageViewViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = searchScreenPageViewViewModel;
          if (local instanceof MemoizedSentinel) {
            // The application-level collaborators come from the outer component and are shared
            // across scopes; the detector, mapper and reporter created here belong to this view
            // model alone.
            local = new SearchScreenPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), neutronAppConfigurationHolder(), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl(), searchSharedStatePublisherImpl(), searchReportMapper(), searchReporter());
            searchScreenPageViewViewModel = DoubleCheck.reentrantCheck(searchScreenPageViewViewModel, local);
          }
        }
      }
      return (SearchScreenPageViewViewModel) local;
    }

    private Provider<SearchScreenPageViewViewModel> searchScreenPageViewViewModelProvider() {
      Object local = searchScreenPageViewViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        searchScreenPageViewViewModelProvider = (Provider<SearchScreenPageViewViewModel>) local;
      }
      return (Provider<SearchScreenPageViewViewModel>) local;
    }

    private ScopedViewModelFactory<SearchScreenPageViewViewModel> scopedViewModelFactoryOfSearchScreenPageViewViewModel() {
      Object local = scopedViewModelFactoryOfSearchScreenPageViewViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfSearchScreenPageViewViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(searchScreenPageViewViewModelProvider());
            scopedViewModelFactoryOfSearchScreenPageViewViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfSearchScreenPageViewViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<SearchScreenPageViewViewModel>) local;
    }

    @Override
    public void inject(SearchViewModelScopeHolder holder) {
      injectSearchViewModelScopeHolder(holder);
    }

    /**
     * Injects only the two factories; neither view model exists until a factory is first used.
     */
    private SearchViewModelScopeHolder injectSearchViewModelScopeHolder(SearchViewModelScopeHolder holder) {
      SearchViewModelScopeHolder_MembersInjector.injectSearchViewModelFactory(holder, scopedViewModelFactoryOfSearchViewModel());
      SearchViewModelScopeHolder_MembersInjector.injectSearchPageViewViewModelFactory(holder, scopedViewModelFactoryOfSearchScreenPageViewViewModel());
      return holder;
    }

    // Resolves the scoped view models of this component by id.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids must match those passed at construction: 0 for the search view model and 1 for the
        // page-view view model.
        switch (id) {
          case 0: return (T) searchViewModel();
          case 1: return (T) searchScreenPageViewViewModel();
          // Reached only if an id is used that this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per auth scope. Every view model and shared delegate below is built at most once
   * within it.
   */
  private final class AuthViewModelScopeComponentImpl implements AuthViewModelScopeComponent {
    private final AuthViewModelScopeModule authViewModelScopeModule;

    private volatile Provider<AuthPickerTextsViewModel> authPickerTextsViewModelProvider;

    private volatile Provider<AuthPickerViewModel> authPickerViewModelProvider;

    private volatile Provider<AuthSeparatorViewModel> authSeparatorViewModelProvider;

    private volatile Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider;

    private volatile Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

    private volatile Provider<TopMvpdViewModel> topMvpdViewModelProvider;

    /**
     * Scoped so every view model in this auth scope reads the same flag.
     */
    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object errorViewModelDelegate = new MemoizedSentinel();

    private volatile Object mvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object authPickerDetailsResult = new MemoizedSentinel();

    private volatile Object topMvpdViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfTopMvpdViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfMvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object inAppPurchaseViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfInAppPurchaseViewModel = new MemoizedSentinel();

    private volatile Object authPickerViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfAuthPickerViewModel = new MemoizedSentinel();

    private volatile Object authSeparatorViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfAuthSeparatorViewModel = new MemoizedSentinel();

    private volatile Object authPickerTextsViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfAuthPickerTextsViewModel = new MemoizedSentinel();

    private AuthViewModelScopeComponentImpl(AuthViewModelScopeModule authViewModelScopeModule) {
      this.authViewModelScopeModule = authViewModelScopeModule;
    }

    private MvpdReporter mvpdReporter() {
      return new MvpdReporter(tracker());
    }

    private MvpdLoginReporter mvpdLoginReporter() {
      return new MvpdLoginReporter(tracker());
    }

    private FromDeeplinkFlag fromDeeplinkFlag() {
      Object local = fromDeeplinkFlag;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fromDeeplinkFlag;
          if (local instanceof MemoizedSentinel) {
            local = AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory.provideFromDeeplinkFlag(authViewModelScopeModule);
            fromDeeplinkFlag = DoubleCheck.reentrantCheck(fromDeeplinkFlag, local);
          }
        }
      }
      return (FromDeeplinkFlag) local;
    }

    /**
     * A single delegate shared by the MVPD login and top-MVPD view models, so both report errors
     * through the same object.
     */
    private ErrorViewModelDelegate errorViewModelDelegate() {
      Object local = errorViewModelDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = errorViewModelDelegate;
          if (local instanceof MemoizedSentinel) {
            // The helper factory is created anew here, but only on the first successful call.
            local = AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory.provideAnyErrorModelViewModelDelegate(authViewModelScopeModule, new NetworkErrorViewModelDelegateFactory());
            errorViewModelDelegate = DoubleCheck.reentrantCheck(errorViewModelDelegate, local);
          }
        }
      }
      return (ErrorViewModelDelegate) local;
    }

    private MvpdLoginViewModel mvpdLoginViewModel() {
      Object local = mvpdLoginViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mvpdLoginViewModel;
          if (local instanceof MemoizedSentinel) {
            // The reporter passed here is new on each call, but this runs once per scope because
            // the view model is memoized.
            local = new MvpdLoginViewModel(mvpdLoginReporter(), mvpdWebLoginClient(), webWindowTheme(), new AndroidUiComponentFactory(), authCheckUseCase(), untieAccountFromPreviousMvpdUseCaseImpl(), fromDeeplinkFlag(), getMvpdDetailsUseCase(), errorViewModelDelegate());
            mvpdLoginViewModel = DoubleCheck.reentrantCheck(mvpdLoginViewModel, local);
          }
        }
      }
      return (MvpdLoginViewModel) local;
    }

    /**
     * Calls the module at most once per scope after a successful return. If it throws, the field
     * stays unset and the next call retries.
     */
    private AuthPickerDetailsResult authPickerDetailsResult() {
      Object local = authPickerDetailsResult;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authPickerDetailsResult;
          if (local instanceof MemoizedSentinel) {
            local = authViewModelScopeModule.provideAuthPickerDetails();
            authPickerDetailsResult = DoubleCheck.reentrantCheck(authPickerDetailsResult, local);
          }
        }
      }
      return (AuthPickerDetailsResult) local;
    }

    private TopMvpdViewModel topMvpdViewModel() {
      Object local = topMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = topMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            // Reuses the scope's login view model and error delegate instead of making new ones,
            // so the top-MVPD and login screens share that state.
            local = new TopMvpdViewModel(mvpdReporter(), mvpdLoginViewModel(), getTopMvpdsDetailsUseCase(), authPickerDetailsResult(), errorViewModelDelegate());
            topMvpdViewModel = DoubleCheck.reentrantCheck(topMvpdViewModel, local);
          }
        }
      }
      return (TopMvpdViewModel) local;
    }

    /**
     * Id 0 selects the top-MVPD view model for this component's provider. It shares the lazy,
     * lock-free creation pattern of the search providers.
     */
    private Provider<TopMvpdViewModel> topMvpdViewModelProvider() {
      Object local = topMvpdViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        topMvpdViewModelProvider = (Provider<TopMvpdViewModel>) local;
      }
      return (Provider<TopMvpdViewModel>) local;
    }

    private ScopedViewModelFactory<TopMvpdViewModel> scopedViewModelFactoryOfTopMvpdViewModel(
        ) {
      Object local = scopedViewModelFactoryOfTopMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfTopMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(topMvpdViewModelProvider());
            scopedViewModelFactoryOfTopMvpdViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfTopMvpdViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<TopMvpdViewModel>) local;
    }
  }
}
