package com.ralleria.android.neutron.grownups;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signin.SignInViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signin.SignInViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInEmailUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInPasswordUseCase;
import com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signup.SignUpReporter;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpEmailUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpNameUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCaseImpl;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_AssistedFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * The application-wide component, which also serves as the outer instance for the retained and
 * activity components nested in it. Its provider fields start null and are filled on first
 * request, so no binding is built before something asks for it.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private volatile Provider<LegalTextBuilder> legalTextBuilderProvider;

  private volatile Provider<ManageSubscriptionAvailableUseCaseImpl> manageSubscriptionAvailableUseCaseImplProvider;

  private volatile Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private volatile Provider<PageViewReporterImpl> pageViewReporterImplProvider;

  /**
   * The sentinel marks "not yet computed", which keeps an unset field apart from a computed value
   * that happens to be null. Only tracker() and pageViewReporterImpl() are meant to replace it,
   * and they should do so once.
   */
  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  /**
   * One instance lives as long as the activity-retained scope, so the two module fields below are
   * shared by every ActivityCImpl created inside it.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private final AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule;

    /**
     * The fully qualified name avoids a clash with another type of the same simple name in this
     * file; the trailing 2 keeps the field name unique.
     */
    private final com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule accountActivityRetainedModule2;

    /**
     * Bindings reach the enclosing components through qualified this: ActivityRetainedCImpl.this
     * for retained bindings and DaggerNeutronApplication_HiltComponents_SingletonC.this for
     * application-wide ones. A binding can only depend on its own scope or a wider one.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      /**
       * Each Provider field is volatile so that a provider stored by one thread is fully visible
       * to another thread that reads the field.
       */
      private volatile Provider<SignInPageViewViewModel_AssistedFactory> signInPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<SignInViewModel_AssistedFactory> signInViewModel_AssistedFactoryProvider;

      private volatile Provider<SignUpPageViewViewModel_AssistedFactory> signUpPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<SignUpReporter> signUpReporterProvider;

      private volatile Provider<SignUpViewModel_AssistedFactory> signUpViewModel_AssistedFactoryProvider;

      private volatile Provider<SubscriptionViewModel_AssistedFactory> subscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<ValidateSignInEmailUseCase> validateSignInEmailUseCaseProvider;

      private volatile Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider;

      private volatile Provider<ValidateSignInPasswordUseCase> validateSignInPasswordUseCaseProvider;

      private volatile Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider;

      private volatile Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

      private volatile Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider;

      private volatile Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider;

      private volatile Provider<VersionViewModel_AssistedFactory> versionViewModel_AssistedFactoryProvider;

      /**
       * The factory gets Providers rather than built objects, so the application, lifecycle
       * detector and reporter are only resolved when the factory calls get(). Building the factory
       * therefore builds none of them.
       */
      private SignInPageViewViewModel_AssistedFactory signInPageViewViewModel_AssistedFactory() {
        return SignInPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      // Each provider is created on first use and cached; the id selects the binding in SwitchingProvider.
      private Provider<SignInPageViewViewModel_AssistedFactory> signInPageViewViewModel_AssistedFactoryProvider() {
        // The volatile field is read once into local, so the null check and the returned value
        // refer to the same reference even if another thread writes in between.
        Provider<SignInPageViewViewModel_AssistedFactory> local = this.signInPageViewViewModel_AssistedFactoryProvider;
        // The check takes no lock, so two threads can each create a provider and the later write
        // replaces the earlier one. Callers must not expect the same Provider instance on every
        // call.
        if (local == null) {
          // Ids 30 to 43 each belong to exactly one binding in this component. Reusing an id would
          // make two providers hand out the same binding, whatever type each declares.
          local = new SwitchingProvider<>(30);
          this.signInPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * A new use case is built on each call, with no caching here. It takes the same three
       * arguments as validateSignInFieldsUseCase(), so the email check and the whole-form check
       * share the presence validator, the format use case and the email validator.
       */
      private ValidateSignInEmailUseCase validateSignInEmailUseCase() {
        return new ValidateSignInEmailUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignInEmailUseCase> validateSignInEmailUseCaseProvider() {
        Provider<ValidateSignInEmailUseCase> local = this.validateSignInEmailUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          this.validateSignInEmailUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The password check gets only the presence validator, so no format rule applies to
       * passwords at sign-in.
       */
      private ValidateSignInPasswordUseCase validateSignInPasswordUseCase() {
        return new ValidateSignInPasswordUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase());
      }

      private Provider<ValidateSignInPasswordUseCase> validateSignInPasswordUseCaseProvider() {
        Provider<ValidateSignInPasswordUseCase> local = this.validateSignInPasswordUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          this.validateSignInPasswordUseCaseProvider = local;
        }
        return local;
      }

      private ValidateSignInFieldsUseCase validateSignInFieldsUseCase() {
        return new ValidateSignInFieldsUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider() {
        Provider<ValidateSignInFieldsUseCase> local = this.validateSignInFieldsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          this.validateSignInFieldsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Every dependency is passed as a Provider, so the validators, use cases, reporter, tracker
       * and config are resolved lazily by the factory. The order of the arguments must match the
       * parameter order of newInstance.
       */
      private SignInViewModel_AssistedFactory signInViewModel_AssistedFactory() {
        return SignInViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), validateSignInEmailUseCaseProvider(), validateSignInPasswordUseCaseProvider(), validateSignInFieldsUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.userSignInUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resendEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.trackerProvider(), ActivityRetainedCImpl.this.signInConfigProvider());
      }

      private Provider<SignInViewModel_AssistedFactory> signInViewModel_AssistedFactoryProvider() {
        Provider<SignInViewModel_AssistedFactory> local = this.signInViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          this.signInViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private SignUpPageViewViewModel_AssistedFactory signUpPageViewViewModel_AssistedFactory() {
        return SignUpPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<SignUpPageViewViewModel_AssistedFactory> signUpPageViewViewModel_AssistedFactoryProvider() {
        Provider<SignUpPageViewViewModel_AssistedFactory> local = this.signUpPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          this.signUpPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Unlike the sign-in form check, this one also needs the password validator and the sign-up
       * config, so password format rules and config-driven rules can apply to the whole sign-up
       * form.
       */
      private ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase() {
        return new ValidateSignUpFieldsUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory.providePasswordFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory.provideSignUpConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2));
      }

      private Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider() {
        Provider<ValidateSignUpFieldsUseCase> local = this.validateSignUpFieldsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          this.validateSignUpFieldsUseCaseProvider = local;
        }
        return local;
      }

      private ValidateSignUpEmailUseCase validateSignUpEmailUseCase() {
        return new ValidateSignUpEmailUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider() {
        Provider<ValidateSignUpEmailUseCase> local = this.validateSignUpEmailUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          this.validateSignUpEmailUseCaseProvider = local;
        }
        return local;
      }

      /**
       * At sign-up, unlike at sign-in, the password goes through the format use case and the
       * password validator.
       */
      private ValidateSignUpPasswordUseCase validateSignUpPasswordUseCase() {
        return new ValidateSignUpPasswordUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory.providePasswordFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider() {
        Provider<ValidateSignUpPasswordUseCase> local = this.validateSignUpPasswordUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          this.validateSignUpPasswordUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The name check gets only the presence validator, so a name is checked for presence alone.
       */
      private ValidateSignUpNameUseCase validateSignUpNameUseCase() {
        return new ValidateSignUpNameUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase());
      }

      private Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider() {
        Provider<ValidateSignUpNameUseCase> local = this.validateSignUpNameUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          this.validateSignUpNameUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The reporter and tracker are passed as built instances, not Providers, so building a
       * SignUpReporter forces both application-wide objects to be created first.
       */
      private SignUpReporter signUpReporter() {
        return new SignUpReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
      }

      private Provider<SignUpReporter> signUpReporterProvider() {
        Provider<SignUpReporter> local = this.signUpReporterProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          this.signUpReporterProvider = local;
        }
        return local;
      }

      /**
       * The argument order must match newInstance exactly. The four field validators and
       * signUpReporter come from this activity component, the error delegate and config from the
       * retained one, and the rest from the application component.
       */
      private SignUpViewModel_AssistedFactory signUpViewModel_AssistedFactory() {
        return SignUpViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resourcesWrapperProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.legalTextBuilderProvider(), validateSignUpFieldsUseCaseProvider(), validateSignUpEmailUseCaseProvider(), validateSignUpPasswordUseCaseProvider(), validateSignUpNameUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.userSignUpUseCaseProvider(), signUpReporterProvider(), ActivityRetainedCImpl.this.signUpConfigProvider());
      }

      private Provider<SignUpViewModel_AssistedFactory> signUpViewModel_AssistedFactoryProvider() {
        Provider<SignUpViewModel_AssistedFactory> local = this.signUpViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          this.signUpViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The purchase operations come from the retained scope, while the roadblock config and
       * subscription availability come from the application scope.
       */
      private SubscriptionViewModel_AssistedFactory subscriptionViewModel_AssistedFactory() {
        return SubscriptionViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockConfigValueProviderProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.manageSubscriptionAvailableUseCaseImplProvider(), ActivityRetainedCImpl.this.inAppPurchaseOperationsProvider());
      }

      private Provider<SubscriptionViewModel_AssistedFactory> subscriptionViewModel_AssistedFactoryProvider() {
        Provider<SubscriptionViewModel_AssistedFactory> local = this.subscriptionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          this.subscriptionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The only dependency is the application's local config, taken as a Provider, so nothing is
       * read until the factory calls get().
       */
      private VersionViewModel_AssistedFactory versionViewModel_AssistedFactory() {
        return VersionViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.appLocalConfigProvider());
      }

      private Provider<VersionViewModel_AssistedFactory> versionViewModel_AssistedFactoryProvider() {
        Provider<VersionViewModel_AssistedFactory> local = this.versionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          this.versionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }
    }
  }
}
