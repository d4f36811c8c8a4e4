package com.ralleria.android.neutron.grownups;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessView;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl;
import com.ralleria.android.neutron.core.splash.authflow.WinbackSubscriptionNavigatorImpl;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeSplashActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity_MembersInjector;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity_MembersInjector;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule_ProvideDialogNavigatorFactoryFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Kept so every SubscriptionSuccess subcomponent can obtain the dialog navigator factory from
   * the same module instance.
   */
  private final DialogModule dialogModule;

  /**
   * Each field holds a MemoizedSentinel, the marker that the value has not been built yet. The
   * fields are volatile so a value stored by one thread is visible to readers on other threads.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object splashNavigatorImpl = new MemoizedSentinel();

  private volatile Object uiBackNavigatorFactory = new MemoizedSentinel();

  private volatile Object castSubjectHolder = new MemoizedSentinel();

  private volatile Object castManagerProvider = new MemoizedSentinel();

  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfGdprConsentFlowViewModel = new MemoizedSentinel();

  private volatile Object dialogEventBus = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfSubscriptionSuccessViewModel = new MemoizedSentinel();

  private final class CustomMediaRouteControllerDialogFragmentSubcomponentFactory implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory {
    @Override
    public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent create(
        CustomMediaRouteControllerDialogFragment fragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CustomMediaRouteControllerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state of its own, so every injection rebuilds its dependencies from the application
   * component.
   */
  private final class CustomMediaRouteControllerDialogFragmentSubcomponentImpl implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent {
    private CustomMediaRouteControllerDialogFragmentSubcomponentImpl(
        CustomMediaRouteControllerDialogFragment fragment) {


    }

    /**
     * Not memoized: every call builds a new MediaRouteViewModel. Only the cast manager provider,
     * cast subject holder and context come from the application component.
     */
    private MediaRouteViewModel mediaRouteViewModel() {
      return new MediaRouteViewModel(DaggerNeutronApplication_HiltComponents_SingletonC.this.castManagerProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castSubjectHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.context());
    }

    @Override
    public void inject(CustomMediaRouteControllerDialogFragment fragment) {
      injectCustomMediaRouteControllerDialogFragment(fragment);
    }

    private CustomMediaRouteControllerDialogFragment injectCustomMediaRouteControllerDialogFragment(
        CustomMediaRouteControllerDialogFragment instance) {
      CustomMediaRouteControllerDialogFragment_MembersInjector.injectMediaRouteViewModel(instance, mediaRouteViewModel());
      return instance;
    }
  }

  private final class ExpandedCastControllerActivitySubcomponentFactory implements CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory {
    @Override
    public CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent create(
        ExpandedCastControllerActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh ExpandedCastControllerActivityModule is made per activity, so no module state is
      // shared between activities.
      return new ExpandedCastControllerActivitySubcomponentImpl(new ExpandedCastControllerActivityModule(), activity);
    }
  }

  private final class ExpandedCastControllerActivitySubcomponentImpl implements CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent {
    private volatile Object remoteMediaEventListener = new MemoizedSentinel();

    private ExpandedCastControllerActivitySubcomponentImpl(ExpandedCastControllerActivityModule expandedCastControllerActivityModule,
        ExpandedCastControllerActivity activity) {


    }

    private CastErrorSubscriber castErrorSubscriber() {
      // A new subscriber and a new NeutronCastExceptionHandler are built per call. Only the cast
      // subject holder comes from the application component.
      return new CastErrorSubscriber(DaggerNeutronApplication_HiltComponents_SingletonC.this.castSubjectHolder(), castErrorHandler(), new NeutronCastExceptionHandler());
    }

    @Override
    public void inject(ExpandedCastControllerActivity activity) {
      injectExpandedCastControllerActivity(activity);
    }

    private ExpandedCastControllerActivity injectExpandedCastControllerActivity(
        ExpandedCastControllerActivity instance) {
      // The activity receives the application-wide dispatching injector, so objects it injects
      // later resolve against this component.
      ExpandedCastControllerActivity_MembersInjector.injectAndroidInjector(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.dispatchingAndroidInjectorOfObject());
      ExpandedCastControllerActivity_MembersInjector.injectRemoteEventListener(instance, remoteMediaEventListener());
      ExpandedCastControllerActivity_MembersInjector.injectCastSubjectHolder(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castSubjectHolder());
      ExpandedCastControllerActivity_MembersInjector.injectCastManagerProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castManagerProvider());
      ExpandedCastControllerActivity_MembersInjector.injectCastErrorSubscriber(instance, castErrorSubscriber());
      return instance;
    }
  }

  private final class DeeplinkActivitySubcomponentFactory implements CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory {
    @Override
    public CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent create(
        DeeplinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeeplinkActivitySubcomponentImpl(activity);
    }
  }

  private final class DeeplinkActivitySubcomponentImpl implements CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent {
    private DeeplinkActivitySubcomponentImpl(DeeplinkActivity activity) {


    }

    @Override
    public void inject(DeeplinkActivity activity) {
      injectDeeplinkActivity(activity);
    }

    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      // The splash navigator is taken from the application component rather than built per
      // deeplink activity.
      DeeplinkActivity_MembersInjector.injectSplashNavigator(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashNavigatorImpl());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory {
    @Override
    public CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityProviderModule(), activity);
    }
  }

  /**
   * Bindings for a single SplashActivity. The memoized fields live as long as this subcomponent,
   * and the factory creates a new one per activity, so each SplashActivity gets its own
   * controllers and navigators.
   */
  private final class SplashActivitySubcomponentImpl implements CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent {
    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Provider<ContentNavigationController> provideContentNavigationControllerProvider;

    private volatile Object initialNavigationControllerImpl = new MemoizedSentinel();

    private volatile Object authUiNavigator = new MemoizedSentinel();

    private volatile Object winbackSubscriptionNavigatorImpl = new MemoizedSentinel();

    private final SplashActivityProviderModule splashActivityProviderModule;

    private final SplashActivity activity;

    private SplashActivitySubcomponentImpl(SplashActivityProviderModule splashActivityProviderModule,
        SplashActivity activityParam) {
      this.splashActivityProviderModule = splashActivityProviderModule;
      this.activity = activityParam;

    }

    private ErrorViewModelDelegate errorViewModelDelegate() {
      // Not memoized: a new delegate and a new ErrorConfigFactoryImpl are made on every call,
      // configured from the application's splash config.
      return SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory.provideErrorViewModelDelegate(splashActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashConfig(), new ErrorConfigFactoryImpl());
    }

    private ContentNavigationController contentNavigationController() {
      // Double-checked locking. The field starts as its own MemoizedSentinel, so once a real value
      // is stored, the unlocked read skips the lock entirely. Because each field has a distinct
      // sentinel, the lock is per field, and other bindings are never blocked.
      Object local = contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          // Re-read under the lock, because another thread may have stored the controller while
          // this one waited. Without this second read, two controllers could be built for one
          // activity.
          local = contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            // The controller is bound to this subcomponent's activity, which is why it is memoized
            // here and not at application level.
            local = SplashActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(splashActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory(), activity);
            // reentrantCheck catches a provider that, while it is being built, calls back into
            // this accessor on the same thread. Java monitors are reentrant, so the lock alone
            // would not stop that. If the nested call stored a different instance, an
            // IllegalStateException is raised instead of silently keeping two.
            contentNavigationController = DoubleCheck.reentrantCheck(contentNavigationController, local);
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private Provider<ContentNavigationController> contentNavigationControllerProvider() {
      // The null check is not locked, so two threads may each create and store a
      // SwitchingProvider. That is harmless: both delegate to the memoized
      // contentNavigationController() and hand out the same instance.
      Object local = provideContentNavigationControllerProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        provideContentNavigationControllerProvider = (Provider<ContentNavigationController>) local;
      }
      return (Provider<ContentNavigationController>) local;
    }

    private InitialNavigationControllerImpl initialNavigationControllerImpl() {
      Object local = initialNavigationControllerImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = initialNavigationControllerImpl;
          if (local instanceof MemoizedSentinel) {
            // Both dependencies are wrapped in DoubleCheck.lazy, so neither the content navigation
            // controller nor the account controller is built along with this object. Each is built
            // on its first get() and then cached inside its Lazy.
            local = new InitialNavigationControllerImpl(DoubleCheck.lazy(contentNavigationControllerProvider()), DoubleCheck.lazy(DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowNavigationAccountControllerProvider()));
            initialNavigationControllerImpl = DoubleCheck.reentrantCheck(initialNavigationControllerImpl, local);
          }
        }
      }
      return (InitialNavigationControllerImpl) local;
    }

    private AuthUiNavigator authUiNavigator() {
      Object local = authUiNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authUiNavigator;
          if (local instanceof MemoizedSentinel) {
            // Bound to this activity. The result is shared by everything in this subcomponent that
            // needs an AuthUiNavigator.
            local = SplashActivityProviderModule_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(splashActivityProviderModule, activity, DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiNavigatorFactoryImpl());
            authUiNavigator = DoubleCheck.reentrantCheck(authUiNavigator, local);
          }
        }
      }
      return (AuthUiNavigator) local;
    }

    private WinbackSubscriptionNavigatorImpl winbackSubscriptionNavigatorImpl() {
      Object local = winbackSubscriptionNavigatorImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = winbackSubscriptionNavigatorImpl;
          if (local instanceof MemoizedSentinel) {
            // Uses the memoized authUiNavigator() of this subcomponent, so the winback navigator
            // shares one navigator instance with any other consumer in the same splash activity.
            local = new WinbackSubscriptionNavigatorImpl(authUiNavigator());
            winbackSubscriptionNavigatorImpl = DoubleCheck.reentrantCheck(winbackSubscriptionNavigatorImpl, local);
          }
        }
      }
      return (WinbackSubscriptionNavigatorImpl) local;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The error delegate is built fresh per injection. The navigation controller and winback
      // navigator are the per-activity memoized instances.
      SplashActivity_MembersInjector.injectErrorViewModel(instance, errorViewModelDelegate());
      SplashActivity_MembersInjector.injectGdprViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfGdprConsentFlowViewModel());
      SplashActivity_MembersInjector.injectNavigationController(instance, initialNavigationControllerImpl());
      SplashActivity_MembersInjector.injectWinbackSubscriptionNavigator(instance, winbackSubscriptionNavigatorImpl());
      SplashActivity_MembersInjector.injectAssistedSplashViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashViewModel_AssistedFactory());
      SplashActivity_MembersInjector.injectSplashLayoutConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashLayoutConfig());
      return instance;
    }

    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ralleria.android.neutron.modulesapi.core.ContentNavigationController 
          return (T) contentNavigationController();

          // Only id 0 is handed out in this subcomponent. Any other id means a wiring error and
          // fails immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a new subcomponent and a new SubscriptionSuccessFragmentModule for every fragment
   * passed in.
   */
  private final class SubscriptionSuccessFragmentSubcomponentFactory implements AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory {
    @Override
    public AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent create(
        SubscriptionSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionSuccessFragmentSubcomponentImpl(new SubscriptionSuccessFragmentModule(), fragment);
    }
  }

  /**
   * Nothing in this subcomponent is memoized. Every accessor goes back through the module on each
   * call.
   */
  private final class SubscriptionSuccessFragmentSubcomponentImpl implements AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent {
    private final SubscriptionSuccessFragmentModule subscriptionSuccessFragmentModule;

    private final SubscriptionSuccessFragment fragment;

    private SubscriptionSuccessFragmentSubcomponentImpl(
        SubscriptionSuccessFragmentModule subscriptionSuccessFragmentModule,
        SubscriptionSuccessFragment fragmentParam) {
      this.subscriptionSuccessFragmentModule = subscriptionSuccessFragmentModule;
      this.fragment = fragmentParam;

    }

    private LifecycleOwner lifecycleOwner() {
      // Both subscriptionSuccessView() and subscriptionSuccessNavigationController() call this.
      // Each call asks the module again, so whether they receive the same object depends on the
      // module.
      return SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(subscriptionSuccessFragmentModule, fragment);
    }

    private FragmentManager childFragmentManagerFragmentManager() {
      return SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(subscriptionSuccessFragmentModule, fragment);
    }

    private DialogNavigator dialogNavigator() {
      // The dialog navigator factory is requested from the shared dialogModule on every call and
      // combined with the FragmentManager the module provides for this fragment.
      return SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory.provideDialogNavigator(subscriptionSuccessFragmentModule, DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogModule), childFragmentManagerFragmentManager());
    }

    private SubscriptionSuccessView subscriptionSuccessView() {
      // The dialog event bus comes from the application component, so this view shares it with
      // other screens, while its lifecycle owner and dialog navigator are specific to this
      // fragment.
      return SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory.provideSubscriptionSuccessView(subscriptionSuccessFragmentModule, lifecycleOwner(), dialogNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogEventBus());
    }

    private UiBackNavigator uiBackNavigator() {
      // Back navigation is tied to this fragment through the application-wide back navigator
      // factory.
      return SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory.provideBackNavigator(subscriptionSuccessFragmentModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.uiBackNavigatorFactory(), fragment);
    }

    private SubscriptionSuccessNavigationController subscriptionSuccessNavigationController() {
      return SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory.provideNavigationController(subscriptionSuccessFragmentModule, lifecycleOwner(), uiBackNavigator());
    }

    @Override
    public void inject(SubscriptionSuccessFragment fragment) {
      injectSubscriptionSuccessFragment(fragment);
    }

    private SubscriptionSuccessFragment injectSubscriptionSuccessFragment(
        SubscriptionSuccessFragment instance) {
      // The view, the view-model factory and the navigation controller are injected in this order.
      // The view and the controller are built anew for each injection.
      SubscriptionSuccessFragment_MembersInjector.injectSubscriptionSuccessView(instance, subscriptionSuccessView());
      SubscriptionSuccessFragment_MembersInjector.injectSubscribeSuccessViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfSubscriptionSuccessViewModel());
      SubscriptionSuccessFragment_MembersInjector.injectNavigationController(instance, subscriptionSuccessNavigationController());
      return instance;
    }
  }
}
