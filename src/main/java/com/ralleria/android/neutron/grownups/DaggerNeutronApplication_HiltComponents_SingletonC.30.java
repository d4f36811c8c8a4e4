package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule;
import com.ralleria.android.neutron.account.resetpassword.usecase.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInEmailUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInPasswordUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpEmailUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpNameUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpPasswordUseCase;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelFactoryImpl;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaFullScreenNavigatorFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_AssistedFactory;
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter;
import com.ralleria.android.neutron.brand.BrandModulesReporter;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.dagger.module.ActivityModule;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideBrandFragmentPagerAdapterFactory;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideCastEventHandlerFactory;
import com.ralleria.android.neutron.dagger.module.ToolbarModule;
import com.ralleria.android.neutron.dagger.module.ToolbarModule_ProvideSettingsGrownupsNavigatorFactory;
import com.ralleria.android.neutron.dagger.module.ToolbarModule_ProvideToolbarSearchViewModelFactory;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule_ProvideDetailsNavigatorFactory;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule_DetailsNavigatorFactoryFactory;
import com.ralleria.android.neutron.details.reporting.PrivacyBalaReporter;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftActivtyModule;
import com.ralleria.android.neutron.main.MainToolbarLogic;
import com.ralleria.android.neutron.main.MainToolbarLogicStrategy;
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator;
import com.ralleria.android.neutron.navigation.Navigator;
import com.ralleria.android.neutron.player.VideoPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.player.VideoViewModel_AssistedFactory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigatorFactoryImpl;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchActivityModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchActivityModule_ProvideSearchContentNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigatorFactoryImpl;
import com.ralleria.android.neutron.settings.integrationapi.SettingsActivityModule;
import com.ralleria.android.neutron.ui.ToolbarViewModel;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide component. Each singleton lives in a volatile field that holds a
 * MemoizedSentinel until its first use, then holds the built object for the rest of the process.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Volatile, so once one thread swaps the sentinel for the real object, other threads see that
   * object fully built without taking the lock.
   */
  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object publisher = new MemoizedSentinel();

  private final DetailsModule detailsModule;

  /**
   * One instance per retained activity scope. Its publisher field is separate from both the
   * application's publisher and each activity's publisher, so the three never share a value.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private volatile Provider<VideoReporter> videoReporterProvider;

    private volatile Object publisher = new MemoizedSentinel();

    /**
     * One instance per activity. Every sentinel field below caches a value for this activity only
     * and is dropped with it, so two activities never share these objects.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      private volatile Object settingsGrownupsNavigator = new MemoizedSentinel();

      private volatile Object mainToolbarLogicStrategy = new MemoizedSentinel();

      private volatile Object toolbarViewModel = new MemoizedSentinel();

      /**
       * Unlike the sentinel fields, this one uses null to mean not yet set and has no lock object.
       */
      private volatile FragmentActivity fragmentActivity;

      private volatile Object castEventHandler = new MemoizedSentinel();

      private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

      private volatile Object brandFragmentPagerAdapter = new MemoizedSentinel();

      private volatile Object publisher = new MemoizedSentinel();

      private volatile Object brandModulesReporter = new MemoizedSentinel();

      private volatile Object accountFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectScreenNavigator = new MemoizedSentinel();

      private volatile Provider<ValidateResetPasswordEmailUseCase> validateResetPasswordEmailUseCaseProvider;

      private volatile Provider<ValidateSignInEmailUseCase> validateSignInEmailUseCaseProvider;

      private volatile Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider;

      private volatile Provider<ValidateSignInPasswordUseCase> validateSignInPasswordUseCaseProvider;

      private volatile Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider;

      private volatile Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

      private volatile Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider;

      private volatile Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider;

      private volatile Object contentNavigationController = new MemoizedSentinel();

      private volatile Object balaNavigationController = new MemoizedSentinel();

      private volatile Object moduleItemReporter = new MemoizedSentinel();

      private volatile Object brandModuleItemFactory = new MemoizedSentinel();

      private volatile Object recycledViewPool = new MemoizedSentinel();

      private volatile Object brandModuleViewModelFactory = new MemoizedSentinel();

      private volatile Object themeInfoProvider = new MemoizedSentinel();

      private volatile Object seeAllBrandModuleViewModelFactory = new MemoizedSentinel();

      private volatile Object moduleProvider = new MemoizedSentinel();

      private volatile Object brandModuleViewModel = new MemoizedSentinel();

      private volatile Object seeAllToolbarLogicStrategy = new MemoizedSentinel();

      private volatile Provider<VideoReporter> videoReporterProvider;

      private volatile Object videoAdNavigator = new MemoizedSentinel();

      private volatile Object videoNavigationController = new MemoizedSentinel();

      private volatile Object castVideoStrategy = new MemoizedSentinel();

      private volatile Object playingCollection = new MemoizedSentinel();

      private volatile Provider<VideoPageViewViewModel_AssistedFactory> videoPageViewViewModel_AssistedFactoryProvider;

      private volatile Object paywallResolver = new MemoizedSentinel();

      private volatile Provider<VideoViewModel_AssistedFactory> videoViewModel_AssistedFactoryProvider;

      private volatile Object settingsNavigator = new MemoizedSentinel();

      private volatile Provider<VersionViewModel_AssistedFactory> versionViewModel_AssistedFactoryProvider;

      /**
       * The raw activity. Navigators take it either directly or through fragmentActivity().
       */
      private final Activity activity;

      private final ToolbarModule toolbarModule;

      private final ActivityModule activityModule;

      /**
       * Three different classes share the simple name ActivityModule, so the numbered fields and
       * the fully qualified types keep them apart.
       */
      private final com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule activityModule2;

      private final NeutronCastActivityModule neutronCastActivityModule;

      private final DetailsActivityModule detailsActivityModule;

      private final SearchActivityModule searchActivityModule;

      private final BalaActivityModule balaActivityModule;

      private final com.ralleria.android.neutron.commons.dagger.module.ActivityModule activityModule3;

      private final SeeAllActivityModule seeAllActivityModule;

      private final PlayerActivityModule playerActivityModule;

      private final NeutronPlayerActivityModule neutronPlayerActivityModule;

      private final AccountActivityModule accountActivityModule;

      private final HelpshiftActivtyModule helpshiftActivtyModule;

      private final SettingsActivityModule settingsActivityModule;

      /**
       * Only stores the modules and the activity. Nothing is built here, so the order of
       * assignments has no effect; every dependency is created lazily on first call.
       */
      private ActivityCImpl(AccountActivityModule accountActivityModule,
          com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule activityModule2,
          com.ralleria.android.neutron.commons.dagger.module.ActivityModule activityModule3,
          ActivityModule activityModule, BalaActivityModule balaActivityModule,
          DetailsActivityModule detailsActivityModule, HelpshiftActivtyModule helpshiftActivtyModule,
          NeutronCastActivityModule neutronCastActivityModule,
          NeutronPlayerActivityModule neutronPlayerActivityModule, PlayerActivityModule playerActivityModule,
          SearchActivityModule searchActivityModule, SeeAllActivityModule seeAllActivityModule,
          SettingsActivityModule settingsActivityModule, ToolbarModule toolbarModule, Activity activity) {
        this.toolbarModule = toolbarModule;
        this.activity = activity;
        this.activityModule = activityModule;
        this.activityModule2 = activityModule2;
        this.accountActivityModule = accountActivityModule;
        this.playerActivityModule = playerActivityModule;
        this.neutronPlayerActivityModule = neutronPlayerActivityModule;
        this.activityModule3 = activityModule3;
        this.seeAllActivityModule = seeAllActivityModule;
        this.searchActivityModule = searchActivityModule;
        this.detailsActivityModule = detailsActivityModule;
        this.neutronCastActivityModule = neutronCastActivityModule;
        this.helpshiftActivtyModule = helpshiftActivtyModule;
        this.balaActivityModule = balaActivityModule;
        this.settingsActivityModule = settingsActivityModule;
      }

      /**
       * Unscoped: each call returns a new reporter, but the tracker and navIdParamUpdater it
       * receives are the shared singletons.
       */
      private HomeItemSelectReporter homeItemSelectReporter() {
        return new HomeItemSelectReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resources(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater());
      }

      private SettingsGrownupsNavigator settingsGrownupsNavigator() {
        Object local = settingsGrownupsNavigator;
        if (local instanceof MemoizedSentinel) {
          // The sentinel object itself is the lock, so each field has its own monitor. Once the
          // field holds the real object, callers return at the outer check and never lock.
          synchronized (local) {
            // Re-read under the lock, because another thread may have finished creation while this
            // one waited.
            local = settingsGrownupsNavigator;
            if (local instanceof MemoizedSentinel) {
              local = ToolbarModule_ProvideSettingsGrownupsNavigatorFactory.provideSettingsGrownupsNavigator(toolbarModule, new SettingsGrownupsNavigatorFactoryImpl(), activity);
              // reentrantCheck accepts the new value if the field still holds the sentinel or
              // already holds this same object. If creation re-entered this method and stored a
              // different object, it throws IllegalStateException instead of silently keeping two
              // instances.
              settingsGrownupsNavigator = DoubleCheck.reentrantCheck(settingsGrownupsNavigator, local);
            }
          }
        }
        return (SettingsGrownupsNavigator) local;
      }

      private MainToolbarLogicStrategy mainToolbarLogicStrategy() {
        Object local = mainToolbarLogicStrategy;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = mainToolbarLogicStrategy;
            if (local instanceof MemoizedSentinel) {
              // settingsGrownupsNavigator() is called while this field's lock is held, so its own
              // lock nests inside this one. Both navigator and strategy are created once per
              // activity.
              local = new MainToolbarLogicStrategy(settingsGrownupsNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater(), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
              mainToolbarLogicStrategy = DoubleCheck.reentrantCheck(mainToolbarLogicStrategy, local);
            }
          }
        }
        return (MainToolbarLogicStrategy) local;
      }

      /**
       * A new MainToolbarLogic is returned on every call, yet all of them share the one cached
       * strategy for this activity.
       */
      private MainToolbarLogic mainToolbarLogic() {
        return new MainToolbarLogic(mainToolbarLogicStrategy(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer());
      }

      private PrivacyBalaReporter privacyBalaReporter() {
        return new PrivacyBalaReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
      }

      private ToolbarViewModel toolbarViewModel() {
        Object local = toolbarViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = toolbarViewModel;
            if (local instanceof MemoizedSentinel) {
              // privacyBalaReporter() runs only when the view model is first built. Later calls
              // return the cached view model and create no new reporter.
              local = ToolbarModule_ProvideToolbarSearchViewModelFactory.provideToolbarSearchViewModel(toolbarModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.homeConfig(), privacyBalaReporter());
              toolbarViewModel = DoubleCheck.reentrantCheck(toolbarViewModel, local);
            }
          }
        }
        return (ToolbarViewModel) local;
      }

      /**
       * With no lock, two threads arriving first may both call the factory; the later write wins.
       * Every caller that needs a FragmentActivity goes through here.
       */
      private FragmentActivity fragmentActivity() {
        Object local = fragmentActivity;
        if (local == null) {
          // Hilt's factory casts the activity and throws IllegalStateException if it is not a
          // FragmentActivity. Any provider below that needs fragmentActivity() fails the same way
          // for such an activity.
          local = ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
          this.fragmentActivity = (FragmentActivity) local;
        }
        return (FragmentActivity) local;
      }

      private CastEventHandler castEventHandler() {
        Object local = castEventHandler;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = castEventHandler;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideCastEventHandlerFactory.provideCastEventHandler(activityModule, fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castEventHandlerImplFactory());
              castEventHandler = DoubleCheck.reentrantCheck(castEventHandler, local);
            }
          }
        }
        return (CastEventHandler) local;
      }

      private SuccessfulAuthMessageViewModel successfulAuthMessageViewModel() {
        Object local = successfulAuthMessageViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = successfulAuthMessageViewModel;
            if (local instanceof MemoizedSentinel) {
              // A new SuccessfulAuthMessageViewModelFactoryImpl is passed in, but it is used only
              // once, because the resulting view model is cached for the activity.
              local = activityModule2.provideSuccessfulSignInViewModel(new SuccessfulAuthMessageViewModelFactoryImpl());
              successfulAuthMessageViewModel = DoubleCheck.reentrantCheck(successfulAuthMessageViewModel, local);
            }
          }
        }
        return (SuccessfulAuthMessageViewModel) local;
      }

      private BrandFragmentPagerAdapter brandFragmentPagerAdapter() {
        Object local = brandFragmentPagerAdapter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandFragmentPagerAdapter;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideBrandFragmentPagerAdapterFactory.provideBrandFragmentPagerAdapter(activityModule, fragmentActivity());
              brandFragmentPagerAdapter = DoubleCheck.reentrantCheck(brandFragmentPagerAdapter, local);
            }
          }
        }
        return (BrandFragmentPagerAdapter) local;
      }

      /**
       * Unscoped: navigator() and withActivityAuthResultVideoPlaybackNavigatorController() each
       * get their own VideoPlaybackNavigator, not a shared one.
       */
      private VideoPlaybackNavigator withActivityVideoPlaybackNavigator() {
        return NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory.provideVideoPlaybackNavigator(neutronCastActivityModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.videoPlaybackNavigatorFactoryImpl(), fragmentActivity());
      }

      private DetailsNavigator detailsNavigator() {
        // The details navigator factory is obtained from the application's detailsModule on every
        // call, and the navigator is rebuilt each time.
        return DetailsActivityModule_ProvideDetailsNavigatorFactory.provideDetailsNavigator(detailsActivityModule, DetailsModule_DetailsNavigatorFactoryFactory.detailsNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsModule), fragmentActivity());
      }

      private Navigator navigator() {
        // Each call builds a fresh Navigator together with fresh video and details navigators.
        // Only the configuration holder is shared.
        return new Navigator(activity, withActivityVideoPlaybackNavigator(), detailsNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
      }

      private SearchContentNavigator searchContentNavigator() {
        return SearchActivityModule_ProvideSearchContentNavigatorFactory.provideSearchContentNavigator(searchActivityModule, new SearchContentNavigatorFactoryImpl(), fragmentActivity());
      }

      private BalaFullScreenNavigator balaFullScreenNavigator() {
        return BalaActivityModule_ProvideBalaFullScreenNavigatorFactory.provideBalaFullScreenNavigator(balaActivityModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaNavigatorFactoryImpl(), fragmentActivity());
      }

      /**
       * This publisher field shadows the ones in the retained and application scopes. Inside
       * ActivityCImpl the unqualified name always means the per-activity one.
       */
      private BrandModulesSharedState.Publisher publisher() {
        Object local = publisher;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = publisher;
            if (local instanceof MemoizedSentinel) {
              local = new BrandModulesSharedState.Publisher();
              publisher = DoubleCheck.reentrantCheck(publisher, local);
            }
          }
        }
        return (BrandModulesSharedState.Publisher) local;
      }

      private BrandModulesReporter brandModulesReporter() {
        Object local = brandModulesReporter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModulesReporter;
            if (local instanceof MemoizedSentinel) {
              // The reporter receives the same per-activity Publisher that publisher() returns to
              // any other caller in this activity, so both share one BrandModulesSharedState.
              local = new BrandModulesReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), publisher(), fragmentActivity());
              brandModulesReporter = DoubleCheck.reentrantCheck(brandModulesReporter, local);
            }
          }
        }
        return (BrandModulesReporter) local;
      }

      private AuthResultVideoPlaybackNavigatorController withActivityAuthResultVideoPlaybackNavigatorController(
          ) {
        // Built on a video playback navigator created just for this call, separate from the one
        // inside any Navigator.
        return NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory.provideAuthResultVideoPlaybackNavigatorController(neutronCastActivityModule, withActivityVideoPlaybackNavigator());
      }
    }
  }
}
