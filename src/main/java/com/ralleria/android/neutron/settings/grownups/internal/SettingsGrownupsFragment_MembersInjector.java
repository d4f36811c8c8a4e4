/*
 * Fills the dependency fields of a SettingsGrownupsFragment from fourteen Dagger Providers. The
 * constructor and the static create method only store the providers, so no dependency is built
 * until injectMembers runs. injectMembers then walks the providers in a fixed order: it calls
 * get() on one and passes the result to the matching static inject method, which writes one field
 * of the fragment, before moving to the next. The static inject methods are public and take the
 * fragment and the value directly, so a single field can also be set without going through any
 * provider.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCaseFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactory;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, only the providers, so one injector can serve many fragments; each
 * injectMembers call pulls fresh values from the providers.
 */
public final class SettingsGrownupsFragment_MembersInjector implements MembersInjector<SettingsGrownupsFragment> {
  /**
   * Most view-model entries here are providers of ViewModelFactory rather than of view models, so
   * the fragment is handed factories, not built view models.
   */
  private final Provider<ViewModelFactory<SettingsGrownupsViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<SettingsGrownupsPageViewViewModel>> pageViewViewModelFactoryProvider;

  private final Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider;

  private final Provider<ProviderSectionViewModel.Factory> assistedProviderSectionViewModelFactoryProvider;

  private final Provider<GetAuthProviderUseCaseFactory> getAuthProviderUseCaseFactoryProvider;

  private final Provider<ProviderSectionViewModelDelegateFactory> providerSectionViewModelDelegateFactoryProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<ViewModelFactory<BadgeViewModel>> badgeViewModelFactoryProvider;

  private final Provider<ViewModelFactory<DownloadsSectionViewModel>> downloadsSectionViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PolicyTitlesViewModel>> policyTitlesViewModelFactoryProvider;

  private final Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider;

  private final Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider;

  /**
   * Unlike most view-model entries above, this provider yields a SuccessfulAuthMessageViewModel
   * object itself rather than a ViewModelFactory, and that object is what lands in the fragment.
   */
  private final Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider;

  private final Provider<ViewModelFactory<AccountDetailsSectionViewModel>> accountDetailsSectionViewModelFactoryProvider;

  /**
   * Only stores the providers without calling them, so building the injector creates no
   * dependencies and cannot fail because a dependency fails to build. All fourteen parameter types
   * differ, including the ViewModelFactory type arguments, so passing two providers in swapped
   * positions fails to compile instead of silently filling the wrong field.
   */
  public SettingsGrownupsFragment_MembersInjector(
      Provider<ViewModelFactory<SettingsGrownupsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsGrownupsPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<ProviderSectionViewModel.Factory> assistedProviderSectionViewModelFactoryProvider,
      Provider<GetAuthProviderUseCaseFactory> getAuthProviderUseCaseFactoryProvider,
      Provider<ProviderSectionViewModelDelegateFactory> providerSectionViewModelDelegateFactoryProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<ViewModelFactory<BadgeViewModel>> badgeViewModelFactoryProvider,
      Provider<ViewModelFactory<DownloadsSectionViewModel>> downloadsSectionViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyTitlesViewModel>> policyTitlesViewModelFactoryProvider,
      Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider,
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<ViewModelFactory<AccountDetailsSectionViewModel>> accountDetailsSectionViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pageViewViewModelFactoryProvider = pageViewViewModelFactoryProvider;
    this.accountDetailsFragmentNavigationControllerProvider = accountDetailsFragmentNavigationControllerProvider;
    this.assistedProviderSectionViewModelFactoryProvider = assistedProviderSectionViewModelFactoryProvider;
    this.getAuthProviderUseCaseFactoryProvider = getAuthProviderUseCaseFactoryProvider;
    this.providerSectionViewModelDelegateFactoryProvider = providerSectionViewModelDelegateFactoryProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.badgeViewModelFactoryProvider = badgeViewModelFactoryProvider;
    this.downloadsSectionViewModelFactoryProvider = downloadsSectionViewModelFactoryProvider;
    this.policyTitlesViewModelFactoryProvider = policyTitlesViewModelFactoryProvider;
    this.settingsGrownupsNavigationControllerProvider = settingsGrownupsNavigationControllerProvider;
    this.inAppPurchaseOfflineOperationsProvider = inAppPurchaseOfflineOperationsProvider;
    this.successfulSignInViewModelProvider = successfulSignInViewModelProvider;
    this.accountDetailsSectionViewModelFactoryProvider = accountDetailsSectionViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on Dagger's interface; it adds no checks and no caching, and each call returns a
   * new injector.
   */
  public static MembersInjector<SettingsGrownupsFragment> create(
      Provider<ViewModelFactory<SettingsGrownupsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsGrownupsPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<ProviderSectionViewModel.Factory> assistedProviderSectionViewModelFactoryProvider,
      Provider<GetAuthProviderUseCaseFactory> getAuthProviderUseCaseFactoryProvider,
      Provider<ProviderSectionViewModelDelegateFactory> providerSectionViewModelDelegateFactoryProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<ViewModelFactory<BadgeViewModel>> badgeViewModelFactoryProvider,
      Provider<ViewModelFactory<DownloadsSectionViewModel>> downloadsSectionViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyTitlesViewModel>> policyTitlesViewModelFactoryProvider,
      Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider,
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<ViewModelFactory<AccountDetailsSectionViewModel>> accountDetailsSectionViewModelFactoryProvider) {
    return new SettingsGrownupsFragment_MembersInjector(viewModelFactoryProvider, pageViewViewModelFactoryProvider, accountDetailsFragmentNavigationControllerProvider, assistedProviderSectionViewModelFactoryProvider, getAuthProviderUseCaseFactoryProvider, providerSectionViewModelDelegateFactoryProvider, neutronCastMiniCastControllerInflaterProvider, badgeViewModelFactoryProvider, downloadsSectionViewModelFactoryProvider, policyTitlesViewModelFactoryProvider, settingsGrownupsNavigationControllerProvider, inAppPurchaseOfflineOperationsProvider, successfulSignInViewModelProvider, accountDetailsSectionViewModelFactoryProvider);
  }

  /**
   * get() is called on every provider each time this runs, so whether two fragments end up sharing
   * an object depends on how each provider was bound, not on this class. No value is checked for
   * null: a null from a provider is stored as is. If instance is null, the first provider's get()
   * still runs, because Java evaluates arguments first, and the NullPointerException comes from
   * the first field write.
   */
  @Override
  public void injectMembers(SettingsGrownupsFragment instance) {
    // Each provider is called right before its own field is written rather than all up front, so
    // if a get() throws, the fields already written stay set and the later ones keep whatever they
    // held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPageViewViewModelFactory(instance, pageViewViewModelFactoryProvider.get());
    injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationControllerProvider.get());
    injectAssistedProviderSectionViewModelFactory(instance, assistedProviderSectionViewModelFactoryProvider.get());
    injectGetAuthProviderUseCaseFactory(instance, getAuthProviderUseCaseFactoryProvider.get());
    injectProviderSectionViewModelDelegateFactory(instance, providerSectionViewModelDelegateFactoryProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectBadgeViewModelFactory(instance, badgeViewModelFactoryProvider.get());
    injectDownloadsSectionViewModelFactory(instance, downloadsSectionViewModelFactoryProvider.get());
    injectPolicyTitlesViewModelFactory(instance, policyTitlesViewModelFactoryProvider.get());
    injectSettingsGrownupsNavigationController(instance, settingsGrownupsNavigationControllerProvider.get());
    injectInAppPurchaseOfflineOperations(instance, inAppPurchaseOfflineOperationsProvider.get());
    injectSuccessfulSignInViewModel(instance, successfulSignInViewModelProvider.get());
    injectAccountDetailsSectionViewModelFactory(instance, accountDetailsSectionViewModelFactoryProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field with no checks. Because this class writes
   * the fields directly, the matching SettingsGrownupsFragment fields cannot be private, and
   * renaming one of them means changing the assignment here too.
   */
  public static void injectViewModelFactory(SettingsGrownupsFragment instance,
      ViewModelFactory<SettingsGrownupsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPageViewViewModelFactory(SettingsGrownupsFragment instance,
      ViewModelFactory<SettingsGrownupsPageViewViewModel> pageViewViewModelFactory) {
    instance.pageViewViewModelFactory = pageViewViewModelFactory;
  }

  public static void injectAccountDetailsFragmentNavigationController(
      SettingsGrownupsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    instance.accountDetailsFragmentNavigationController = accountDetailsFragmentNavigationController;
  }

  public static void injectAssistedProviderSectionViewModelFactory(SettingsGrownupsFragment instance,
      ProviderSectionViewModel.Factory assistedProviderSectionViewModelFactory) {
    instance.assistedProviderSectionViewModelFactory = assistedProviderSectionViewModelFactory;
  }

  public static void injectGetAuthProviderUseCaseFactory(SettingsGrownupsFragment instance,
      GetAuthProviderUseCaseFactory getAuthProviderUseCaseFactory) {
    instance.getAuthProviderUseCaseFactory = getAuthProviderUseCaseFactory;
  }

  public static void injectProviderSectionViewModelDelegateFactory(
      SettingsGrownupsFragment instance,
      ProviderSectionViewModelDelegateFactory providerSectionViewModelDelegateFactory) {
    instance.providerSectionViewModelDelegateFactory = providerSectionViewModelDelegateFactory;
  }

  /**
   * The parameter type is NeutronCastMiniControllerInflator while the field and method names use a
   * different spelling, so a search for one form will not find the other.
   */
  public static void injectNeutronCastMiniCastControllerInflater(
      SettingsGrownupsFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  public static void injectBadgeViewModelFactory(SettingsGrownupsFragment instance,
      ViewModelFactory<BadgeViewModel> badgeViewModelFactory) {
    instance.badgeViewModelFactory = badgeViewModelFactory;
  }

  public static void injectDownloadsSectionViewModelFactory(SettingsGrownupsFragment instance,
      ViewModelFactory<DownloadsSectionViewModel> downloadsSectionViewModelFactory) {
    instance.downloadsSectionViewModelFactory = downloadsSectionViewModelFactory;
  }

  public static void injectPolicyTitlesViewModelFactory(SettingsGrownupsFragment instance,
      ViewModelFactory<PolicyTitlesViewModel> policyTitlesViewModelFactory) {
    instance.policyTitlesViewModelFactory = policyTitlesViewModelFactory;
  }

  public static void injectSettingsGrownupsNavigationController(
      SettingsGrownupsFragment instance,
      SettingsGrownupsNavigationController settingsGrownupsNavigationController) {
    instance.settingsGrownupsNavigationController = settingsGrownupsNavigationController;
  }

  public static void injectInAppPurchaseOfflineOperations(SettingsGrownupsFragment instance,
      InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations) {
    instance.inAppPurchaseOfflineOperations = inAppPurchaseOfflineOperations;
  }

  /**
   * Stores the view model object itself, so the fragment gets whichever instance
   * successfulSignInViewModelProvider returned for this injection.
   */
  public static void injectSuccessfulSignInViewModel(SettingsGrownupsFragment instance,
      SuccessfulAuthMessageViewModel successfulSignInViewModel) {
    instance.successfulSignInViewModel = successfulSignInViewModel;
  }

  /**
   * Last in injectMembers' order, so this field is written only after all thirteen earlier
   * providers have returned without throwing.
   */
  public static void injectAccountDetailsSectionViewModelFactory(
      SettingsGrownupsFragment instance,
      ViewModelFactory<AccountDetailsSectionViewModel> accountDetailsSectionViewModelFactory) {
    instance.accountDetailsSectionViewModelFactory = accountDetailsSectionViewModelFactory;
  }
}
