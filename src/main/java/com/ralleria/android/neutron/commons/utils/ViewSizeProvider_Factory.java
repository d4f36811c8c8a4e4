/*
 * Builds ViewSizeProvider objects for Dagger from Resources supplied by a provider.
 */
package com.ralleria.android.neutron.commons.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewSizeProvider_Factory implements Factory<ViewSizeProvider> {
  private final Provider<Resources> resourcesProvider;

  public ViewSizeProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewSizeProvider get() {
    // Resources are fetched on each get() and handed straight to the constructor, so each new
    // ViewSizeProvider receives the provider's current value.
    return newInstance(resourcesProvider.get());
  }

  public static ViewSizeProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new ViewSizeProvider_Factory(resourcesProvider);
  }

  public static ViewSizeProvider newInstance(Resources resources) {
    return new ViewSizeProvider(resources);
  }
}
