/*
 * Exposes the AmazonDeviceDetector that AuthPickerFragmentModule provides as a Dagger factory with
 * no other inputs; the module instance is fixed when the factory is created.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.shared.android.device.AmazonDeviceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory implements Factory<AmazonDeviceDetector> {
  private final AuthPickerFragmentModule module;

  public AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory(
      AuthPickerFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonDeviceDetector get() {
    return provideAmazonDeviceDetector(module);
  }

  public static AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory create(
      AuthPickerFragmentModule module) {
    return new AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory(module);
  }

  public static AmazonDeviceDetector provideAmazonDeviceDetector(AuthPickerFragmentModule module) {
    // If the module method returns null, the call fails here with a NullPointerException carrying
    // this message, so null never reaches a non-nullable binding.
    return Preconditions.checkNotNull(module.provideAmazonDeviceDetector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
