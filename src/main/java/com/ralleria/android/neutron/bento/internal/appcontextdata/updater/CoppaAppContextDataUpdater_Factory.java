/*
 * Makes CoppaAppContextDataUpdater objects from a BentoWrapper and a SingletonDisposables. get()
 * resolves both providers and forwards them to newInstance; create only stores the providers, so
 * nothing is obtained before the first get().
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoppaAppContextDataUpdater_Factory implements Factory<CoppaAppContextDataUpdater> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  /**
   * The SingletonDisposables object is handed to the updater as it is; this factory never adds to
   * it or clears it.
   */
  private final Provider<SingletonDisposables> disposablesProvider;

  public CoppaAppContextDataUpdater_Factory(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CoppaAppContextDataUpdater get() {
    // The wrapper comes first and the disposables second, matching the constructor's parameter
    // order.
    return newInstance(bentoWrapperProvider.get(), disposablesProvider.get());
  }

  public static CoppaAppContextDataUpdater_Factory create(
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new CoppaAppContextDataUpdater_Factory(bentoWrapperProvider, disposablesProvider);
  }

  public static CoppaAppContextDataUpdater newInstance(BentoWrapper bentoWrapper,
      SingletonDisposables disposables) {
    return new CoppaAppContextDataUpdater(bentoWrapper, disposables);
  }
}
