/*
 * Supplies a BrandFragmentPagerAdapter to Dagger by delegating to MainActivityProviderModule,
 * using the MainActivity taken from its provider. get() resolves the activity on each call, and
 * the static provide method passes it to the module and refuses a null adapter.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.MainActivity;
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideBrandFragmentPagerAdapterFactory implements Factory<BrandFragmentPagerAdapter> {
  private final MainActivityProviderModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityProviderModule_ProvideBrandFragmentPagerAdapterFactory(
      MainActivityProviderModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is queried only here, never in the constructor or in create.
   */
  @Override
  public BrandFragmentPagerAdapter get() {
    return provideBrandFragmentPagerAdapter(module, activityProvider.get());
  }

  public static MainActivityProviderModule_ProvideBrandFragmentPagerAdapterFactory create(
      MainActivityProviderModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityProviderModule_ProvideBrandFragmentPagerAdapterFactory(module, activityProvider);
  }

  /**
   * A null adapter from the module makes checkNotNull throw NullPointerException with the given
   * message.
   */
  public static BrandFragmentPagerAdapter provideBrandFragmentPagerAdapter(
      MainActivityProviderModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideBrandFragmentPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
