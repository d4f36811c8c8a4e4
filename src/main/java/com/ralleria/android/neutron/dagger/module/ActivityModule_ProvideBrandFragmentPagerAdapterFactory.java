/*
 * Exposes ActivityModule's BrandFragmentPagerAdapter binding to Dagger. get() resolves the
 * FragmentActivity from its provider and calls the module method through the static helper, which
 * rejects a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBrandFragmentPagerAdapterFactory implements Factory<BrandFragmentPagerAdapter> {
  /**
   * The module instance is held directly rather than through a Provider, so every adapter comes
   * from this same module object.
   */
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityModule_ProvideBrandFragmentPagerAdapterFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandFragmentPagerAdapter get() {
    return provideBrandFragmentPagerAdapter(module, activityProvider.get());
  }

  public static ActivityModule_ProvideBrandFragmentPagerAdapterFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideBrandFragmentPagerAdapterFactory(module, activityProvider);
  }

  public static BrandFragmentPagerAdapter provideBrandFragmentPagerAdapter(ActivityModule instance,
      FragmentActivity activity) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null, so a null adapter is never handed out.
    return Preconditions.checkNotNull(instance.provideBrandFragmentPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
