package com.ralleria.android.neutron.grownups;

import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseReporter;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory_Factory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Singleton-level component. Members reached through SingletonC.this are shared across every auth
 * scope created from it.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until the first tracker() call replaces it with the built instance.
   * InAppPurchaseReporter receives that instance.
   */
  private volatile Object tracker = new MemoizedSentinel();

  /**
   * One instance per auth view-model scope. Each view model and factory below is built at most
   * once per instance and shared by everything in that scope.
   */
  private final class AuthViewModelScopeComponentImpl implements AuthViewModelScopeComponent {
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

    /**
     * Stays null until first requested. It is volatile so a provider written by one thread is
     * fully visible to another.
     */
    private volatile Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

    private volatile Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider;

    private volatile Provider<AuthPickerViewModel> authPickerViewModelProvider;

    private volatile Provider<AuthSeparatorViewModel> authSeparatorViewModelProvider;

    private volatile Provider<AuthPickerTextsViewModel> authPickerTextsViewModelProvider;

    private Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider() {
      // This field is checked without locking. Two threads may each create a SwitchingProvider(1),
      // but both delegate to the same memoized mvpdLoginViewModel(), so either one yields the same
      // view model.
      Object localInstance = mvpdLoginViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(1);
        mvpdLoginViewModelProvider = (Provider<MvpdLoginViewModel>) localInstance;
      }
      return (Provider<MvpdLoginViewModel>) localInstance;
    }

    private ScopedViewModelFactory<MvpdLoginViewModel> scopedViewModelFactoryOfMvpdLoginViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfMvpdLoginViewModel;
      // The field starts as its own MemoizedSentinel, so the lock is that sentinel object and each
      // memoized value has its own lock. Building one value while another is locked does not block
      // unrelated fields.
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          // Re-read under the lock: another thread may have stored the factory between the
          // unlocked check and entering the block, and this re-read keeps a second instance from
          // being built.
          localInstance = scopedViewModelFactoryOfMvpdLoginViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // The factory gets a Provider rather than the view model, so the view model is built
            // only when the factory asks for it, not when the holder is injected.
            localInstance = ScopedViewModelFactory_Factory.newInstance(mvpdLoginViewModelProvider());
            // reentrantCheck catches a construction that re-entered this getter and already stored
            // a different instance. Only the first stored value is kept, so callers never see two
            // factories.
            scopedViewModelFactoryOfMvpdLoginViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfMvpdLoginViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<MvpdLoginViewModel>) localInstance;
    }

    private PeriodFormatter periodFormatter() {
      // Built per call from the singleton's resources(). Nothing here holds on to it apart from
      // the view model that receives it.
      return new PeriodFormatter(DaggerNeutronApplication_HiltComponents_SingletonC.this.resources());
    }

    private GetAndRegisterNewPurchasesUseCase getAndRegisterNewPurchasesUseCase(
        ) {
      // authCheckUseCase() comes from the enclosing singleton component, so this use case outlives
      // the scope that creates it.
      return new GetAndRegisterNewPurchasesUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCase());
    }

    private GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase(
        ) {
      return new GetAndRegisterNewPurchasesWithInfoUseCase(getAndRegisterNewPurchasesUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getSubscriptionsDetailsUseCaseFactory());
    }

    private RestoreSubscriptionsUseCase restoreSubscriptionsUseCase() {
      return new RestoreSubscriptionsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCase());
    }

    private InAppPurchaseReporter inAppPurchaseReporter() {
      return new InAppPurchaseReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    private InAppPurchaseViewModel inAppPurchaseViewModel() {
      Object localInstance = inAppPurchaseViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = inAppPurchaseViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // Unscoped helpers such as periodFormatter() and the use cases are new on every call.
            // They are built here only once per component because this view model is memoized.
            localInstance = new InAppPurchaseViewModel(DaggerNeutronApplication_HiltComponents_SingletonC.this.inAppPurchaseOperationsFactory(), new MonetaryAmountFormatter(), periodFormatter(), getAndRegisterNewPurchasesWithInfoUseCase(), restoreSubscriptionsUseCase(), inAppPurchaseReporter(), authPickerDetailsResult(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getSubscriptionsDetailsUseCaseFactory(), new AndroidUiComponentFactory(), errorViewModelDelegate());
            inAppPurchaseViewModel = DoubleCheck.reentrantCheck(inAppPurchaseViewModel, localInstance);
          }
        }
      }
      return (InAppPurchaseViewModel) localInstance;
    }

    private ScopedViewModelFactory<InAppPurchaseViewModel> scopedViewModelFactoryOfInAppPurchaseViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfInAppPurchaseViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfInAppPurchaseViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(inAppPurchaseViewModelProvider());
            scopedViewModelFactoryOfInAppPurchaseViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfInAppPurchaseViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<InAppPurchaseViewModel>) localInstance;
    }

    private Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider() {
      Object localInstance = inAppPurchaseViewModelProvider;
      if (localInstance == null) {
        // Id 2 maps to inAppPurchaseViewModel() in SwitchingProvider.get().
        localInstance = new SwitchingProvider<>(2);
        inAppPurchaseViewModelProvider = (Provider<InAppPurchaseViewModel>) localInstance;
      }
      return (Provider<InAppPurchaseViewModel>) localInstance;
    }

    private AuthPickerViewModel authPickerViewModel() {
      Object localInstance = authPickerViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = authPickerViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // inAppPurchaseViewModel() runs before mvpdLoginViewModel() because of argument order.
            // It takes its own sentinel lock while this one is held, which is why the locks must
            // stay per field.
            localInstance = new AuthPickerViewModel(inAppPurchaseViewModel(), mvpdLoginViewModel());
            authPickerViewModel = DoubleCheck.reentrantCheck(authPickerViewModel, localInstance);
          }
        }
      }
      return (AuthPickerViewModel) localInstance;
    }

    private ScopedViewModelFactory<AuthPickerViewModel> scopedViewModelFactoryOfAuthPickerViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfAuthPickerViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfAuthPickerViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(authPickerViewModelProvider());
            scopedViewModelFactoryOfAuthPickerViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfAuthPickerViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<AuthPickerViewModel>) localInstance;
    }

    private Provider<AuthPickerViewModel> authPickerViewModelProvider() {
      Object localInstance = authPickerViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(3);
        authPickerViewModelProvider = (Provider<AuthPickerViewModel>) localInstance;
      }
      return (Provider<AuthPickerViewModel>) localInstance;
    }

    private AuthSeparatorViewModel authSeparatorViewModel() {
      Object localInstance = authSeparatorViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = authSeparatorViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // The picker, separator and texts view models all receive the same memoized
            // InAppPurchaseViewModel of this component, so their state is shared.
            localInstance = new AuthSeparatorViewModel(inAppPurchaseViewModel(), topMvpdViewModel());
            authSeparatorViewModel = DoubleCheck.reentrantCheck(authSeparatorViewModel, localInstance);
          }
        }
      }
      return (AuthSeparatorViewModel) localInstance;
    }

    private ScopedViewModelFactory<AuthSeparatorViewModel> scopedViewModelFactoryOfAuthSeparatorViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfAuthSeparatorViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfAuthSeparatorViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(authSeparatorViewModelProvider());
            scopedViewModelFactoryOfAuthSeparatorViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfAuthSeparatorViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<AuthSeparatorViewModel>) localInstance;
    }

    private Provider<AuthSeparatorViewModel> authSeparatorViewModelProvider() {
      Object localInstance = authSeparatorViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(4);
        authSeparatorViewModelProvider = (Provider<AuthSeparatorViewModel>) localInstance;
      }
      return (Provider<AuthSeparatorViewModel>) localInstance;
    }

    private AuthPickerTextsViewModel authPickerTextsViewModel() {
      Object localInstance = authPickerTextsViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = authPickerTextsViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = new AuthPickerTextsViewModel(inAppPurchaseViewModel(), DaggerNeutronApplication_HiltComponents_SingletonC.this.accessibilityProvider());
            authPickerTextsViewModel = DoubleCheck.reentrantCheck(authPickerTextsViewModel, localInstance);
          }
        }
      }
      return (AuthPickerTextsViewModel) localInstance;
    }

    private ScopedViewModelFactory<AuthPickerTextsViewModel> scopedViewModelFactoryOfAuthPickerTextsViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfAuthPickerTextsViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfAuthPickerTextsViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(authPickerTextsViewModelProvider());
            scopedViewModelFactoryOfAuthPickerTextsViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfAuthPickerTextsViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<AuthPickerTextsViewModel>) localInstance;
    }

    private Provider<AuthPickerTextsViewModel> authPickerTextsViewModelProvider() {
      Object localInstance = authPickerTextsViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(5);
        authPickerTextsViewModelProvider = (Provider<AuthPickerTextsViewModel>) localInstance;
      }
      return (Provider<AuthPickerTextsViewModel>) localInstance;
    }

    @Override
    public void inject(AuthViewModelScopeHolder holder) {
      injectAuthViewModelScopeHolder(holder);
    }

    /**
     * Every factory handed to the holder is memoized, so injecting the same component twice gives
     * the same factories.
     */
    private AuthViewModelScopeHolder injectAuthViewModelScopeHolder(AuthViewModelScopeHolder holder) {
      AuthViewModelScopeHolder_MembersInjector.injectTopMvpdViewModelFactory(holder, scopedViewModelFactoryOfTopMvpdViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectMvpdLoginViewModelFactory(holder, scopedViewModelFactoryOfMvpdLoginViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectInAppPurchaseViewModelFactory(holder, scopedViewModelFactoryOfInAppPurchaseViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectAuthPickerViewModelFactory(holder, scopedViewModelFactoryOfAuthPickerViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectAuthSeparatorViewModelFactory(holder, scopedViewModelFactoryOfAuthSeparatorViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectErrorViewModelDelegate(holder, errorViewModelDelegate());
      AuthViewModelScopeHolder_MembersInjector.injectAuthPickerTextsViewModelFactory(holder, scopedViewModelFactoryOfAuthPickerTextsViewModel());
      return holder;
    }

    // Hands out the scoped view model that matches the given index.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      public T get() {
        // Each case delegates to the memoized getter, so repeated get() calls on one provider
        // return the same instance for this component.
        switch (id) {
          case 0:
            return (T) AuthViewModelScopeComponentImpl.this.topMvpdViewModel();
          case 1:
            return (T) AuthViewModelScopeComponentImpl.this.mvpdLoginViewModel();
          case 2:
            return (T) AuthViewModelScopeComponentImpl.this.inAppPurchaseViewModel();
          case 3:
            return (T) AuthViewModelScopeComponentImpl.this.authPickerViewModel();
          case 4:
            return (T) AuthViewModelScopeComponentImpl.this.authSeparatorViewModel();
          case 5:
            return (T) AuthViewModelScopeComponentImpl.this.authPickerTextsViewModel();
          default:
            // Any id outside 0 to 5 fails at once rather than returning a wrong type through the
            // unchecked cast.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps one field per module instance the component can be built with.
   */
  public static final class Builder {
    private AbTestingSingletonModule abTestingSingletonModule;

    private AccountModule accountModule;

    private AdjustInternalModule adjustInternalModule;

    private AdvertisingModule advertisingModule;

    private AgeGateModule ageGateModule;

    private AgeGateUiProviderModule ageGateUiProviderModule;

    private AppProviderModule appProviderModule;

    private AppReviewModule appReviewModule;

    private ApplicationContextModule applicationContextModule;

    private AuthInterceptorInternalModule authInterceptorInternalModule;

    private AuthUiProviderModule authUiProviderModule;
  }
}
