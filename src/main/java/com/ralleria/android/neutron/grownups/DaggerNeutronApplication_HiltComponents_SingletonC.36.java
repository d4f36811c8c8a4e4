package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.MainActivity;
import com.ralleria.android.neutron.MainActivity_MembersInjector;
import com.ralleria.android.neutron.account.internal.AccountActivity;
import com.ralleria.android.neutron.account.internal.AccountActivity_MembersInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity_MembersInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity_MembersInjector;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity_MembersInjector;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.details.DetailsActivity;
import com.ralleria.android.neutron.details.DetailsActivity_MembersInjector;
import com.ralleria.android.neutron.details.PagesProvider;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.player.VideoActivity;
import com.ralleria.android.neutron.player.VideoActivity_MembersInjector;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosModule;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory;
import com.ralleria.android.neutron.settings.SettingsActivity;
import com.ralleria.android.neutron.settings.SettingsActivity_MembersInjector;
import com.ralleria.android.neutron.settings.integrationapi.SettingsActivityModule;
import com.ralleria.android.neutron.settings.integrationapi.SettingsActivityModule_ProvideSettingsNavigatorFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide component. Every field holding a MemoizedSentinel is a scoped binding that is
 * built lazily, at most once per component instance, and kept for the component's lifetime.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * The sentinel marks "not created yet". The field is volatile so a reader sees the finished
   * object once another thread replaces the sentinel.
   */
  private volatile Object navIdParamUpdater = new MemoizedSentinel();
  private volatile Object tracker = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfBadgeViewModel = new MemoizedSentinel();
  private volatile Object castPageNameProvider = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfHomeScreenAppearanceViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfBalaAcceptViewModel = new MemoizedSentinel();
  private volatile Object viewModelFactoryOfUpperControlsContentRatingViewModel = new MemoizedSentinel();
  private volatile Object publisher = new MemoizedSentinel();

  /**
   * Module instances are kept for bindings whose provider methods need the module object rather
   * than a static call.
   */
  private final NeutronConfigModule neutronConfigModule;

  private final RecommendedVideosModule recommendedVideosModule;

  /**
   * Lives as long as the retained activity scope, so its scoped objects survive configuration
   * changes that recreate the Activity. ActivityCImpl reaches them through
   * ActivityRetainedCImpl.this.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private volatile Object screenOnTracker = new MemoizedSentinel();

    private volatile Object playerPluginBinder = new MemoizedSentinel();

    private volatile Object playerContextWrapper = new MemoizedSentinel();

    private volatile Object initialVideoItemProviderImpl = new MemoizedSentinel();

    /**
     * A separate publisher at this scope. It is not the same instance as the application-level or
     * activity-level publisher fields.
     */
    private volatile Object publisher = new MemoizedSentinel();

    /**
     * One instance per Activity. Scoped objects here are shared by everything injected into that
     * Activity and are dropped with it.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      /**
       * Uses null instead of a sentinel as its not-yet-set marker.
       */
      private volatile FragmentActivity fragmentActivity;

      private volatile Provider<PagesProvider> pagesProvider;

      private volatile Object toolbarViewModel = new MemoizedSentinel();

      private volatile Object castEventHandler = new MemoizedSentinel();

      private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

      private volatile Object brandFragmentPagerAdapter = new MemoizedSentinel();

      private volatile Object publisher = new MemoizedSentinel();

      private volatile Object brandModulesReporter = new MemoizedSentinel();

      private volatile Object accountFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectScreenNavigator = new MemoizedSentinel();

      private volatile Object contentNavigationController = new MemoizedSentinel();

      private volatile Object balaNavigationController = new MemoizedSentinel();

      private volatile Object brandModuleViewModel = new MemoizedSentinel();

      private volatile Object videoNavigationController = new MemoizedSentinel();

      private volatile Object castVideoStrategy = new MemoizedSentinel();

      private volatile Object playingCollection = new MemoizedSentinel();

      private volatile Object paywallResolver = new MemoizedSentinel();

      private volatile Object settingsNavigator = new MemoizedSentinel();

      /**
       * The Activity this component was created for. It is passed to providers that need the host,
       * such as the settings navigator.
       */
      private final Activity activity;

      private final BalaActivityModule balaActivityModule;

      private final SettingsActivityModule settingsActivityModule;

      /**
       * Double-checked lazy init. The fast path reads the volatile field once and skips locking
       * after the first creation.
       */
      private SettingsNavigator settingsNavigator() {
        Object localInstance = settingsNavigator;
        if (localInstance instanceof MemoizedSentinel) {
          // Locks on the sentinel object itself, so each scoped field has its own lock. Once the
          // field holds the real instance, this lock is no longer used.
          synchronized (localInstance) {
            // Re-read under the lock. Another thread may have finished creation while this one
            // waited.
            localInstance = settingsNavigator;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = SettingsActivityModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(settingsActivityModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsNavigatorFactoryImpl(), activity);
              // If building the navigator asked for this same binding again and stored a different
              // object, reentrantCheck throws IllegalStateException. This keeps two instances from
              // escaping one scope.
              settingsNavigator = DoubleCheck.reentrantCheck(settingsNavigator, localInstance);
            }
          }
        }
        return (SettingsNavigator) localInstance;
      }

      /**
       * Unscoped. Every call asks the module for a new navigator.
       */
      private BalaNavigator balaNavigator() {
        return BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory.provideBalaNavigator$neutron_bala_ui_release(balaActivityModule, fragmentActivity());
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectAccountActivity(AccountActivity accountActivity) {
        injectAccountActivity2(accountActivity);
      }

      @Override
      public void injectAccountConnectActivity(AccountConnectActivity accountConnectActivity) {
        injectAccountConnectActivity2(accountConnectActivity);
      }

      @Override
      public void injectBalaActivity(BalaActivity balaActivity) {
        injectBalaActivity2(balaActivity);
      }

      @Override
      public void injectSeeAllActivity(SeeAllActivity seeAllActivity) {
        injectSeeAllActivity2(seeAllActivity);
      }

      @Override
      public void injectDetailsActivity(DetailsActivity detailsActivity) {
        injectDetailsActivity2(detailsActivity);
      }

      @Override
      public void injectVideoActivity(VideoActivity videoActivity) {
        injectVideoActivity2(videoActivity);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
        injectSettingsActivity2(settingsActivity);
      }

      /**
       * An immutable one-element set. Callers cannot add factories to it.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call. Each fragment component it builds gets its own scoped
        // fields.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Fields are set one after another through the MembersInjector helpers. Activity-scoped
       * accessors return the same object on every call within this Activity.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectModuleItemReporter(instance, homeItemSelectReporter());
        MainActivity_MembersInjector.injectToolbarlogic(instance, mainToolbarLogic());
        MainActivity_MembersInjector.injectToolbarViewModel(instance, toolbarViewModel());
        MainActivity_MembersInjector.injectCastEventHandler(instance, castEventHandler());
        MainActivity_MembersInjector.injectSuccessfulSignInViewModel(instance, successfulAuthMessageViewModel());
        MainActivity_MembersInjector.injectPagerAdapter(instance, brandFragmentPagerAdapter());
        // Outer-class calls resolve application-scoped bindings, shared by all activities.
        MainActivity_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastMiniControllerInflatorImpl());
        MainActivity_MembersInjector.injectNavigator(instance, navigator());
        MainActivity_MembersInjector.injectHomeScreenAppearanceViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfHomeScreenAppearanceViewModel());
        MainActivity_MembersInjector.injectSearchNavigator(instance, searchContentNavigator());
        MainActivity_MembersInjector.injectBalaNavigator(instance, balaFullScreenNavigator());
        MainActivity_MembersInjector.injectBalaConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaConfig());
        MainActivity_MembersInjector.injectPageNameProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castPageNameProvider());
        MainActivity_MembersInjector.injectBadgeViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBadgeViewModel());
        // Built fresh for each injection, not shared with other activities.
        MainActivity_MembersInjector.injectSubscriptionSuccessFragmentFactory(instance, new SubscriptionSuccessFragmentFactoryImpl());
        MainActivity_MembersInjector.injectBrandModulesReporter(instance, brandModulesReporter());
        // The activity-scoped publisher, the same instance for every member of this Activity that
        // asks for it.
        MainActivity_MembersInjector.injectBrandModulesReporterSharedStatePublisher(instance, publisher());
        MainActivity_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, withActivityAuthResultVideoPlaybackNavigatorController());
        MainActivity_MembersInjector.injectNavIdParamUpdater(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater());
        return instance;
      }

      private AccountActivity injectAccountActivity2(AccountActivity instance) {
        AccountActivity_MembersInjector.injectNavigator(instance, accountFragmentNavigator());
        return instance;
      }

      private AccountConnectActivity injectAccountConnectActivity2(AccountConnectActivity instance) {
        AccountConnectActivity_MembersInjector.injectScreenNavigator(instance, accountConnectScreenNavigator());
        AccountConnectActivity_MembersInjector.injectContentNavigationController(instance, contentNavigationController());
        return instance;
      }

      private BalaActivity injectBalaActivity2(BalaActivity instance) {
        BalaActivity_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
        BalaActivity_MembersInjector.injectBalaNavigationController(instance, balaNavigationController());
        BalaActivity_MembersInjector.injectScreenController(instance, screenController());
        BalaActivity_MembersInjector.injectBalaConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaConfig());
        return instance;
      }

      private SeeAllActivity injectSeeAllActivity2(SeeAllActivity instance) {
        SeeAllActivity_MembersInjector.injectModuleItemReporter(instance, new SeeAllItemReporter());
        SeeAllActivity_MembersInjector.injectModuleViewModel(instance, brandModuleViewModel());
        SeeAllActivity_MembersInjector.injectToolbarlogic(instance, seeAllToolbarLogic());
        return instance;
      }

      private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
        // A new controller for each injection. Nothing in this component keeps it.
        DetailsActivity_MembersInjector.injectParentIntentNavigationController(instance, new ParentIntentNavigationController());
        DetailsActivity_MembersInjector.injectTracker(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
        DetailsActivity_MembersInjector.injectPageNameProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castPageNameProvider());
        DetailsActivity_MembersInjector.injectReporter(instance, detailsReporter());
        // The same activity-scoped instance that MainActivity and VideoActivity get. It is shared
        // only when the same component injects them.
        DetailsActivity_MembersInjector.injectSuccessfulSignInViewModel(instance, successfulAuthMessageViewModel());
        return instance;
      }

      /**
       * Mixes three lifetimes: fresh objects (error slate, parent navigation), application-scoped
       * ones (outer-class calls), and retained-scope ones that outlive a recreated VideoActivity.
       */
      private VideoActivity injectVideoActivity2(VideoActivity instance) {
        // A new view model on every injection, so error-slate state is not carried across
        // recreation through this field.
        VideoActivity_MembersInjector.injectErrorSlateViewModel(instance, new ErrorSlateViewModelImpl());
        VideoActivity_MembersInjector.injectParentIntentNavigationController(instance, new ParentIntentNavigationController());
        VideoActivity_MembersInjector.injectCastButtonInitializer(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer());
        VideoActivity_MembersInjector.injectNavigationController(instance, videoNavigationController());
        VideoActivity_MembersInjector.injectPageNameProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castPageNameProvider());
        VideoActivity_MembersInjector.injectPlayerFlavorConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig());
        VideoActivity_MembersInjector.injectUpperControlsContentRatingViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfUpperControlsContentRatingViewModel());
        // The module's provider method is called on every injection, not memoized here.
        VideoActivity_MembersInjector.injectAppLocalConfig(instance, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
        VideoActivity_MembersInjector.injectReporter(instance, videoReporter());
        VideoActivity_MembersInjector.injectSuccessfulSignInViewModel(instance, successfulAuthMessageViewModel());
        // Comes from the retained scope. A rotated VideoActivity gets back the same tracker,
        // binder, item provider and context wrapper.
        VideoActivity_MembersInjector.injectScreenOnTracker(instance, ActivityRetainedCImpl.this.screenOnTracker());
        VideoActivity_MembersInjector.injectPlayerPluginBinder(instance, ActivityRetainedCImpl.this.playerPluginBinder());
        VideoActivity_MembersInjector.injectCastVideoStrategy(instance, castVideoStrategy());
        // Called on each injection through the application-level module, with no caching in this
        // component.
        VideoActivity_MembersInjector.injectRecommendationsTrayViewModelProvider(instance, RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory.provideRecommendationsTrayViewModelFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.recommendedVideosModule));
        VideoActivity_MembersInjector.injectInitialVideoItemProviderImpl(instance, ActivityRetainedCImpl.this.initialVideoItemProviderImpl());
        VideoActivity_MembersInjector.injectPlayerContextWrapper(instance, ActivityRetainedCImpl.this.playerContextWrapper());
        return instance;
      }

      private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
        SettingsActivity_MembersInjector.injectSettingsConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsConfig());
        return instance;
      }

      /**
       * The view component keeps no reference to the View it was built for. It has no scoped
       * bindings.
       */
      private final class ViewCImpl extends NeutronApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Single-use builder. Set the view, then call build.
       */
      private final class ViewCBuilder implements NeutronApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Rejects a null view at once with a NullPointerException rather than failing later at
          // build time.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public NeutronApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view() was never called before build().
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment scope. Each navigation controller here is created at most once per fragment
       * component.
       */
      private final class FragmentCImpl extends NeutronApplication_HiltComponents.FragmentC {
        private volatile Object accountConnectLegalNavigationController = new MemoizedSentinel();

        private volatile Object accountConnectMainNavigationController = new MemoizedSentinel();

        private volatile Object changeEmailFragmentNavigationController = new MemoizedSentinel();

        private volatile Object changePasswordFragmentNavigationController = new MemoizedSentinel();

        private volatile Object accountDetailsNavigationController = new MemoizedSentinel();

        private volatile Object subscriptionNavigationController = new MemoizedSentinel();
      }

      // Resolves a binding by its numeric id.
      private final class SwitchingProvider<T extends Object> implements Provider<T> {
        /**
         * Fixed when the provider is constructed. The same id always resolves to the same binding.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The cast is unchecked. A caller that asks for a type other than the one mapped to its id
         * gets a ClassCastException at the point of use, not here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Scoped targets such as pagesProvider(), playingCollection() and paywallResolver()
          // still return one shared instance. The rest build a new object on each get().
          switch (id) {
            case 0:
            return (T) AccountConnectLegalViewModel_AssistedFactory_Factory.newInstance();

            case 1:
            return (T) AccountConnectMainViewModel_AssistedFactory_Factory.newInstance();

            case 2:
            return (T) accountDetailsPageViewViewModel_AssistedFactory();

            case 3:
            return (T) AccountDetailsSuccessesViewModel_AssistedFactory_Factory.newInstance();

            case 4:
            return (T) accountDetailsViewModel_AssistedFactory();

            case 5:
            return (T) BalaReviewUpdatesViewModel_AssistedFactory_Factory.newInstance();

            case 6:
            return (T) brandSelectorViewModel_AssistedFactory();

            case 7:
            return (T) brandSelectorReporter();

            case 8:
            return (T) brandTabPageViewViewModel_AssistedFactory();

            case 9:
            return (T) changeEmailViewModel_AssistedFactory();

            case 10:
            return (T) changePasswordViewModel_AssistedFactory();

            case 11:
            return (T) detailsPageViewViewModel_AssistedFactory();

            case 12:
            return (T) detailsViewModel_AssistedFactory();

            case 13:
            return (T) provider();

            case 14:
            return (T) getVideoSessionUseCase();

            case 15:
            return (T) homePageViewViewModel_AssistedFactory();

            case 16:
            return (T) pagesViewModel_AssistedFactory();

            case 17:
            return (T) pagesProvider();

            case 18:
            return (T) tabViewModelDelegateFactory();

            case 19:
            return (T) simplePageViewModelDelegateFactory();

            case 20:
            return (T) detailsPageReporter();

            case 21:
            return (T) recommendationsTrayViewModelImpl_AssistedFactory();

            case 22:
            return (T) playingCollection();

            case 23:
            return (T) upNextDataSource();

            case 24:
            return (T) videoReporter();

            case 25:
            return (T) relatedTrayViewModel_AssistedFactory();

            case 26:
            return (T) resetPasswordPageViewViewModel_AssistedFactory();

            case 27:
            return (T) resetPasswordViewModel_AssistedFactory();

            case 28:
            return (T) validateResetPasswordEmailUseCase();

            case 29:
            return (T) seeAllPageViewViewModel_AssistedFactory();

            case 30:
            return (T) signInPageViewViewModel_AssistedFactory();

            case 31:
            return (T) signInViewModel_AssistedFactory();

            case 32:
            return (T) validateSignInEmailUseCase();

            case 33:
            return (T) validateSignInPasswordUseCase();

            case 34:
            return (T) validateSignInFieldsUseCase();

            case 35:
            return (T) signUpPageViewViewModel_AssistedFactory();

            case 36:
            return (T) signUpViewModel_AssistedFactory();

            case 37:
            return (T) validateSignUpFieldsUseCase();

            case 38:
            return (T) validateSignUpEmailUseCase();

            case 39:
            return (T) validateSignUpPasswordUseCase();

            case 40:
            return (T) validateSignUpNameUseCase();

            case 41:
            return (T) signUpReporter();

            case 42:
            return (T) subscriptionViewModel_AssistedFactory();

            case 43:
            return (T) versionViewModel_AssistedFactory();

            case 44:
            return (T) videoPageViewViewModel_AssistedFactory();

            case 45:
            return (T) videoViewModel_AssistedFactory();

            case 46:
            return (T) paywallResolver();

            case 47:
            return (T) getLastWatchedSessionUseCase();

            // Ids are assigned only from the cases above, so any other value means the provider
            // was built with a wrong id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
