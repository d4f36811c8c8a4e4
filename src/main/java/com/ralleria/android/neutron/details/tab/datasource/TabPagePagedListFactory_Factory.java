/*
 * Supplies TabPagePagedListFactory instances for Dagger, given a provider of TabDependencies. Each
 * get resolves that provider and passes the result to newInstance, so the TabDependencies_Factory
 * chain runs first whenever the provider is backed by it.
 */
package com.ralleria.android.neutron.details.tab.datasource;

import com.ralleria.android.neutron.details.tab.TabDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPagePagedListFactory_Factory implements Factory<TabPagePagedListFactory> {
  private final Provider<TabDependencies> tabDependenciesProvider;

  public TabPagePagedListFactory_Factory(Provider<TabDependencies> tabDependenciesProvider) {
    this.tabDependenciesProvider = tabDependenciesProvider;
  }

  @Override
  public TabPagePagedListFactory get() {
    // A TabDependencies is requested on every call, so a new paged-list factory is built each time
    // around it.
    return newInstance(tabDependenciesProvider.get());
  }

  public static TabPagePagedListFactory_Factory create(
      Provider<TabDependencies> tabDependenciesProvider) {
    return new TabPagePagedListFactory_Factory(tabDependenciesProvider);
  }

  public static TabPagePagedListFactory newInstance(TabDependencies tabDependencies) {
    return new TabPagePagedListFactory(tabDependencies);
  }
}
