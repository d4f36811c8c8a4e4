package com.ralleria.android.neutron.grownups;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginReporter;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.LocalSearchMvpdFlowViewModelDelegateExt;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeHolder_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory_Factory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeComponent;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsDataSource;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory;
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;
import com.ralleria.android.neutron.search.content.internal.usecase.AddRecentSearchUseCase;
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide component. Each volatile field below starts as its own MemoizedSentinel and is
 * replaced once by the single instance it memoizes.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC
    extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * A field still holding its sentinel means "not built yet". That sentinel object is also the
   * lock for building this value, so every field has its own lock.
   */
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object mvpdWebLoginClient = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object activeAbTestFacade = new MemoizedSentinel();

  private volatile Object recentSearchRepository = new MemoizedSentinel();

  private volatile Object searchSharedStatePublisherImpl = new MemoizedSentinel();

  /**
   * Scope for the MVPD search screen. Scoped values here are built at most once per instance of
   * this component, while the tracker and use cases come from the enclosing application component.
   */
  private final class SearchMvpdViewModelScopeComponentImpl implements SearchMvpdViewModelScopeComponent {
    private final SearchMvpdViewModelScopeModule searchMvpdViewModelScopeModule;

    /**
     * These are set lazily without locking. Two racing threads may each create a
     * SwitchingProvider, which does no harm because both forward to the same memoized methods.
     */
    private volatile Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

    private volatile Provider<SearchMvpdViewModel> searchMvpdViewModelProvider;

    /**
     * Each scoped object below is built on first use through the same double-checked pattern and
     * then kept for the life of this component.
     */
    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object errorViewModelDelegate = new MemoizedSentinel();

    private volatile Object mvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfMvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object localSearchGenericFlowViewModelDelegate = new MemoizedSentinel();

    private volatile Object searchMvpdViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchMvpdViewModel = new MemoizedSentinel();

    private SearchMvpdViewModelScopeComponentImpl(
        SearchMvpdViewModelScopeModule searchMvpdViewModelScopeModuleParam) {
      this.searchMvpdViewModelScopeModule = searchMvpdViewModelScopeModuleParam;
    }

    @Override
    public void inject(SearchMvpdViewModelScopeHolder searchMvpdViewModelScopeHolder) {
      injectSearchMvpdViewModelScopeHolder(searchMvpdViewModelScopeHolder);
    }

    /**
     * Both factories are built here on first injection. Injecting a second holder from this same
     * component reuses those factories and, through them, the same view models.
     */
    private SearchMvpdViewModelScopeHolder injectSearchMvpdViewModelScopeHolder(
        SearchMvpdViewModelScopeHolder instance) {
      SearchMvpdViewModelScopeHolder_MembersInjector.injectMvpdLoginViewModelFactory(instance, scopedViewModelFactoryOfMvpdLoginViewModel());
      SearchMvpdViewModelScopeHolder_MembersInjector.injectSearchMvpdViewModelFactory(instance, scopedViewModelFactoryOfSearchMvpdViewModel());
      return instance;
    }

    /**
     * Wraps a provider rather than a built view model, so MvpdLoginViewModel is only built when
     * the factory asks the provider.
     */
    @SuppressWarnings("unchecked")
    private ScopedViewModelFactory<MvpdLoginViewModel> scopedViewModelFactoryOfMvpdLoginViewModel(
        ) {
      Object local = scopedViewModelFactoryOfMvpdLoginViewModel;
      // Fast path: once the field holds a real value, no lock is taken.
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          // Re-read under the lock, since another thread may have finished building while this one
          // waited.
          local = scopedViewModelFactoryOfMvpdLoginViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(mvpdLoginViewModelProvider());
            // reentrantCheck throws if a recursive call during construction already stored a
            // different instance. Otherwise it returns the new value, so the field is assigned
            // exactly once.
            scopedViewModelFactoryOfMvpdLoginViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfMvpdLoginViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<MvpdLoginViewModel>) local;
    }

    private Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider() {
      Provider<MvpdLoginViewModel> local = mvpdLoginViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        mvpdLoginViewModelProvider = local;
      }
      return local;
    }

    private Provider<SearchMvpdViewModel> searchMvpdViewModelProvider() {
      Provider<SearchMvpdViewModel> local = searchMvpdViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        searchMvpdViewModelProvider = local;
      }
      return local;
    }

    @SuppressWarnings("unchecked")
    private ScopedViewModelFactory<SearchMvpdViewModel> scopedViewModelFactoryOfSearchMvpdViewModel(
        ) {
      Object local = scopedViewModelFactoryOfSearchMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfSearchMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(searchMvpdViewModelProvider());
            scopedViewModelFactoryOfSearchMvpdViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfSearchMvpdViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<SearchMvpdViewModel>) local;
    }

    /**
     * Maps a fixed id to one binding of this component. Ids 0 and 1 must stay matched to the two
     * provider methods that create them.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel 
          return (T) SearchMvpdViewModelScopeComponentImpl.this.mvpdLoginViewModel();

          case 1: // com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel 
          return (T) SearchMvpdViewModelScopeComponentImpl.this.searchMvpdViewModel();

          // Only ids 0 and 1 are ever created here. Any other id means a provider was wired to a
          // binding this switch does not know.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The same MvpdLoginViewModel is handed to its own scoped factory and to SearchMvpdViewModel,
     * so both share the login state.
     */
    private MvpdLoginViewModel mvpdLoginViewModel() {
      Object local = mvpdLoginViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mvpdLoginViewModel;
          if (local instanceof MemoizedSentinel) {
            // The deeplink flag and error delegate come from this component's module and are
            // memoized here. The reporter is new on every call.
            local = new MvpdLoginViewModel(mvpdLoginReporter(), DaggerNeutronApplication_HiltComponents_SingletonC.this.mvpdWebLoginClient(), DaggerNeutronApplication_HiltComponents_SingletonC.this.webWindowTheme(), new AndroidUiComponentFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.untieAccountFromPreviousMvpdUseCaseImpl(), fromDeeplinkFlag(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getMvpdDetailsUseCase(), errorViewModelDelegate());
            mvpdLoginViewModel = DoubleCheck.reentrantCheck(mvpdLoginViewModel, local);
          }
        }
      }
      return (MvpdLoginViewModel) local;
    }

    /**
     * Not scoped: every call builds a new reporter around the shared tracker.
     */
    private MvpdLoginReporter mvpdLoginReporter() {
      return new MvpdLoginReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    private FromDeeplinkFlag fromDeeplinkFlag() {
      Object local = fromDeeplinkFlag;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fromDeeplinkFlag;
          if (local instanceof MemoizedSentinel) {
            // Built from the module passed to the constructor, so it is fixed for the life of this
            // component.
            local = SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory.provideFromDeeplinkFlag(searchMvpdViewModelScopeModule);
            fromDeeplinkFlag = DoubleCheck.reentrantCheck(fromDeeplinkFlag, local);
          }
        }
      }
      return (FromDeeplinkFlag) local;
    }

    private ErrorViewModelDelegate errorViewModelDelegate() {
      Object local = errorViewModelDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = errorViewModelDelegate;
          if (local instanceof MemoizedSentinel) {
            local = SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory.provideErrorModelViewModelDelegate(searchMvpdViewModelScopeModule);
            errorViewModelDelegate = DoubleCheck.reentrantCheck(errorViewModelDelegate, local);
          }
        }
      }
      return (ErrorViewModelDelegate) local;
    }

    /**
     * Lock order in this class is always searchMvpdViewModel, then
     * localSearchGenericFlowViewModelDelegate, then mvpdLoginViewModel, because the nested
     * builders run while this method holds its own sentinel lock.
     */
    private SearchMvpdViewModel searchMvpdViewModel() {
      Object local = searchMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = searchMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            // mvpdLoginViewModel() here returns the scoped instance, building it on the spot if
            // the login factory has not done so yet.
            local = new SearchMvpdViewModel(DaggerNeutronApplication_HiltComponents_SingletonC.this.getAllMvpdsDetailsUseCaseImpl(), localSearchGenericFlowViewModelDelegate(), mvpdLoginViewModel());
            searchMvpdViewModel = DoubleCheck.reentrantCheck(searchMvpdViewModel, local);
          }
        }
      }
      return (SearchMvpdViewModel) local;
    }

    private LocalSearchGenericFlowViewModelDelegate localSearchGenericFlowViewModelDelegate() {
      Object local = localSearchGenericFlowViewModelDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = localSearchGenericFlowViewModelDelegate;
          if (local instanceof MemoizedSentinel) {
            // LocalSearchUseCase and SearchQueryValidator are new objects for this delegate. The
            // delegate itself is memoized.
            local = SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory.provideLocalSearchMvpdFlowViewModelDelegate(searchMvpdViewModelScopeModule, new LocalSearchUseCase(), localSearchMvpdFlowViewModelDelegateExt(), new SearchQueryValidator());
            localSearchGenericFlowViewModelDelegate = DoubleCheck.reentrantCheck(localSearchGenericFlowViewModelDelegate, local);
          }
        }
      }
      return (LocalSearchGenericFlowViewModelDelegate) local;
    }

    /**
     * Unscoped: each call builds a new extension and a new MvpdReporter.
     */
    private LocalSearchMvpdFlowViewModelDelegateExt localSearchMvpdFlowViewModelDelegateExt() {
      return new LocalSearchMvpdFlowViewModelDelegateExt(mvpdReporter());
    }

    private MvpdReporter mvpdReporter() {
      return new MvpdReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }
  }

  /**
   * Scope for the content search screen. Every helper in this class builds new objects on each
   * call. Only the values reached through the enclosing component, such as the repositories and
   * the configuration holder, are shared.
   */
  private final class SearchViewModelScopeComponentImpl implements SearchViewModelScopeComponent {
    private final SearchViewModelScopeModule searchViewModelScopeModule;

    private volatile Provider<SearchViewModel> searchViewModelProvider;

    private volatile Provider<SearchScreenPageViewViewModel> searchScreenPageViewViewModelProvider;

    private volatile Object searchViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchViewModel = new MemoizedSentinel();

    private volatile Object searchScreenPageViewViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchScreenPageViewViewModel = new MemoizedSentinel();

    private SearchViewModelScopeComponentImpl(
        SearchViewModelScopeModule searchViewModelScopeModuleParam) {
      this.searchViewModelScopeModule = searchViewModelScopeModuleParam;
    }

    private FetchSearchItemsUseCase fetchSearchItemsUseCase() {
      return new FetchSearchItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.activeAbTestFacade());
    }

    private SearchViewModelDelegate searchViewModelDelegate() {
      // Through remoteSearchItemsPagedListFactory this path calls searchAdapterItemMapper() a
      // second time, so the delegate and the data source factory each hold their own mapper.
      return SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory.provideSearchViewModelDelegate(searchViewModelScopeModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), searchAdapterItemMapper(), remoteSearchItemsPagedListFactory(), new LocalSearchUseCase(), searchStateUpdater(), new SearchQueryValidator());
    }

    private RemoteSearchItemsPagedListFactory remoteSearchItemsPagedListFactory() {
      return new RemoteSearchItemsPagedListFactory(neutronPaginationConfigProvider(), remoteSearchItemsDataSourceFactory());
    }

    private SearchAdapterItemMapper searchAdapterItemMapper() {
      return new SearchAdapterItemMapper(new ErrorDrawableCreatorImpl());
    }

    private NeutronPaginationConfigProvider neutronPaginationConfigProvider() {
      return new NeutronPaginationConfigProvider(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private RemoteSearchItemsDataSource.Factory remoteSearchItemsDataSourceFactory() {
      return new RemoteSearchItemsDataSource.Factory(remoteSearchUseCase(), searchAdapterItemMapper());
    }

    private RemoteSearchUseCase remoteSearchUseCase() {
      // Remote searches record into the shared recent-search repository, the same one
      // GetRecentSearchItemsUseCase reads for suggestions.
      return new RemoteSearchUseCase(addRecentSearchUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private AddRecentSearchUseCase addRecentSearchUseCase() {
      return new AddRecentSearchUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.recentSearchRepository());
    }

    private SearchStateUpdater searchStateUpdater() {
      // State is pushed to the application-wide publisher, so it outlives this scope.
      return new SearchStateUpdater(DaggerNeutronApplication_HiltComponents_SingletonC.this.searchSharedStatePublisherImpl());
    }

    private SuggestionsViewModelDelegate suggestionsViewModelDelegate() {
      // Each call builds new predictive and recent-search use cases. Only the configuration holder
      // and the repositories behind them are shared.
      return SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory.provideSuggestionsViewModelDelegate(searchViewModelScopeModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), getPredictiveSearchItemsUseCase(), getRecentSearchItemsUseCase(), suggestionTypeDetector());
    }

    private GetPredictiveSearchItemsUseCase getPredictiveSearchItemsUseCase() {
      return new GetPredictiveSearchItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
    }

    private GetRecentSearchItemsUseCase getRecentSearchItemsUseCase() {
      return new GetRecentSearchItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.recentSearchRepository());
    }

    private SuggestionTypeDetector suggestionTypeDetector() {
      return SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory.provideSuggestionTypeDetector(searchViewModelScopeModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }
  }
}
