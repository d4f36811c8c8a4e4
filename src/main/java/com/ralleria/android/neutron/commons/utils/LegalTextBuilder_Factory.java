/*
 * Builds LegalTextBuilder objects for Dagger from three providers, for Resources,
 * ClickableTextFactory and Context, fetching each dependency anew whenever get() is called.
 */
package com.ralleria.android.neutron.commons.utils;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalTextBuilder_Factory implements Factory<LegalTextBuilder> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ClickableTextFactory> clickableTextFactoryProvider;

  private final Provider<Context> contextProvider;

  public LegalTextBuilder_Factory(
      Provider<Resources> resourcesProvider,
      Provider<ClickableTextFactory> clickableTextFactoryProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.clickableTextFactoryProvider = clickableTextFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalTextBuilder get() {
    // The providers are read left to right in the order of newInstance's parameters, so one get()
    // asks each provider exactly once; if any of them throws, the build stops before a
    // LegalTextBuilder exists.
    return newInstance(resourcesProvider.get(), clickableTextFactoryProvider.get(), contextProvider.get());
  }

  public static LegalTextBuilder_Factory create(Provider<Resources> resourcesProvider,
      Provider<ClickableTextFactory> clickableTextFactoryProvider,
      Provider<Context> contextProvider) {
    // Makes a new factory per call that holds the three given providers without reading them yet.
    return new LegalTextBuilder_Factory(resourcesProvider, clickableTextFactoryProvider, contextProvider);
  }

  public static LegalTextBuilder newInstance(Resources resources,
      ClickableTextFactory clickableTextFactory, Context context) {
    return new LegalTextBuilder(resources, clickableTextFactory, context);
  }
}
