/*
 * Builds the ProviderSectionViewModel from the SettingsGrownupsFragment and eleven more
 * dependencies by calling SettingsGrownupsFragmentModule.provideProviderSectionViewModel. Twelve
 * providers are stored at construction, and get() reads each of them once, left to right, in the
 * order of the module method's parameters. The constructor, create, get and the static method must
 * keep that order aligned. The same module also provides two of the inputs, the
 * ErrorViewModelDelegate and the AppAuthDataHolder, through the sibling factories. A null view
 * model from the module is rejected.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;
import com.ralleria.android.neutron.settings.grownups.internal.provider.AppAuthDataHolder;
import com.ralleria.android.neutron.settings.grownups.internal.provider.GetAuthProviderUseCase;
import com.ralleria.android.neutron.settings.grownups.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.reporting.SettingsScreenReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsGrownupsFragmentModule_ProvideProviderSectionViewModelFactory implements Factory<ProviderSectionViewModel> {
  // The module's provideProviderSectionViewModel does the actual construction; this instance is
  // held for the factory's life.
  private final SettingsGrownupsFragmentModule module;

  // Yields the SettingsGrownupsFragment, which is passed as the module method's first argument.
  private final Provider<SettingsGrownupsFragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  // Supplies the InAppPurchasePlugin, which is passed third, after the navigation controller.
  private final Provider<InAppPurchasePlugin> inAppPurchasePluginProvider;

  private final Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  // This is typed as the internal SettingsScreenReporter, not the SettingsScreenReporterApi type
  // supplied by the provider module factory.
  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  // The wrapped type is itself a RoadblockVisibilityPolicyProvider, and get() on this field hands
  // that object to the module as it is.
  private final Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  // The field is named errorViewModelProvider but is typed for ErrorViewModelDelegate; the module
  // also declares a provideErrorViewModelDelegate method of this type.
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  // The full generic type ReportValueTrackingManager<EntryLocation> is the binding key, so a
  // tracking manager bound for another value type will not satisfy it.
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  // Feeds the ManageSubscriptionAvailableUseCase, the eleventh of the twelve resolved arguments.
  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider;

  // The module also declares provideAppAuthDataHolder for this type, built from auth config, auth
  // check repository, roadblock config and app configuration.
  private final Provider<AppAuthDataHolder> appAuthDataHolderProvider;

  // Only stores the providers; nothing is resolved until get(), so building this factory does not
  // construct any of the view model's inputs.
  public SettingsGrownupsFragmentModule_ProvideProviderSectionViewModelFactory(
      SettingsGrownupsFragmentModule module,
      Provider<SettingsGrownupsFragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<InAppPurchasePlugin> inAppPurchasePluginProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<AppAuthDataHolder> appAuthDataHolderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.inAppPurchasePluginProvider = inAppPurchasePluginProvider;
    this.getAuthProviderUseCaseProvider = getAuthProviderUseCaseProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.roadblockVisibilityPolicyProvider = roadblockVisibilityPolicyProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.manageSubscriptionAvailableUseCaseProvider = manageSubscriptionAvailableUseCaseProvider;
    this.appAuthDataHolderProvider = appAuthDataHolderProvider;
  }

  @Override
  public ProviderSectionViewModel get() {
    // Calls each provider's get() once, left to right, before the module runs. A provider that
    // throws aborts the call, and no view model is built.
    return provideProviderSectionViewModel(module, fragmentProvider.get(), contentNavigationControllerProvider.get(), inAppPurchasePluginProvider.get(), getAuthProviderUseCaseProvider.get(), dropContentAccessUseCaseProvider.get(), settingsReporterProvider.get(), roadblockVisibilityPolicyProvider.get(), actionCallsReporterProvider.get(), errorViewModelProvider.get(), entryLocationTrackerProvider.get(), manageSubscriptionAvailableUseCaseProvider.get(), appAuthDataHolderProvider.get());
  }

  // A static shortcut to the constructor, taking the same thirteen arguments in the same order.
  public static SettingsGrownupsFragmentModule_ProvideProviderSectionViewModelFactory create(
      SettingsGrownupsFragmentModule module,
      Provider<SettingsGrownupsFragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<InAppPurchasePlugin> inAppPurchasePluginProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<AppAuthDataHolder> appAuthDataHolderProvider) {
    return new SettingsGrownupsFragmentModule_ProvideProviderSectionViewModelFactory(module, fragmentProvider, contentNavigationControllerProvider, inAppPurchasePluginProvider, getAuthProviderUseCaseProvider, dropContentAccessUseCaseProvider, settingsReporterProvider, roadblockVisibilityPolicyProvider, actionCallsReporterProvider, errorViewModelProvider, entryLocationTrackerProvider, manageSubscriptionAvailableUseCaseProvider, appAuthDataHolderProvider);
  }

  // For callers that already hold resolved values: it skips the providers entirely and goes
  // straight to the module.
  public static ProviderSectionViewModel provideProviderSectionViewModel(
      SettingsGrownupsFragmentModule instance, SettingsGrownupsFragment fragment,
      ContentNavigationController contentNavigationController,
      InAppPurchasePlugin inAppPurchasePlugin,
      GetAuthProviderUseCase getAuthProviderUseCase,
      DropContentAccessUseCase dropContentAccessUseCase,
      SettingsScreenReporter settingsReporter,
      RoadblockVisibilityPolicyProvider roadblockVisibilityPolicyProvider,
      AccountActionCallsReporter actionCallsReporter,
      ErrorViewModelDelegate errorViewModelDelegate,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      ManageSubscriptionAvailableUseCase manageSubscriptionAvailableUseCase,
      AppAuthDataHolder appAuthDataHolder) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideProviderSectionViewModel(fragment, contentNavigationController, inAppPurchasePlugin, getAuthProviderUseCase, dropContentAccessUseCase, settingsReporter, roadblockVisibilityPolicyProvider, actionCallsReporter, errorViewModelDelegate, entryLocationTracker, manageSubscriptionAvailableUseCase, appAuthDataHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
