/*
 * Builds a SettingsGrownupsViewModel from five dependencies: the app-local config, the legal and
 * customer-support item visibility configs, a Tracker and a NavIdParamUpdater. Providers are
 * stored at construction and called only in get(), which passes their results to newInstance. Each
 * get() therefore creates a new view model, while any reuse of its inputs is up to the providers.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsViewModel_Factory implements Factory<SettingsGrownupsViewModel> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the last constructor argument, which reaches the view model under the parameter name
   * navigationUpdater.
   */
  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  public SettingsGrownupsViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.customerSupportItemsVisibilityConfigProvider = customerSupportItemsVisibilityConfigProvider;
    this.trackerProvider = trackerProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are called in declaration order; an
   * exception from one stops the rest, and no view model is built. Null results are not checked.
   */
  @Override
  public SettingsGrownupsViewModel get() {
    return newInstance(appLocalConfigProvider.get(), legalItemsVisibilityConfigProvider.get(), customerSupportItemsVisibilityConfigProvider.get(), trackerProvider.get(), navigationUpdaterProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is made on each call, with no shared instance,
   * since every factory carries its own providers.
   */
  public static SettingsGrownupsViewModel_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    return new SettingsGrownupsViewModel_Factory(appLocalConfigProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, trackerProvider, navigationUpdaterProvider);
  }

  /**
   * Builds the view model straight from the given values, bypassing the providers; the argument
   * order must match the view model's constructor, and nothing is checked for null first.
   */
  public static SettingsGrownupsViewModel newInstance(AppLocalConfig appLocalConfig,
      LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      CustomerSupportItemsVisibilityConfig customerSupportItemsVisibilityConfig, Tracker tracker,
      NavIdParamUpdater navigationUpdater) {
    return new SettingsGrownupsViewModel(appLocalConfig, legalItemsVisibilityConfig, customerSupportItemsVisibilityConfig, tracker, navigationUpdater);
  }
}
