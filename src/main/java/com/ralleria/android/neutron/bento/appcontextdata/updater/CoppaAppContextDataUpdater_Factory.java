/*
 * Dagger factory that builds CoppaAppContextDataUpdater objects from the BentoWrapper its provider
 * supplies.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater;

import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoppaAppContextDataUpdater_Factory implements Factory<CoppaAppContextDataUpdater> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  public CoppaAppContextDataUpdater_Factory(Provider<BentoWrapper> bentoWrapperProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
  }

  /**
   * Fetches the wrapper from the provider and constructs a new updater on each call; nothing is
   * cached here.
   */
  @Override
  public CoppaAppContextDataUpdater get() {
    return newInstance(bentoWrapperProvider.get());
  }

  public static CoppaAppContextDataUpdater_Factory create(
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new CoppaAppContextDataUpdater_Factory(bentoWrapperProvider);
  }

  /**
   * Constructor shortcut for callers that already have a wrapper instance.
   */
  public static CoppaAppContextDataUpdater newInstance(BentoWrapper bentoWrapper) {
    return new CoppaAppContextDataUpdater(bentoWrapper);
  }
}
