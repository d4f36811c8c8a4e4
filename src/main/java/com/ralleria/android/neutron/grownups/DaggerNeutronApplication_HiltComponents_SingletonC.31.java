package com.ralleria.android.neutron.grownups;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectScreenNavigator;
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaNavigationController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenControllerFactory;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModel;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.ModuleProvider;
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogicStrategy;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideBrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideModuleFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideRecycledViewPoolFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideThemeInfoProviderFactory;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.dagger.module.ActivityModule_ProvideUiBackNavigatorFactory;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.core.dagger.module.ActivityModule_Companion_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.dagger.module.ActivityModule;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideBrandModuleItemReporterFactory;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl;
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/**
 * Root of the app-wide graph. Each Object field that starts as a MemoizedSentinel is a binding
 * built lazily on first request and then kept for as long as this component lives.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * These fields are volatile so that a thread reading a non-sentinel value also sees the fully
   * built object behind it. Without that, the unlocked first read in the accessors could observe a
   * half-constructed instance.
   */
  private volatile Object navIdParamUpdater = new MemoizedSentinel();
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();
  private volatile Object tracker = new MemoizedSentinel();
  private volatile Object videoSessionRepositoryWriter = new MemoizedSentinel();
  private volatile Object videoSessionRepository = new MemoizedSentinel();
  private volatile Object staticEndpointRepository = new MemoizedSentinel();
  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();
  private volatile Object deviceListFragmentFactory = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {

    /**
     * Activity-level graph. The cached fields here live as long as this component, so repeated
     * requests within one activity share an instance, while another activity gets its own.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      private volatile FragmentActivity fragmentActivity;

      /**
       * Each field gets its own sentinel instance, and the accessors lock on that sentinel.
       * Building one binding therefore never blocks callers of a different one.
       */
      private volatile Object accountFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectScreenNavigator = new MemoizedSentinel();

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

      private final ActivityModule activityModule;

      private final BalaActivityModule balaActivityModule;

      private final com.ralleria.android.neutron.commons.dagger.module.ActivityModule activityModule3;

      private final SeeAllActivityModule seeAllActivityModule;

      /**
       * Not cached. Each call asks the provider again with the current activity.
       */
      private FragmentManager fragmentManager() {
        return ActivityModule_Companion_ProvideFragmentManagerFactory.provideFragmentManager(fragmentActivity());
      }

      /**
       * Double-checked memoization, repeated by every cached accessor below: read without a lock,
       * lock on the sentinel, re-read, and build only if the field still holds the sentinel. The
       * re-read matters because another thread may have finished building while this one waited
       * for the lock.
       */
      private AccountFragmentNavigator accountFragmentNavigator() {
        Object local = accountFragmentNavigator;
        if (local instanceof MemoizedSentinel) {
          // A thread that read the sentinel before it was replaced still locks that same object.
          // It waits for the builder to finish, then sees the stored value on the re-read and
          // builds nothing.
          synchronized (local) {
            local = accountFragmentNavigator;
            if (local instanceof MemoizedSentinel) {
              // Dependencies are resolved while this lock is held. Nested cached accessors take
              // their own locks, always from the requesting binding down to its dependency.
              local = new AccountFragmentNavigator(fragmentManager(), deviceListFragmentFactory());
              // reentrantCheck returns the new instance when the field still holds the sentinel.
              // If a recursive call through the dependencies already stored a different instance,
              // it throws IllegalStateException rather than keep two copies of a scoped object.
              accountFragmentNavigator = DoubleCheck.reentrantCheck(accountFragmentNavigator, local);
            }
          }
        }
        // The cast holds because this field only ever contains the sentinel or the value built
        // just above.
        return (AccountFragmentNavigator) local;
      }

      private AccountConnectFragmentNavigator accountConnectFragmentNavigator() {
        Object local = accountConnectFragmentNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountConnectFragmentNavigator;
            if (local instanceof MemoizedSentinel) {
              local = new AccountConnectFragmentNavigator(fragmentManager());
              accountConnectFragmentNavigator = DoubleCheck.reentrantCheck(accountConnectFragmentNavigator, local);
            }
          }
        }
        return (AccountConnectFragmentNavigator) local;
      }

      private AccountConnectScreenNavigator accountConnectScreenNavigator() {
        Object local = accountConnectScreenNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountConnectScreenNavigator;
            if (local instanceof MemoizedSentinel) {
              // On first access two locks are held at once: this one, then the one inside
              // accountConnectFragmentNavigator().
              local = new AccountConnectScreenNavigator(fragmentActivity(), accountConnectFragmentNavigator());
              accountConnectScreenNavigator = DoubleCheck.reentrantCheck(accountConnectScreenNavigator, local);
            }
          }
        }
        return (AccountConnectScreenNavigator) local;
      }

      private ContentNavigationController contentNavigationController() {
        Object local = contentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = contentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(activityModule, fragmentActivity(), contentNavigationControllerFactory());
              contentNavigationController = DoubleCheck.reentrantCheck(contentNavigationController, local);
            }
          }
        }
        return (ContentNavigationController) local;
      }

      private BalaNavigationController balaNavigationController() {
        Object local = balaNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = balaNavigationController;
            if (local instanceof MemoizedSentinel) {
              // The same activity fills both constructor parameters.
              local = new BalaNavigationController(fragmentActivity(), fragmentActivity());
              balaNavigationController = DoubleCheck.reentrantCheck(balaNavigationController, local);
            }
          }
        }
        return (BalaNavigationController) local;
      }

      private BalaActivityArgument balaActivityArgument() {
        return BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory.provideBalaActivityArgument$neutron_bala_ui_release(balaActivityModule, fragmentActivity());
      }

      private BalaFragmentNavigator balaFragmentNavigator() {
        return BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory.provideBalaFragmentNavigator$neutron_bala_ui_release(balaActivityModule, fragmentManager());
      }

      private UiBackNavigator uiBackNavigator() {
        // A new ParentIntentNavigationController is made on every call, since this provider result
        // is not cached.
        return ActivityModule_ProvideUiBackNavigatorFactory.provideUiBackNavigator(activityModule3, fragmentActivity(), new ParentIntentNavigationController());
      }

      /**
       * Rebuilt on every call, along with the fragment and back navigators it wraps.
       */
      private ScreenControllerFactory screenControllerFactory() {
        return new ScreenControllerFactory(balaFragmentNavigator(), uiBackNavigator());
      }

      /**
       * Not cached. Each call rebuilds the activity argument and the controller factory before
       * asking the provider.
       */
      private ScreenController screenController() {
        return BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory.provideScreenController$neutron_bala_ui_release(balaActivityModule, balaActivityArgument(), fragmentActivity(), screenControllerFactory());
      }

      /**
       * Rebuilt per call, but it reads from the app-wide configuration holder, which is built
       * once.
       */
      private NeutronPaginationConfigProvider neutronPaginationConfigProvider() {
        return new NeutronPaginationConfigProvider(neutronAppConfigurationHolder());
      }

      private ModuleItemReporter moduleItemReporter() {
        Object local = moduleItemReporter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = moduleItemReporter;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideBrandModuleItemReporterFactory.provideBrandModuleItemReporter(activityModule, fragmentActivity());
              moduleItemReporter = DoubleCheck.reentrantCheck(moduleItemReporter, local);
            }
          }
        }
        return (ModuleItemReporter) local;
      }

      private BrandModuleItemFactory brandModuleItemFactory() {
        Object local = brandModuleItemFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModuleItemFactory;
            if (local instanceof MemoizedSentinel) {
              // The subtitle and error-drawable creators are made inline, so each activity's
              // factory owns its own pair.
              local = new BrandModuleItemFactory(navigator(), resources(), moduleItemReporter(), withActivityVideoPlaybackNavigator(), new EpisodeLocalizedSubtitleTextCreatorImpl(), new ErrorDrawableCreatorImpl(), shouldDisplayLockUseCaseImpl(), customItemTagProviderImpl());
              brandModuleItemFactory = DoubleCheck.reentrantCheck(brandModuleItemFactory, local);
            }
          }
        }
        return (BrandModuleItemFactory) local;
      }

      private RecyclerView.RecycledViewPool recycledViewPool() {
        Object local = recycledViewPool;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = recycledViewPool;
            if (local instanceof MemoizedSentinel) {
              local = SeeAllActivityModule_ProvideRecycledViewPoolFactory.provideRecycledViewPool(seeAllActivityModule);
              recycledViewPool = DoubleCheck.reentrantCheck(recycledViewPool, local);
            }
          }
        }
        return (RecyclerView.RecycledViewPool) local;
      }

      private FetchWatchedItemsUseCase fetchWatchedItemsUseCase() {
        return new FetchWatchedItemsUseCase(staticEndpointRepository(), videoSessionRepository(), videoSessionRepositoryWriter(), getFirstEpisodeUseCase());
      }

      private SeeAllClickReporter seeAllClickReporter() {
        return new SeeAllClickReporter(tracker(), navIdParamUpdater());
      }

      private BrandModuleViewModelFactory brandModuleViewModelFactory() {
        Object local = brandModuleViewModelFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModuleViewModelFactory;
            if (local instanceof MemoizedSentinel) {
              // The pagination config, watched-items use case and click reporter are built fresh
              // here. Because the result is cached, they are made once per activity, and later
              // calls return this first factory with those same helpers.
              local = SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory.provideBrandModuleViewModelFactory(seeAllActivityModule, staticEndpointRepository(), neutronPaginationConfigProvider(), brandModuleItemFactory(), recycledViewPool(), navigator(), fetchWatchedItemsUseCase(), seeAllClickReporter());
              brandModuleViewModelFactory = DoubleCheck.reentrantCheck(brandModuleViewModelFactory, local);
            }
          }
        }
        return (BrandModuleViewModelFactory) local;
      }

      private ThemeInfoProvider themeInfoProvider() {
        Object local = themeInfoProvider;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = themeInfoProvider;
            if (local instanceof MemoizedSentinel) {
              local = SeeAllActivityModule_ProvideThemeInfoProviderFactory.provideThemeInfoProvider(seeAllActivityModule, fragmentActivity());
              themeInfoProvider = DoubleCheck.reentrantCheck(themeInfoProvider, local);
            }
          }
        }
        return (ThemeInfoProvider) local;
      }

      private SeeAllBrandModuleViewModelFactory seeAllBrandModuleViewModelFactory() {
        Object local = seeAllBrandModuleViewModelFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = seeAllBrandModuleViewModelFactory;
            if (local instanceof MemoizedSentinel) {
              local = new SeeAllBrandModuleViewModelFactory(brandModuleViewModelFactory(), fragmentActivity(), themeInfoProvider());
              seeAllBrandModuleViewModelFactory = DoubleCheck.reentrantCheck(seeAllBrandModuleViewModelFactory, local);
            }
          }
        }
        return (SeeAllBrandModuleViewModelFactory) local;
      }

      private ModuleProvider moduleProvider() {
        Object local = moduleProvider;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = moduleProvider;
            if (local instanceof MemoizedSentinel) {
              local = SeeAllActivityModule_ProvideModuleFactory.provideModule(seeAllActivityModule, fragmentActivity());
              moduleProvider = DoubleCheck.reentrantCheck(moduleProvider, local);
            }
          }
        }
        return (ModuleProvider) local;
      }

      private BrandModuleViewModel brandModuleViewModel() {
        Object local = brandModuleViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModuleViewModel;
            if (local instanceof MemoizedSentinel) {
              // First access walks three cached bindings in turn: this view model, then
              // seeAllBrandModuleViewModelFactory, then brandModuleViewModelFactory. Up to three
              // locks are held at once, always taken outer to inner.
              local = SeeAllActivityModule_ProvideBrandModuleViewModelFactory.provideBrandModuleViewModel(seeAllActivityModule, seeAllBrandModuleViewModelFactory(), moduleProvider());
              brandModuleViewModel = DoubleCheck.reentrantCheck(brandModuleViewModel, local);
            }
          }
        }
        return (BrandModuleViewModel) local;
      }

      private SeeAllToolbarLogicStrategy seeAllToolbarLogicStrategy() {
        Object local = seeAllToolbarLogicStrategy;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = seeAllToolbarLogicStrategy;
            if (local instanceof MemoizedSentinel) {
              // Takes no dependencies but is still cached, so everything in one activity shares a
              // single strategy.
              local = new SeeAllToolbarLogicStrategy();
              seeAllToolbarLogicStrategy = DoubleCheck.reentrantCheck(seeAllToolbarLogicStrategy, local);
            }
          }
        }
        return (SeeAllToolbarLogicStrategy) local;
      }
    }
  }
}
