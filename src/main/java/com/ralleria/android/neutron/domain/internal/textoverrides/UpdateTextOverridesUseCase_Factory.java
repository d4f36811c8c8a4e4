/*
 * Builds UpdateTextOverridesUseCase from an AppLocalConfig, an Android Context, Resources, a
 * TextOverridesHolder and a ModifierProxy. create stores the five providers, get resolves them and
 * newInstance forwards the results to the constructor. Each get call therefore yields a new use
 * case.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import android.content.Context;
import android.content.res.Resources;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTextOverridesUseCase_Factory implements Factory<UpdateTextOverridesUseCase> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * Keyed by the plain Context type, so whichever Context the graph binds under that type becomes
   * the use case's appContext.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Resources comes from its own provider, separate from the Context provider above.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<TextOverridesHolder> textOverridesHolderProvider;

  private final Provider<ModifierProxy> modifierProxyProvider;

  public UpdateTextOverridesUseCase_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Context> appContextProvider, Provider<Resources> resourcesProvider,
      Provider<TextOverridesHolder> textOverridesHolderProvider,
      Provider<ModifierProxy> modifierProxyProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.appContextProvider = appContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.textOverridesHolderProvider = textOverridesHolderProvider;
    this.modifierProxyProvider = modifierProxyProvider;
  }

  @Override
  public UpdateTextOverridesUseCase get() {
    // Left-to-right evaluation resolves config, context, resources, holder and proxy in that
    // order. If one provider throws, no use case is built and the later providers are not called.
    return newInstance(appLocalConfigProvider.get(), appContextProvider.get(), resourcesProvider.get(), textOverridesHolderProvider.get(), modifierProxyProvider.get());
  }

  public static UpdateTextOverridesUseCase_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<TextOverridesHolder> textOverridesHolderProvider,
      Provider<ModifierProxy> modifierProxyProvider) {
    return new UpdateTextOverridesUseCase_Factory(appLocalConfigProvider, appContextProvider, resourcesProvider, textOverridesHolderProvider, modifierProxyProvider);
  }

  public static UpdateTextOverridesUseCase newInstance(AppLocalConfig appLocalConfig,
      Context appContext, Resources resources, TextOverridesHolder textOverridesHolder,
      ModifierProxy modifierProxy) {
    return new UpdateTextOverridesUseCase(appLocalConfig, appContext, resources, textOverridesHolder, modifierProxy);
  }
}
