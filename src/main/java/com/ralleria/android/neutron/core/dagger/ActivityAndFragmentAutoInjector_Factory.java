/*
 * Builds ActivityAndFragmentAutoInjector objects for a Dagger graph from a provider of
 * SingletonApplicationCallbacks. The graph keeps one factory made by create. Each get asks that
 * provider for a callbacks value and passes it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.core.dagger;

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityAndFragmentAutoInjector_Factory implements Factory<ActivityAndFragmentAutoInjector> {
  private final Provider<SingletonApplicationCallbacks> applicationCallbacksProvider;

  public ActivityAndFragmentAutoInjector_Factory(
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider) {
    this.applicationCallbacksProvider = applicationCallbacksProvider;
  }

  @Override
  public ActivityAndFragmentAutoInjector get() {
    // Every call resolves the provider and builds a new injector, so whether the callbacks object
    // is shared depends only on how its provider is bound.
    return newInstance(applicationCallbacksProvider.get());
  }

  public static ActivityAndFragmentAutoInjector_Factory create(
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider) {
    return new ActivityAndFragmentAutoInjector_Factory(applicationCallbacksProvider);
  }

  /**
   * Static so code that already holds the callbacks can build an injector without a provider.
   */
  public static ActivityAndFragmentAutoInjector newInstance(
      SingletonApplicationCallbacks applicationCallbacks) {
    return new ActivityAndFragmentAutoInjector(applicationCallbacks);
  }
}
