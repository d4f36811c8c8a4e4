/*
 * Dagger factory that builds an AppReviewController by calling the module's provide method with a
 * HardwareConfig and both store-specific review controllers. The constructor and create only store
 * the module and the providers. Each call to get pulls fresh values from all three providers and
 * passes them to the static provide method, which rejects a null result. Nothing is cached here,
 * so caching depends on how the providers are scoped.
 */
package com.sybenia.android.neutron.appreview;

import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController;
import com.sybenia.android.neutron.appreview.google.InAppReviewController;
import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewModule_ProvideAppReviewControllerFactory implements Factory<AppReviewController> {
  private final AppReviewModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<InAppReviewController> inAppReviewControllerProvider;

  private final Provider<AmazonStoreReviewController> amazonStoreReviewControllerProvider;

  public AppReviewModule_ProvideAppReviewControllerFactory(AppReviewModule module,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<InAppReviewController> inAppReviewControllerProvider,
      Provider<AmazonStoreReviewController> amazonStoreReviewControllerProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.inAppReviewControllerProvider = inAppReviewControllerProvider;
    this.amazonStoreReviewControllerProvider = amazonStoreReviewControllerProvider;
  }

  @Override
  public AppReviewController get() {
    // Both review controllers are requested on every call, whatever the module then does with
    // them; the providers are queried in the order hardware, in-app, then Amazon.
    return provideAppReviewController(module, hardwareConfigProvider.get(), inAppReviewControllerProvider.get(), amazonStoreReviewControllerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are not read until get is called.
   */
  public static AppReviewModule_ProvideAppReviewControllerFactory create(AppReviewModule module,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<InAppReviewController> inAppReviewControllerProvider,
      Provider<AmazonStoreReviewController> amazonStoreReviewControllerProvider) {
    return new AppReviewModule_ProvideAppReviewControllerFactory(module, hardwareConfigProvider, inAppReviewControllerProvider, amazonStoreReviewControllerProvider);
  }

  /**
   * Static so callers can run the module method with ready values without building a factory.
   */
  public static AppReviewController provideAppReviewController(AppReviewModule instance,
      HardwareConfig hardwareConfig, InAppReviewController inAppReviewController,
      AmazonStoreReviewController amazonStoreReviewController) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppReviewController(hardwareConfig, inAppReviewController, amazonStoreReviewController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
