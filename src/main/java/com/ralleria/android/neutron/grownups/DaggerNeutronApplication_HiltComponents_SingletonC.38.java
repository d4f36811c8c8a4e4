package com.ralleria.android.neutron.grownups;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment_MembersInjector;
import com.ralleria.android.neutron.brand.BrandFragment;
import com.ralleria.android.neutron.brand.BrandFragment_MembersInjector;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.PositionProvider;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvidePagedListFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvidePositionProviderFactory;
import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.DetailsFragment_MembersInjector;
import com.ralleria.android.neutron.details.DetailsToolbarLogic;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.settings.legal.LegalFragment;
import com.ralleria.android.neutron.settings.legal.LegalFragment_MembersInjector;
import com.ralleria.android.neutron.settings.legal.LegalNavigationController;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/**
 * Root of the component tree. Each nested class below can reach the fields of the classes around
 * it through Outer.this, so a binding cached at one level is shared by every component nested
 * inside it. The unchecked casts come from the Object-typed cache fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  // Each lazily created binding is held in a volatile Object that starts as its own
  // MemoizedSentinel. The field still holds a sentinel until the first call builds the value, and
  // readers treat that as "not created yet". Because every field gets a separate sentinel, every
  // binding also gets a separate lock.
  private volatile Object pageTrackingNotifier = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfBalaAcceptViewModel = new MemoizedSentinel();

  private volatile Object detailsNavigatorInternal = new MemoizedSentinel();

  private volatile Object publisher = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfChangePasswordPageViewViewModel = new MemoizedSentinel();

  private volatile Object detailsDrawables = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfLegalDocumentViewModel = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    /**
     * This cache is separate from the root's publisher field and from ActivityCImpl's. The same
     * name at each level is a different instance with a different lifetime.
     */
    private volatile Object publisher = new MemoizedSentinel();

    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      /**
       * These bindings are cached once per ActivityCImpl, so every fragment injected under the
       * same activity receives the same instance.
       */
      private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

      private volatile Object publisher = new MemoizedSentinel();

      private volatile Object settingsNavigator = new MemoizedSentinel();

      private final Activity activity;

      /**
       * Holds the fragment this component was built for. Bindings cached here live only as long as
       * this FragmentCImpl.
       */
      private final class FragmentCImpl extends NeutronApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private final BrandFragmentModule brandFragmentModule;

        private final NeutronCastFragmentModule neutronCastFragmentModule;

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

        private volatile Object brandModulesDataSource = new MemoizedSentinel();

        private volatile Object publishSubjectOfUnit = new MemoizedSentinel();

        private volatile Object pagedListOfBrandModuleAdapterItem = new MemoizedSentinel();

        private volatile Object positionProvider = new MemoizedSentinel();

        private volatile Object brandViewModel = new MemoizedSentinel();

        private volatile Object legalNavigationController = new MemoizedSentinel();

        /**
         * This is not cached, so every call builds a new DetailsToolbarLogic tied to the enclosing
         * activity.
         */
        private DetailsToolbarLogic detailsToolbarLogic() {
          return new DetailsToolbarLogic(DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer(), ActivityCImpl.this.activity);
        }

        /**
         * Nothing here caches the result, so each call invokes the provider again.
         * injectDetailsFragment2 reaches it twice: once directly and once through
         * withFragmentAuthResultVideoPlaybackNavigatorController.
         */
        private VideoPlaybackNavigator withFragmentVideoPlaybackNavigator() {
          return NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory.provideVideoPlaybackNavigator(neutronCastFragmentModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.videoPlaybackNavigatorFactoryImpl(), fragment);
        }

        private AuthResultVideoPlaybackNavigatorController withFragmentAuthResultVideoPlaybackNavigatorController(
            ) {
          return NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory.provideAuthResultVideoPlaybackNavigatorController(neutronCastFragmentModule, withFragmentVideoPlaybackNavigator());
        }

        /**
         * Double-checked lazy creation. The first read skips the lock once the value exists.
         * Inside the lock the field is read again, because another thread may have stored the
         * value while this one waited. The lock object is the sentinel just read, so the lock is
         * never held again after the sentinel is replaced.
         */
        private PublishSubject<Unit> publishSubjectOfUnit() {
          Object local = publishSubjectOfUnit;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = publishSubjectOfUnit;
              if (local instanceof MemoizedSentinel) {
                local = BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory.provideBrandModulesFetchErrorSubject(brandFragmentModule);
                // reentrantCheck accepts the new value while the field still holds the sentinel,
                // or when it already holds this same instance. It throws IllegalStateException if
                // a recursive call during creation stored a different instance. This keeps the
                // binding to exactly one object.
                publishSubjectOfUnit = DoubleCheck.reentrantCheck(publishSubjectOfUnit, local);
              }
            }
          }
          return (PublishSubject<Unit>) local;
        }

        private PagedList<BrandModuleAdapterItem> pagedListOfBrandModuleAdapterItem() {
          Object local = pagedListOfBrandModuleAdapterItem;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = pagedListOfBrandModuleAdapterItem;
              if (local instanceof MemoizedSentinel) {
                // This runs while holding this binding's lock and may take the locks of
                // brandModulesDataSource and publishSubjectOfUnit. Those are different sentinel
                // objects, so this nesting does not block on itself. The subject passed here is
                // the cached one, so the paged list and BrandViewModel share a single fetch-error
                // subject.
                local = BrandFragmentModule_ProvidePagedListFactory.providePagedList(brandFragmentModule, brandModulesDataSource(), publishSubjectOfUnit());
                pagedListOfBrandModuleAdapterItem = DoubleCheck.reentrantCheck(pagedListOfBrandModuleAdapterItem, local);
              }
            }
          }
          return (PagedList<BrandModuleAdapterItem>) local;
        }

        private PositionProvider positionProvider() {
          Object local = positionProvider;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = positionProvider;
              if (local instanceof MemoizedSentinel) {
                // This keeps a reference to the fragment. Like every cache in this class, it must
                // not outlive this FragmentCImpl.
                local = BrandFragmentModule_ProvidePositionProviderFactory.providePositionProvider(brandFragmentModule, fragment);
                positionProvider = DoubleCheck.reentrantCheck(positionProvider, local);
              }
            }
          }
          return (PositionProvider) local;
        }

        /**
         * Builds the view model once per FragmentCImpl. Its dependencies come from three levels:
         * the root's page tracking, the publisher cached in ActivityCImpl, and this fragment's
         * paged list, subject and position provider.
         */
        private BrandViewModel brandViewModel() {
          Object local = brandViewModel;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = brandViewModel;
              if (local instanceof MemoizedSentinel) {
                // publishSubjectOfUnit() is called here after pagedListOfBrandModuleAdapterItem()
                // has already created it. The view model therefore receives the same instance the
                // paged list was built with.
                local = new BrandViewModel(pagedListOfBrandModuleAdapterItem(), fragment, DaggerNeutronApplication_HiltComponents_SingletonC.this.pageTrackingNotifier(), publishSubjectOfUnit(), ActivityCImpl.this.publisher(), positionProvider());
                brandViewModel = DoubleCheck.reentrantCheck(brandViewModel, local);
              }
            }
          }
          return (BrandViewModel) local;
        }

        private LegalNavigationController legalNavigationController() {
          Object local = legalNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = legalNavigationController;
              if (local instanceof MemoizedSentinel) {
                // settingsNavigator comes from the activity level, so it is shared with other
                // fragments of the same activity. The fragment reference is per component.
                local = new LegalNavigationController(fragment, ActivityCImpl.this.settingsNavigator());
                legalNavigationController = DoubleCheck.reentrantCheck(legalNavigationController, local);
              }
            }
          }
          return (LegalNavigationController) local;
        }

        /**
         * This is not cached. Every call asks the provider for a factory built from this fragment,
         * the application from applicationContextModule, and the activity's map of assisted
         * factories.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        @Override
        public void injectAccountConnectLegalFragment(AccountConnectLegalFragment fragment) {
          // The returned instance is not needed here. The ...2 methods return it only so they can
          // be chained.
          injectAccountConnectLegalFragment2(fragment);
        }

        @Override
        public void injectAccountConnectMainFragment(AccountConnectMainFragment fragment) {
          injectAccountConnectMainFragment2(fragment);
        }

        @Override
        public void injectChangeEmailFragment(ChangeEmailFragment fragment) {
          injectChangeEmailFragment2(fragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
          injectChangePasswordFragment2(fragment);
        }

        @Override
        public void injectAccountDetailsFragment(AccountDetailsFragment fragment) {
          injectAccountDetailsFragment2(fragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment fragment) {
          injectResetPasswordFragment2(fragment);
        }

        @Override
        public void injectSignInFragment(SignInFragment fragment) {
          injectSignInFragment2(fragment);
        }

        @Override
        public void injectSignUpFragment(SignUpFragment fragment) {
          injectSignUpFragment2(fragment);
        }

        @Override
        public void injectBalaFrameFragment(BalaFrameFragment fragment) {
          injectBalaFrameFragment2(fragment);
        }

        @Override
        public void injectBalaLegalFragment(BalaLegalFragment fragment) {
          injectBalaLegalFragment2(fragment);
        }

        @Override
        public void injectBalaMainFragment(BalaMainFragment fragment) {
          injectBalaMainFragment2(fragment);
        }

        @Override
        public void injectBrandFragment(BrandFragment fragment) {
          injectBrandFragment2(fragment);
        }

        @Override
        public void injectDetailsFragment(DetailsFragment fragment) {
          injectDetailsFragment2(fragment);
        }

        @Override
        public void injectLegalFragment(LegalFragment fragment) {
          injectLegalFragment2(fragment);
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // The result is an immutable set with exactly one element, which is a fresh factory on
          // each call.
          return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Each call returns a new builder. Nothing is shared between the view components it
          // creates.
          return new ViewWithFragmentCBuilder();
        }

        private AccountConnectLegalFragment injectAccountConnectLegalFragment2(
            AccountConnectLegalFragment instance) {
          AccountConnectLegalFragment_MembersInjector.injectNavigationController(instance, accountConnectLegalNavigationController());
          return instance;
        }

        private AccountConnectMainFragment injectAccountConnectMainFragment2(
            AccountConnectMainFragment instance) {
          AccountConnectMainFragment_MembersInjector.injectNavigationController(instance, accountConnectMainNavigationController());
          return instance;
        }

        private ChangeEmailFragment injectChangeEmailFragment2(ChangeEmailFragment instance) {
          ChangeEmailFragment_MembersInjector.injectController(instance, changeEmailFragmentNavigationController());
          return instance;
        }

        private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
          ChangePasswordFragment_MembersInjector.injectController(instance, changePasswordFragmentNavigationController());
          // The page-view view model factory is cached at the root. Every ChangePasswordFragment
          // in the process gets the same factory object.
          ChangePasswordFragment_MembersInjector.injectChangePasswordPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfChangePasswordPageViewViewModel());
          return instance;
        }

        private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
          AccountDetailsFragment_MembersInjector.injectAssistedProviderSectionViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModel_AssistedFactory());
          AccountDetailsFragment_MembersInjector.injectProviderSectionViewModelDelegateFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModelDelegateFactoryImpl());
          AccountDetailsFragment_MembersInjector.injectGetAuthProviderUseCaseFactory(instance, getAuthProviderUseCaseFactory());
          AccountDetailsFragment_MembersInjector.injectController(instance, accountDetailsNavigationController());
          AccountDetailsFragment_MembersInjector.injectSubscriptionNavigationController(instance, subscriptionNavigationController());
          AccountDetailsFragment_MembersInjector.injectSignOutCancelView(instance, signOutCancelView());
          AccountDetailsFragment_MembersInjector.injectChangeEmailConfirmationView(instance, changeEmailInformationView());
          AccountDetailsFragment_MembersInjector.injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationController());
          // This is resolved from ActivityCImpl, so the account-details fragments of one activity
          // see the same success-message view model.
          AccountDetailsFragment_MembersInjector.injectSuccessfulSignInViewModel(instance, ActivityCImpl.this.successfulAuthMessageViewModel());
          return instance;
        }

        private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
          ResetPasswordFragment_MembersInjector.injectController(instance, resetPasswordNavigationController());
          return instance;
        }

        private SignInFragment injectSignInFragment2(SignInFragment instance) {
          SignInFragment_MembersInjector.injectNavigationController(instance, signInNavigationController());
          return instance;
        }

        private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
          SignUpFragment_MembersInjector.injectNavigationController(instance, signUpNavigationController());
          return instance;
        }

        private BalaFrameFragment injectBalaFrameFragment2(BalaFrameFragment instance) {
          // The Bala accept view model factory is root-scoped and is shared by BalaFrameFragment,
          // BalaLegalFragment and BalaMainFragment.
          BalaFrameFragment_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
          BalaFrameFragment_MembersInjector.injectDeviceTypeResolver(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceTypeResolver());
          BalaFrameFragment_MembersInjector.injectBalaNavigator(instance, ActivityCImpl.this.balaNavigator());
          return instance;
        }

        private BalaLegalFragment injectBalaLegalFragment2(BalaLegalFragment instance) {
          BalaLegalFragment_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
          BalaLegalFragment_MembersInjector.injectAssistedBalaLegalDocumentsModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaLegalDocumentsViewModel_AssistedFactory());
          BalaLegalFragment_MembersInjector.injectLegalNavigationController(instance, balaLegalNavigationController());
          return instance;
        }

        private BalaMainFragment injectBalaMainFragment2(BalaMainFragment instance) {
          BalaMainFragment_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
          BalaMainFragment_MembersInjector.injectMainNavigationController(instance, balaMainNavigationController());
          return instance;
        }

        private BrandFragment injectBrandFragment2(BrandFragment instance) {
          // The same BrandViewModel is returned if this component injects a BrandFragment again,
          // because brandViewModel() caches it in this FragmentCImpl.
          BrandFragment_MembersInjector.injectBrandViewModel(instance, brandViewModel());
          return instance;
        }

        private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
          DetailsFragment_MembersInjector.injectDrawables(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsDrawables());
          DetailsFragment_MembersInjector.injectToolbarlogic(instance, detailsToolbarLogic());
          DetailsFragment_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastMiniControllerInflatorImpl());
          // This calls withFragmentVideoPlaybackNavigator() internally. The navigator handed to
          // the controller comes from a separate provider call from the one injected two lines
          // below.
          DetailsFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, withFragmentAuthResultVideoPlaybackNavigatorController());
          // Root-scoped, unlike detailsNavigator below, which is taken from the activity level.
          DetailsFragment_MembersInjector.injectDetailsNavigatorInternal(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal());
          DetailsFragment_MembersInjector.injectVideoPlaybackNavigator(instance, withFragmentVideoPlaybackNavigator());
          DetailsFragment_MembersInjector.injectDetailsNavigator(instance, ActivityCImpl.this.detailsNavigator());
          return instance;
        }

        private LegalFragment injectLegalFragment2(LegalFragment instance) {
          LegalFragment_MembersInjector.injectNavigationController(instance, legalNavigationController());
          // This factory is cached at the root. The navigation controller above is cached per
          // fragment component.
          LegalFragment_MembersInjector.injectViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfLegalDocumentViewModel());
          return instance;
        }
      }
    }
  }
}
