/*
 * Builds an InAppPurchaseLegalTextViewModel for Dagger's dependency graph. The four providers are
 * stored at construction, and each get() call pulls one value from every provider, in constructor
 * order, and passes them to newInstance, which calls the view model constructor directly. Nothing
 * is cached here, so the factory's own code makes a new view model on each get().
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext;

import com.sybenia.shared.android.device.AmazonDeviceDetector;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseLegalTextViewModel_Factory implements Factory<InAppPurchaseLegalTextViewModel> {
  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<LegalTextReporter> reporterProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider;

  public InAppPurchaseLegalTextViewModel_Factory(
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<LegalTextReporter> reporterProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider) {
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.reporterProvider = reporterProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.amazonDeviceDetectorProvider = amazonDeviceDetectorProvider;
  }

  @Override
  public InAppPurchaseLegalTextViewModel get() {
    // Every provider is asked again on each call, so whether the dependencies are shared or new is
    // decided by how those providers are scoped.
    return newInstance(legalTextBuilderProvider.get(), reporterProvider.get(), settingsNavigatorProvider.get(), amazonDeviceDetectorProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called at this point.
   */
  public static InAppPurchaseLegalTextViewModel_Factory create(
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<LegalTextReporter> reporterProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider) {
    return new InAppPurchaseLegalTextViewModel_Factory(legalTextBuilderProvider, reporterProvider, settingsNavigatorProvider, amazonDeviceDetectorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers;
   * get() goes through this method too.
   */
  public static InAppPurchaseLegalTextViewModel newInstance(LegalTextBuilder legalTextBuilder,
      LegalTextReporter reporter, SettingsNavigator settingsNavigator,
      AmazonDeviceDetector amazonDeviceDetector) {
    return new InAppPurchaseLegalTextViewModel(legalTextBuilder, reporter, settingsNavigator, amazonDeviceDetector);
  }
}
