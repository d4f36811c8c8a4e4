/*
 * Lets Dagger obtain a BentoWrapper from BentoModule, passing it the Application resolved from
 * appProvider; get() resolves the Application on each call and routes through the static
 * provideBentoWrapper.
 */
package com.ralleria.android.neutron.bento.dagger;

import android.app.Application;

import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_ProvideBentoWrapperFactory implements Factory<BentoWrapper> {
  private final BentoModule module;

  private final Provider<Application> appProvider;

  public BentoModule_ProvideBentoWrapperFactory(BentoModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BentoWrapper get() {
    return provideBentoWrapper(module, appProvider.get());
  }

  public static BentoModule_ProvideBentoWrapperFactory create(BentoModule module,
      Provider<Application> appProvider) {
    return new BentoModule_ProvideBentoWrapperFactory(module, appProvider);
  }

  public static BentoWrapper provideBentoWrapper(BentoModule instance, Application app) {
    // The module's result must be non-null; otherwise a NullPointerException with this message is
    // thrown at the injection point.
    return Preconditions.checkNotNull(instance.provideBentoWrapper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
