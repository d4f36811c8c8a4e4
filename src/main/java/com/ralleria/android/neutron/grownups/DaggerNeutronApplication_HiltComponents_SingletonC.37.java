package com.ralleria.android.neutron.grownups;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalNavigationController;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainNavigationController;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailInformationView;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsNavigationController;
import com.ralleria.android.neutron.account.internal.details.SubscriptionNavigationController;
import com.ralleria.android.neutron.account.internal.details.picker.SignOutCancelView;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordNavigationController;
import com.ralleria.android.neutron.account.internal.signin.SignInNavigationController;
import com.ralleria.android.neutron.account.internal.signup.SignUpNavigationController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule_ProvideBalaMainNavigationControllerFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalNavigationController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainNavigationController;
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource;
import com.ralleria.android.neutron.brand.module.BrandNameProvider;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.core.dagger.module.FragmentModule_Companion_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvideBrandModuleDataSourceFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvideBrandNameProviderFactory;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule_ProvideDialogNavigatorFactory;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule_ProvideDialogNavigatorFactoryFactory;
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/**
 * Memoized fields here hold one instance each for the life of the application component, shared by
 * every activity and fragment below.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Each lazily built binding starts as its own sentinel and is replaced by the built instance on
   * first use. volatile lets a thread that skips the lock still see a fully constructed object.
   */
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object activeAbTestFacade = new MemoizedSentinel();

  private volatile Object dialogEventBus = new MemoizedSentinel();

  private volatile Object deviceConcurrencyConfigProviderImpl = new MemoizedSentinel();

  /**
   * The module is held here so dialog navigator factories can be obtained from it on each request.
   */
  private final DialogModule dialogModule;

  /**
   * Bindings memoized here live as long as the retained component, which can outlast individual
   * activities.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private volatile Object inAppPurchaseOperations = new MemoizedSentinel();

    /**
     * An activity component belongs to one retained component and reaches it through
     * ActivityRetainedCImpl.this.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      private volatile Object accountFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectFragmentNavigator = new MemoizedSentinel();

      private volatile Object contentNavigationController = new MemoizedSentinel();

      private volatile Object brandModuleViewModelFactory = new MemoizedSentinel();

      private volatile Object settingsNavigator = new MemoizedSentinel();

      private final Activity activity;

      /**
       * A fragment component is always created inside one activity component and reaches it
       * through ActivityCImpl.this, so its controllers use that activity's navigators.
       */
      private final class FragmentCImpl extends NeutronApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private final DialogFragmentModule dialogFragmentModule;

        private final AuthUiFragmentModule authUiFragmentModule;

        private final BalaFragmentModule balaFragmentModule;

        private final BrandFragmentModule brandFragmentModule;

        private final NeutronCastFragmentModule neutronCastFragmentModule;

        /**
         * Fragment-level bindings from here down are memoized per FragmentCImpl. One instance is
         * shared by everything injected into the same fragment, and a new fragment gets new ones.
         */
        private volatile Object accountConnectLegalNavigationController = new MemoizedSentinel();

        private volatile Object accountConnectMainNavigationController = new MemoizedSentinel();

        private volatile Object changeEmailFragmentNavigationController = new MemoizedSentinel();

        private volatile Object changePasswordFragmentNavigationController = new MemoizedSentinel();

        private volatile Object accountDetailsNavigationController = new MemoizedSentinel();

        private volatile Object subscriptionNavigationController = new MemoizedSentinel();

        private volatile Object accountDetailsFragmentNavigationController = new MemoizedSentinel();

        private volatile Object resetPasswordNavigationController = new MemoizedSentinel();

        private volatile Object signInNavigationController = new MemoizedSentinel();

        private volatile Object signUpNavigationController = new MemoizedSentinel();

        private volatile Object brandNameProvider = new MemoizedSentinel();

        private volatile Object brandModulesDataSource = new MemoizedSentinel();

        private volatile Object publishSubjectOfUnit = new MemoizedSentinel();

        private volatile Object pagedListOfBrandModuleAdapterItem = new MemoizedSentinel();

        private volatile Object positionProvider = new MemoizedSentinel();

        private volatile Object brandViewModel = new MemoizedSentinel();

        private volatile Object legalNavigationController = new MemoizedSentinel();

        /**
         * The fragment and modules stay fixed for this component's lifetime, and every binding
         * below is built from them.
         */
        private FragmentCImpl(AuthUiFragmentModule authUiFragmentModuleParam,
            BalaFragmentModule balaFragmentModuleParam, BrandFragmentModule brandFragmentModuleParam,
            DialogFragmentModule dialogFragmentModuleParam,
            NeutronCastFragmentModule neutronCastFragmentModuleParam, Fragment fragmentParam) {
          this.fragment = fragmentParam;
          this.dialogFragmentModule = dialogFragmentModuleParam;
          this.authUiFragmentModule = authUiFragmentModuleParam;
          this.balaFragmentModule = balaFragmentModuleParam;
          this.brandFragmentModule = brandFragmentModuleParam;
          this.neutronCastFragmentModule = neutronCastFragmentModuleParam;
        }

        /**
         * Each call asks the module for the manager of this fragment, and nothing is cached here.
         */
        private FragmentManager childFragmentManagerFragmentManager() {
          return FragmentModule_Companion_ProvideFragmentManagerFactory.provideFragmentManager(fragment);
        }

        /**
         * A new navigator is built on each call from the application-wide dialog module and this
         * fragment's manager.
         */
        private DialogNavigator withFragmentDialogNavigator() {
          return DialogFragmentModule_ProvideDialogNavigatorFactory.provideDialogNavigator(dialogFragmentModule, DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogModule), childFragmentManagerFragmentManager());
        }

        /**
         * This view is not memoized. Each call builds a new view and a new dialog navigator tied
         * to this fragment, while the dialog event bus is the single application-wide instance.
         */
        private SignOutCancelView signOutCancelView() {
          return new SignOutCancelView(fragment, withFragmentDialogNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogEventBus());
        }

        private ChangeEmailInformationView changeEmailInformationView() {
          return new ChangeEmailInformationView(fragment, withFragmentDialogNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogEventBus());
        }

        private AuthUiNavigator withFragmentAuthUiNavigator() {
          return AuthUiFragmentModule_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(authUiFragmentModule, fragment, DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiNavigatorFactoryImpl());
        }

        /**
         * Each call returns a new use case, while its three dependencies are application-wide
         * singletons.
         */
        private FetchScreenModulesUseCase fetchScreenModulesUseCase() {
          return new FetchScreenModulesUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.activeAbTestFacade());
        }

        private AccountConnectLegalNavigationController accountConnectLegalNavigationController(
            ) {
          // Read the volatile field once; when it already holds the controller, the fast path
          // returns without locking.
          Object local = accountConnectLegalNavigationController;
          if (local instanceof MemoizedSentinel) {
            // The lock is the sentinel object itself, so each binding has its own lock and
            // building one controller never blocks an unrelated one. Once the field holds the
            // instance, no thread enters this block again.
            synchronized (local) {
              // Read the field again under the lock, because another thread may have built and
              // stored the controller between the first check and taking the lock. This call must
              // return that instance rather than build a second one.
              local = accountConnectLegalNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new AccountConnectLegalNavigationController(fragment, ActivityCImpl.this.contentNavigationController(), ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.helpshiftNavigator());
                // reentrantCheck keeps the new instance when the field still holds the sentinel.
                // If the constructor above reached this same getter recursively and stored a
                // different instance, it throws IllegalStateException rather than leave two.
                accountConnectLegalNavigationController = DoubleCheck.reentrantCheck(accountConnectLegalNavigationController, local);
              }
            }
          }
          // By this point local holds the built controller and never the sentinel, so the cast
          // cannot fail.
          return (AccountConnectLegalNavigationController) local;
        }

        private AccountConnectMainNavigationController accountConnectMainNavigationController(
            ) {
          Object local = accountConnectMainNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = accountConnectMainNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new AccountConnectMainNavigationController(fragment, ActivityCImpl.this.accountConnectFragmentNavigator(), ActivityCImpl.this.contentNavigationController(), ActivityCImpl.this.withActivityAccountNavigator());
                accountConnectMainNavigationController = DoubleCheck.reentrantCheck(accountConnectMainNavigationController, local);
              }
            }
          }
          return (AccountConnectMainNavigationController) local;
        }

        private ChangeEmailFragmentNavigationController changeEmailFragmentNavigationController() {
          Object local = changeEmailFragmentNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = changeEmailFragmentNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new ChangeEmailFragmentNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator());
                changeEmailFragmentNavigationController = DoubleCheck.reentrantCheck(changeEmailFragmentNavigationController, local);
              }
            }
          }
          return (ChangeEmailFragmentNavigationController) local;
        }

        private ChangePasswordFragmentNavigationController changePasswordFragmentNavigationController(
            ) {
          Object local = changePasswordFragmentNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = changePasswordFragmentNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new ChangePasswordFragmentNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator());
                changePasswordFragmentNavigationController = DoubleCheck.reentrantCheck(changePasswordFragmentNavigationController, local);
              }
            }
          }
          return (ChangePasswordFragmentNavigationController) local;
        }

        private GetAuthProviderUseCaseFactory getAuthProviderUseCaseFactory() {
          return new GetAuthProviderUseCaseFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.getContentAccessMethodWithTitleUseCaseImpl());
        }

        private AccountDetailsNavigationController accountDetailsNavigationController() {
          Object local = accountDetailsNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = accountDetailsNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new AccountDetailsNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.accountFragmentNavigator(), ActivityCImpl.this.contentNavigationController());
                accountDetailsNavigationController = DoubleCheck.reentrantCheck(accountDetailsNavigationController, local);
              }
            }
          }
          return (AccountDetailsNavigationController) local;
        }

        private SubscriptionNavigationController subscriptionNavigationController() {
          Object local = subscriptionNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = subscriptionNavigationController;
              if (local instanceof MemoizedSentinel) {
                // Purchase operations come from the activity-retained component, so this
                // controller shares them with other fragments and keeps them across activity
                // recreation on configuration change.
                local = new SubscriptionNavigationController(fragment, ActivityRetainedCImpl.this.inAppPurchaseOperations());
                subscriptionNavigationController = DoubleCheck.reentrantCheck(subscriptionNavigationController, local);
              }
            }
          }
          return (SubscriptionNavigationController) local;
        }

        private AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController(
            ) {
          Object local = accountDetailsFragmentNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = accountDetailsFragmentNavigationController;
              if (local instanceof MemoizedSentinel) {
                // The auth navigator is built fresh for this fragment, but the purchase operations
                // are the retained-scope instance shared with subscriptionNavigationController.
                local = new AccountDetailsFragmentNavigationController(fragment, withFragmentAuthUiNavigator(), ActivityRetainedCImpl.this.inAppPurchaseOperations());
                accountDetailsFragmentNavigationController = DoubleCheck.reentrantCheck(accountDetailsFragmentNavigationController, local);
              }
            }
          }
          return (AccountDetailsFragmentNavigationController) local;
        }

        private ResetPasswordNavigationController resetPasswordNavigationController() {
          Object local = resetPasswordNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = resetPasswordNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new ResetPasswordNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator());
                resetPasswordNavigationController = DoubleCheck.reentrantCheck(resetPasswordNavigationController, local);
              }
            }
          }
          return (ResetPasswordNavigationController) local;
        }

        private SignInResultDeliverer signInResultDeliverer() {
          // This binding is not memoized. Every call builds a new deliverer with a new
          // IntentFactory, so the sign-in and sign-up controllers each hold their own.
          return new SignInResultDeliverer(ActivityCImpl.this.activity, new IntentFactory());
        }

        private SignInNavigationController signInNavigationController() {
          Object local = signInNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = signInNavigationController;
              if (local instanceof MemoizedSentinel) {
                // The device concurrency config comes from the application component, so every
                // fragment's controller shares one instance.
                local = new SignInNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.accountFragmentNavigator(), signInResultDeliverer(), DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceConcurrencyConfigProviderImpl());
                signInNavigationController = DoubleCheck.reentrantCheck(signInNavigationController, local);
              }
            }
          }
          return (SignInNavigationController) local;
        }

        private SignUpNavigationController signUpNavigationController() {
          Object local = signUpNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = signUpNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new SignUpNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.accountFragmentNavigator(), ActivityCImpl.this.settingsNavigator(), signInResultDeliverer());
                signUpNavigationController = DoubleCheck.reentrantCheck(signUpNavigationController, local);
              }
            }
          }
          return (SignUpNavigationController) local;
        }

        /**
         * Unlike the account controllers, this one is not memoized, so each call asks the module
         * for a new controller.
         */
        private BalaLegalNavigationController balaLegalNavigationController() {
          return BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory.provideBalaLegalNavigationController(balaFragmentModule, fragment, ActivityCImpl.this.settingsNavigator(), ActivityCImpl.this.screenController());
        }

        /**
         * Also not memoized. The fragment navigator comes from the activity component and is
         * shared by every fragment of that activity.
         */
        private BalaMainNavigationController balaMainNavigationController() {
          return BalaFragmentModule_ProvideBalaMainNavigationControllerFactory.provideBalaMainNavigationController(balaFragmentModule, fragment, ActivityCImpl.this.balaFragmentNavigator());
        }

        /**
         * Memoized per fragment. brandModulesDataSource reads it through this getter, so both see
         * the same provider.
         */
        private BrandNameProvider brandNameProvider() {
          Object local = brandNameProvider;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = brandNameProvider;
              if (local instanceof MemoizedSentinel) {
                local = BrandFragmentModule_ProvideBrandNameProviderFactory.provideBrandNameProvider(brandFragmentModule, fragment);
                brandNameProvider = DoubleCheck.reentrantCheck(brandNameProvider, local);
              }
            }
          }
          return (BrandNameProvider) local;
        }

        private BrandModulesDataSource brandModulesDataSource() {
          Object local = brandModulesDataSource;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = brandModulesDataSource;
              if (local instanceof MemoizedSentinel) {
                // This runs while holding this binding's lock and then takes brandNameProvider's
                // lock inside, so these two locks are always taken in this order.
                // fetchScreenModulesUseCase() builds a fresh use case, but that happens only once
                // per fragment because the result is memoized.
                local = BrandFragmentModule_ProvideBrandModuleDataSourceFactory.provideBrandModuleDataSource(brandFragmentModule, brandNameProvider(), fetchScreenModulesUseCase(), ActivityCImpl.this.brandModuleViewModelFactory(), fragment);
                brandModulesDataSource = DoubleCheck.reentrantCheck(brandModulesDataSource, local);
              }
            }
          }
          return (BrandModulesDataSource) local;
        }
      }
    }
  }
}
