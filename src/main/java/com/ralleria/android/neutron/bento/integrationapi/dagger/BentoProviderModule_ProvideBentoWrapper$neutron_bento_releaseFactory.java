/*
 * Supplies BentoWrapper objects by delegating to a BentoProviderModule. get() takes the
 * Application and a NeutronBentoDependencyFactory from the held providers and passes them with the
 * module to the static provideBentoWrapper$neutron_bento_release, which calls the module method of
 * the same name and refuses a null result.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import android.app.Application;

import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory implements Factory<BentoWrapper> {
  private final BentoProviderModule module;

  private final Provider<Application> appProvider;

  private final Provider<NeutronBentoDependencyFactory> bentoDependencyFactoryProvider;

  public BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory(
      BentoProviderModule module, Provider<Application> appProvider,
      Provider<NeutronBentoDependencyFactory> bentoDependencyFactoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.bentoDependencyFactoryProvider = bentoDependencyFactoryProvider;
  }

  @Override
  public BentoWrapper get() {
    // The Application is fetched before the dependency factory; both are requested anew on every
    // get() call and the wrapper is not cached here.
    return provideBentoWrapper$neutron_bento_release(module, appProvider.get(), bentoDependencyFactoryProvider.get());
  }

  public static BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory create(
      BentoProviderModule module, Provider<Application> appProvider,
      Provider<NeutronBentoDependencyFactory> bentoDependencyFactoryProvider) {
    return new BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory(module, appProvider, bentoDependencyFactoryProvider);
  }

  public static BentoWrapper provideBentoWrapper$neutron_bento_release(BentoProviderModule instance,
      Application app, NeutronBentoDependencyFactory bentoDependencyFactory) {
    // A null wrapper from the module turns into a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.provideBentoWrapper$neutron_bento_release(app, bentoDependencyFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
