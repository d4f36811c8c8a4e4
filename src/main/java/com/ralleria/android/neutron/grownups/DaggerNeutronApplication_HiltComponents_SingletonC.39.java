package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.obvitro.olmec.game.container.GameContainerProvider;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;
import com.obvitro.olmec.game.container.di.GameContainerModule;
import com.obvitro.olmec.game.container.di.GameContainerModule_ProvideGameContainerProviderFactory;
import com.obvitro.olmec.game.container.di.GameContainerModule_ProvideWebViewWrapperFactory;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment_MembersInjector;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule_ContributeDeviceListFragment;
import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule_AgeGateResultReceiverFactory;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule_ProvideCutoutHeightProviderFactory;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseActivityRetainedModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.dagger.module.ActivityModule;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.ToolbarModule;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityModule;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityModule_ProvideActivityFactory;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityModule_ProvideGameErrorMessageMapperFactory;
import com.ralleria.android.neutron.game.internal.dagger.GameInternalModule_ContributeGameActivity;
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl;
import com.ralleria.android.neutron.game.internal.ui.GameActivity;
import com.ralleria.android.neutron.game.internal.ui.GameActivity_MembersInjector;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftActivtyModule;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity_MembersInjector;
import com.ralleria.android.neutron.parentgate.internal.ParentGateResultDeliverer;
import com.ralleria.android.neutron.parentgate.internal.dagger.ParentGateInternalModule_ContributeParentGateFragment;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchActivityModule;
import com.ralleria.android.neutron.settings.integrationapi.SettingsActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated Dagger component for the application. It wires the activity, fragment and view
 * subcomponents and their member injection, and lazily creates the scoped dependencies they use.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until the configuration holder is first created. After that it holds
   * the instance itself, so later reads skip the lock.
   */
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  /**
   * Same sentinel scheme as above: one navigator for the whole application, shared by every
   * fragment that asks for it.
   */
  private volatile Object splashNavigatorImpl = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl(
        com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule accountActivityRetainedModule,
        AccountActivityRetainedModule accountActivityRetainedModule2,
        AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule,
        DetailsActivityRetainedModule detailsActivityRetainedModule,
        InAppPurchaseActivityRetainedModule inAppPurchaseActivityRetainedModule,
        MultipleVideoProviderModule multipleVideoProviderModule) {

    }

    private final class ActivityCBuilder implements NeutronApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity is rejected here with a NullPointerException, at the call that supplied
        // it, rather than later at build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public NeutronApplication_HiltComponents.ActivityC build() {
        // build() before activity(...) throws IllegalStateException naming Activity, so a
        // component is never created without its activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Fresh module instances are made for each build, so nothing held by a module is shared
        // between two activity components.
        return new ActivityCImpl(new AccountActivityModule(), new com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule(), new  com.ralleria.android.neutron.commons.dagger.module.ActivityModule(), new ActivityModule(), new BalaActivityModule(), new DetailsActivityModule(), new HelpshiftActivtyModule(), new NeutronCastActivityModule(), new NeutronPlayerActivityModule(), new PlayerActivityModule(), new SearchActivityModule(), new SeeAllActivityModule(), new SettingsActivityModule(), new ToolbarModule(), activity);
      }
    }

    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      private ActivityCImpl(AccountActivityModule accountActivityModule,
          com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule activityModule,
          com.ralleria.android.neutron.commons.dagger.module.ActivityModule activityModule2,
          ActivityModule activityModule3, BalaActivityModule balaActivityModule,
          DetailsActivityModule detailsActivityModule, HelpshiftActivtyModule helpshiftActivtyModule,
          NeutronCastActivityModule neutronCastActivityModule,
          NeutronPlayerActivityModule neutronPlayerActivityModule,
          PlayerActivityModule playerActivityModule, SearchActivityModule searchActivityModule,
          SeeAllActivityModule seeAllActivityModule, SettingsActivityModule settingsActivityModule,
          ToolbarModule toolbarModule, Activity activityParam) {

      }

      private final class FragmentCBuilder implements NeutronApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public NeutronApplication_HiltComponents.FragmentC build() {
          // build() before fragment(...) throws IllegalStateException naming Fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(new AuthUiFragmentModule(), new BalaFragmentModule(), new BrandFragmentModule(), new DialogFragmentModule(), new NeutronCastFragmentModule(), fragment);
        }
      }

      private final class FragmentCImpl extends NeutronApplication_HiltComponents.FragmentC {
        private FragmentCImpl(AuthUiFragmentModule authUiFragmentModule,
            BalaFragmentModule balaFragmentModule, BrandFragmentModule brandFragmentModule,
            DialogFragmentModule dialogFragmentModule,
            NeutronCastFragmentModule neutronCastFragmentModule, Fragment fragmentParam) {

        }

        private final class ViewWithFragmentCBuilder implements NeutronApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public NeutronApplication_HiltComponents.ViewWithFragmentC build() {
            // build() before view(...) throws IllegalStateException naming View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends NeutronApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }
    }
  }

  private final class ActivityRetainedCBuilder implements NeutronApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public NeutronApplication_HiltComponents.ActivityRetainedC build() {
      // Every retained component gets its own module instances. None are shared with components
      // built earlier.
      return new ActivityRetainedCImpl(new com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule(), new AccountActivityRetainedModule(), new AccountCommonsActivityRetainedModule(), new DetailsActivityRetainedModule(), new InAppPurchaseActivityRetainedModule(), new MultipleVideoProviderModule());
    }
  }

  /**
   * Subcomponent for one GameActivity. Its memoized fields hold one activity, web view wrapper,
   * container provider and error mapper for the life of this subcomponent, not for the whole
   * application.
   */
  private final class GameActivitySubcomponentImpl implements GameInternalModule_ContributeGameActivity.GameActivitySubcomponent {
    private final GameActivity gameActivity;

    private final GameActivityModule gameActivityModule;

    private final GameContainerModule gameContainerModule;

    /**
     * Stays null until htmlGameViewWrapperProvider() first runs, which is only when the container
     * provider is created.
     */
    private volatile Provider<HtmlGameViewWrapper> provideWebViewWrapperProvider;

    /**
     * The four fields below each start as their own sentinel object; the getters rely on that,
     * because each sentinel doubles as that field's lock.
     */
    private volatile Object activity = new MemoizedSentinel();

    private volatile Object htmlGameViewWrapper = new MemoizedSentinel();

    private volatile Object gameContainerProvider = new MemoizedSentinel();

    private volatile Object gameErrorMessageMapper = new MemoizedSentinel();

    private GameActivitySubcomponentImpl(GameActivityModule gameActivityModule,
        GameContainerModule gameContainerModule, GameActivity gameActivityParam) {
      this.gameActivity = gameActivityParam;
      this.gameActivityModule = gameActivityModule;
      this.gameContainerModule = gameContainerModule;
    }

    @Override
    public void inject(GameActivity activity) {
      injectGameActivity(activity);
    }

    private Activity activity() {
      Object localInstance = activity;
      // A first read outside the lock skips locking once the value exists. The lock is the
      // sentinel object itself, so each memoized field has its own monitor and unrelated bindings
      // never block each other.
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          // Re-read under the lock: another thread may have stored the instance between the
          // unlocked check and entering the block, and this read must see it so only one instance
          // is ever kept.
          localInstance = activity;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = GameActivityModule_ProvideActivityFactory.provideActivity(gameActivityModule, gameActivity);
            // reentrantCheck throws IllegalStateException if creating the value re-entered this
            // getter and already stored a different instance, which would otherwise leave two
            // copies of a binding that must be one per subcomponent.
            activity = DoubleCheck.reentrantCheck(activity, localInstance);
          }
        }
      }
      return (Activity) localInstance;
    }

    private HtmlGameViewWrapper htmlGameViewWrapper() {
      Object localInstance = htmlGameViewWrapper;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = htmlGameViewWrapper;
          if (localInstance instanceof MemoizedSentinel) {
            // activity() is called while this field's lock is held. This is safe only because
            // activity() never calls back into htmlGameViewWrapper(); a cycle between these
            // getters would be caught by reentrantCheck.
            localInstance = GameContainerModule_ProvideWebViewWrapperFactory.provideWebViewWrapper(gameContainerModule, activity());
            htmlGameViewWrapper = DoubleCheck.reentrantCheck(htmlGameViewWrapper, localInstance);
          }
        }
      }
      return (HtmlGameViewWrapper) localInstance;
    }

    /**
     * There is no lock here. Two threads may each create a SwitchingProvider and one overwrites
     * the other, which is harmless because both delegate to the memoized htmlGameViewWrapper() and
     * so return the same wrapper.
     */
    private Provider<HtmlGameViewWrapper> htmlGameViewWrapperProvider() {
      Object localInstance = provideWebViewWrapperProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(0);
        provideWebViewWrapperProvider = (Provider<HtmlGameViewWrapper>) localInstance;
      }
      return (Provider<HtmlGameViewWrapper>) localInstance;
    }

    private GameContainerProvider gameContainerProvider() {
      Object localInstance = gameContainerProvider;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = gameContainerProvider;
          if (localInstance instanceof MemoizedSentinel) {
            // The wrapper is passed through DoubleCheck.lazy, so the web view wrapper, and the
            // activity it needs, is only built when the container first calls get(). That call and
            // every later one return the same instance.
            localInstance = GameContainerModule_ProvideGameContainerProviderFactory.provideGameContainerProvider(gameContainerModule, DoubleCheck.lazy(htmlGameViewWrapperProvider()));
            gameContainerProvider = DoubleCheck.reentrantCheck(gameContainerProvider, localInstance);
          }
        }
      }
      return (GameContainerProvider) localInstance;
    }

    private GameErrorMessageMapperImpl gameErrorMessageMapperImpl() {
      // This makes a new mapper on every call. It is called only inside the
      // gameErrorMessageMapper() lock, so in practice one mapper exists per subcomponent.
      return new GameErrorMessageMapperImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.resources());
    }

    private GameErrorMessageMapper gameErrorMessageMapper() {
      Object localInstance = gameErrorMessageMapper;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = gameErrorMessageMapper;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = GameActivityModule_ProvideGameErrorMessageMapperFactory.provideGameErrorMessageMapper(gameActivityModule, gameErrorMessageMapperImpl());
            gameErrorMessageMapper = DoubleCheck.reentrantCheck(gameErrorMessageMapper, localInstance);
          }
        }
      }
      return (GameErrorMessageMapper) localInstance;
    }

    /**
     * Each dependency is read through its memoizing getter, so injecting the same activity twice
     * through this subcomponent reuses the container provider and error mapper instead of creating
     * new ones.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      GameActivity_MembersInjector.injectAndroidInjector(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.dispatchingAndroidInjectorOfObject());
      GameActivity_MembersInjector.injectGameContainerProvider(instance, gameContainerProvider());
      GameActivity_MembersInjector.injectAssistedGameViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.gameViewModel_AssistedFactory());
      GameActivity_MembersInjector.injectAssistedPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.gamePageViewViewModel_AssistedFactory());
      GameActivity_MembersInjector.injectGameDependencies(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.gameDependencies());
      GameActivity_MembersInjector.injectGameErrorMessageMapper(instance, gameErrorMessageMapper());
      return instance;
    }

    /**
     * Maps a fixed integer id to one binding of this subcomponent, so a Provider can be handed out
     * without a separate class for each binding.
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
          case 0: // com.obvitro.olmec.game.container.HtmlGameViewWrapper 
          return (T) GameActivitySubcomponentImpl.this.htmlGameViewWrapper();

          // Only id 0 is ever constructed here. Any other id means the ids and cases have drifted
          // apart, and this fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private final class GameActivitySubcomponentFactory implements GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory {
    @Override
    public GameInternalModule_ContributeGameActivity.GameActivitySubcomponent create(
        GameActivity gameActivity) {
      Preconditions.checkNotNull(gameActivity);
      // New modules for each activity mean that memoized values are never shared between two
      // GameActivity instances. A null activity fails here with a NullPointerException.
      return new GameActivitySubcomponentImpl(new GameActivityModule(), new GameContainerModule(), gameActivity);
    }
  }

  private final class ParentGateActivitySubcomponentImpl implements ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent {
    private ParentGateActivitySubcomponentImpl(ParentGateActivity parentGateActivity) {

    }

    @Override
    public void inject(ParentGateActivity activity) {
      injectParentGateActivity(activity);
    }

    private ParentGateResultDeliverer parentGateResultDeliverer() {
      // This binding has no memoization: every injection gets a new deliverer and a new
      // IntentFactory.
      return new ParentGateResultDeliverer(new IntentFactory());
    }

    private ParentGateActivity injectParentGateActivity(ParentGateActivity instance) {
      ParentGateActivity_MembersInjector.injectResultDeliverer(instance, parentGateResultDeliverer());
      return instance;
    }
  }

  private final class ParentGateActivitySubcomponentFactory implements ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory {
    @Override
    public ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent create(
        ParentGateActivity parentGateActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(parentGateActivity);
      return new ParentGateActivitySubcomponentImpl(parentGateActivity);
    }
  }

  private final class DeviceListFragmentSubcomponentImpl implements DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
    private DeviceListFragmentSubcomponentImpl(DeviceListFragment deviceListFragment) {

    }

    @Override
    public void inject(DeviceListFragment fragment) {
      injectDeviceListFragment(fragment);
    }

    private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
      DeviceListFragment_MembersInjector.injectAssistedDeviceListViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceListViewModel_AssistedFactory());
      DeviceListFragment_MembersInjector.injectAssistedPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceConcurrencyPageViewViewModel_AssistedFactory());
      // The navigator comes from the application component, so all device list fragments share one
      // instance.
      DeviceListFragment_MembersInjector.injectSplashNavigator(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashNavigatorImpl());
      return instance;
    }
  }

  private final class DeviceListFragmentSubcomponentFactory implements DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
    @Override
    public DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent create(
        DeviceListFragment deviceListFragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(deviceListFragment);
      return new DeviceListFragmentSubcomponentImpl(deviceListFragment);
    }
  }

  /**
   * Subcomponent for one AgeGateDialogFragment. Its result receiver, event bus emitter and cutout
   * height provider are created at most once each, for this fragment only.
   */
  private final class AgeGateDialogFragmentSubcomponentImpl implements AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent {
    private final AgeGateFragmentModule ageGateFragmentModule;

    private final AgeGateDialogFragment ageGateDialogFragment;

    private volatile Provider<CutoutHeightProvider> provideCutoutHeightProvider;

    private volatile Object ageGateResultReceiver = new MemoizedSentinel();

    private volatile Object dialogEventBusEmitter = new MemoizedSentinel();

    private volatile Object cutoutHeightProvider = new MemoizedSentinel();

    private AgeGateDialogFragmentSubcomponentImpl(AgeGateFragmentModule ageGateFragmentModule,
        AgeGateDialogFragment ageGateDialogFragmentParam) {
      this.ageGateDialogFragment = ageGateDialogFragmentParam;
      this.ageGateFragmentModule = ageGateFragmentModule;
    }

    @Override
    public void inject(AgeGateDialogFragment fragment) {
      injectAgeGateDialogFragment(fragment);
    }

    private AgeGateResultReceiver ageGateResultReceiver() {
      Object localInstance = ageGateResultReceiver;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = ageGateResultReceiver;
          if (localInstance instanceof MemoizedSentinel) {
            // The receiver is tied to this specific fragment and to the application-wide
            // configuration holder, which is itself created on first use if needed.
            localInstance = AgeGateFragmentModule_AgeGateResultReceiverFactory.ageGateResultReceiver(ageGateFragmentModule, ageGateResultReceiverFactoryImpl(), ageGateDialogFragment, neutronAppConfigurationHolder());
            ageGateResultReceiver = DoubleCheck.reentrantCheck(ageGateResultReceiver, localInstance);
          }
        }
      }
      return (AgeGateResultReceiver) localInstance;
    }

    private DialogEventBusEmitter dialogEventBusEmitter() {
      Object localInstance = dialogEventBusEmitter;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = dialogEventBusEmitter;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory.provideDialogEventBusEmitter(ageGateFragmentModule);
            dialogEventBusEmitter = DoubleCheck.reentrantCheck(dialogEventBusEmitter, localInstance);
          }
        }
      }
      return (DialogEventBusEmitter) localInstance;
    }

    private CutoutHeightProvider cutoutHeightProvider() {
      Object localInstance = cutoutHeightProvider;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = cutoutHeightProvider;
          if (localInstance instanceof MemoizedSentinel) {
            // The cutout height is looked up from this subcomponent's own fragment, so every
            // dialog gets a provider of its own.
            localInstance = AgeGateFragmentModule_ProvideCutoutHeightProviderFactory.provideCutoutHeightProvider(ageGateFragmentModule, ageGateDialogFragment);
            cutoutHeightProvider = DoubleCheck.reentrantCheck(cutoutHeightProvider, localInstance);
          }
        }
      }
      return (CutoutHeightProvider) localInstance;
    }

    private Provider<CutoutHeightProvider> cutoutHeightProviderProvider() {
      Object localInstance = provideCutoutHeightProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(0);
        provideCutoutHeightProvider = (Provider<CutoutHeightProvider>) localInstance;
      }
      return (Provider<CutoutHeightProvider>) localInstance;
    }
  }

}
