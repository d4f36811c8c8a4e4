/*
 * Yields an AssetManager by resolving the Application on each get and handing it to the module's
 * provideAssets. The static helper lets callers that already hold an Application skip the
 * provider. A null result throws a NullPointerException with the @Provides message.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideAssetsFactory implements Factory<AssetManager> {
  private final CoreProviderModule module;

  private final Provider<Application> applicationProvider;

  public CoreProviderModule_ProvideAssetsFactory(CoreProviderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssets(module, applicationProvider.get());
  }

  public static CoreProviderModule_ProvideAssetsFactory create(CoreProviderModule module,
      Provider<Application> applicationProvider) {
    return new CoreProviderModule_ProvideAssetsFactory(module, applicationProvider);
  }

  public static AssetManager provideAssets(CoreProviderModule instance, Application application) {
    // checkNotNull returns its argument unchanged when it is non-null, so the caller receives
    // exactly the object provideAssets produced.
    return Preconditions.checkNotNull(instance.provideAssets(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
