/*
 * Fills nine fields of an AccountDetailsFragment from Dagger providers. The constructor or
 * create() stores one Provider per field. injectMembers asks each provider for a value and hands
 * it to a matching static inject method, which assigns the fragment field directly. Because those
 * methods write the fields without accessors, each field must be visible from this package. The
 * static methods can also be used alone, for example to set a single field in a test.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailInformationView;
import com.ralleria.android.neutron.account.internal.details.picker.SignOutCancelView;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCaseFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nine final Provider references and no other state; one injector can inject any number of
 * fragments.
 */
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<ProviderSectionViewModel.Factory> assistedProviderSectionViewModelFactoryProvider;

  private final Provider<ProviderSectionViewModelDelegateFactory> providerSectionViewModelDelegateFactoryProvider;

  private final Provider<GetAuthProviderUseCaseFactory> getAuthProviderUseCaseFactoryProvider;

  /**
   * Supplies the fragment's field named controller, of type AccountDetailsNavigationController.
   * This is separate from the AccountDetailsFragmentNavigationController supplied further down.
   */
  private final Provider<AccountDetailsNavigationController> controllerProvider;

  private final Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider;

  private final Provider<SignOutCancelView> signOutCancelViewProvider;

  /**
   * Despite its name, this provider yields a ChangeEmailInformationView, and it fills the
   * fragment's changeEmailConfirmationView field.
   */
  private final Provider<ChangeEmailInformationView> changeEmailConfirmationViewProvider;

  private final Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider;

  /**
   * Yields a SuccessfulAuthMessageViewModel for the fragment's successfulSignInViewModel field;
   * the type is wider in name than the field.
   */
  private final Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<ProviderSectionViewModel.Factory> assistedProviderSectionViewModelFactoryProvider,
      Provider<ProviderSectionViewModelDelegateFactory> providerSectionViewModelDelegateFactoryProvider,
      Provider<GetAuthProviderUseCaseFactory> getAuthProviderUseCaseFactoryProvider,
      Provider<AccountDetailsNavigationController> controllerProvider,
      Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider,
      Provider<SignOutCancelView> signOutCancelViewProvider,
      Provider<ChangeEmailInformationView> changeEmailConfirmationViewProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider) {
    this.assistedProviderSectionViewModelFactoryProvider = assistedProviderSectionViewModelFactoryProvider;
    this.providerSectionViewModelDelegateFactoryProvider = providerSectionViewModelDelegateFactoryProvider;
    this.getAuthProviderUseCaseFactoryProvider = getAuthProviderUseCaseFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionNavigationControllerProvider = subscriptionNavigationControllerProvider;
    this.signOutCancelViewProvider = signOutCancelViewProvider;
    this.changeEmailConfirmationViewProvider = changeEmailConfirmationViewProvider;
    this.accountDetailsFragmentNavigationControllerProvider = accountDetailsFragmentNavigationControllerProvider;
    this.successfulSignInViewModelProvider = successfulSignInViewModelProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the arguments go to the constructor in the same
   * order.
   */
  public static MembersInjector<AccountDetailsFragment> create(
      Provider<ProviderSectionViewModel.Factory> assistedProviderSectionViewModelFactoryProvider,
      Provider<ProviderSectionViewModelDelegateFactory> providerSectionViewModelDelegateFactoryProvider,
      Provider<GetAuthProviderUseCaseFactory> getAuthProviderUseCaseFactoryProvider,
      Provider<AccountDetailsNavigationController> controllerProvider,
      Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider,
      Provider<SignOutCancelView> signOutCancelViewProvider,
      Provider<ChangeEmailInformationView> changeEmailConfirmationViewProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider) {
    return new AccountDetailsFragment_MembersInjector(assistedProviderSectionViewModelFactoryProvider, providerSectionViewModelDelegateFactoryProvider, getAuthProviderUseCaseFactoryProvider, controllerProvider, subscriptionNavigationControllerProvider, signOutCancelViewProvider, changeEmailConfirmationViewProvider, accountDetailsFragmentNavigationControllerProvider, successfulSignInViewModelProvider);
  }

  /**
   * Calls each provider exactly once per injection and assigns the results in the fixed order
   * shown. If a provider throws partway through, the fields already assigned stay set and the
   * later ones keep their previous values. Injecting the same fragment again replaces every field
   * with freshly provided values.
   */
  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    injectAssistedProviderSectionViewModelFactory(instance, assistedProviderSectionViewModelFactoryProvider.get());
    injectProviderSectionViewModelDelegateFactory(instance, providerSectionViewModelDelegateFactoryProvider.get());
    injectGetAuthProviderUseCaseFactory(instance, getAuthProviderUseCaseFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectSubscriptionNavigationController(instance, subscriptionNavigationControllerProvider.get());
    injectSignOutCancelView(instance, signOutCancelViewProvider.get());
    injectChangeEmailConfirmationView(instance, changeEmailConfirmationViewProvider.get());
    injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationControllerProvider.get());
    injectSuccessfulSignInViewModel(instance, successfulSignInViewModelProvider.get());
  }

  /**
   * Like every inject method below, this overwrites the field unconditionally, including with
   * null, and returns nothing.
   */
  public static void injectAssistedProviderSectionViewModelFactory(
      AccountDetailsFragment instance,
      ProviderSectionViewModel.Factory assistedProviderSectionViewModelFactory) {
    instance.assistedProviderSectionViewModelFactory = assistedProviderSectionViewModelFactory;
  }

  public static void injectProviderSectionViewModelDelegateFactory(AccountDetailsFragment instance,
      ProviderSectionViewModelDelegateFactory providerSectionViewModelDelegateFactory) {
    instance.providerSectionViewModelDelegateFactory = providerSectionViewModelDelegateFactory;
  }

  public static void injectGetAuthProviderUseCaseFactory(AccountDetailsFragment instance,
      GetAuthProviderUseCaseFactory getAuthProviderUseCaseFactory) {
    instance.getAuthProviderUseCaseFactory = getAuthProviderUseCaseFactory;
  }

  /**
   * Writes the fragment's controller field. It is kept distinct from
   * injectAccountDetailsFragmentNavigationController, which writes a different field of a
   * different type.
   */
  public static void injectController(AccountDetailsFragment instance,
      AccountDetailsNavigationController controller) {
    instance.controller = controller;
  }

  public static void injectSubscriptionNavigationController(AccountDetailsFragment instance,
      SubscriptionNavigationController subscriptionNavigationController) {
    instance.subscriptionNavigationController = subscriptionNavigationController;
  }

  public static void injectSignOutCancelView(AccountDetailsFragment instance,
      SignOutCancelView signOutCancelView) {
    instance.signOutCancelView = signOutCancelView;
  }

  /**
   * The parameter type is ChangeEmailInformationView even though the field and method names say
   * confirmation view.
   */
  public static void injectChangeEmailConfirmationView(AccountDetailsFragment instance,
      ChangeEmailInformationView changeEmailConfirmationView) {
    instance.changeEmailConfirmationView = changeEmailConfirmationView;
  }

  public static void injectAccountDetailsFragmentNavigationController(AccountDetailsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    instance.accountDetailsFragmentNavigationController = accountDetailsFragmentNavigationController;
  }

  /**
   * The last assignment in injectMembers, so it is the one skipped whenever an earlier provider
   * fails.
   */
  public static void injectSuccessfulSignInViewModel(AccountDetailsFragment instance,
      SuccessfulAuthMessageViewModel successfulSignInViewModel) {
    instance.successfulSignInViewModel = successfulSignInViewModel;
  }
}
