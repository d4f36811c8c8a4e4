/*
 * Provides an AppScopeInitializer from NeutronPushModule.provideAudioPlayerInitializer, feeding it
 * the Application, an UrbanAirshipInitializer and an UrbanAirshipKeysConfig. get() resolves the
 * three providers left to right and passes them to the static helper, which throws if the module
 * returns null. The keys config it takes is the type that
 * AppConfigProviderModule_ProvideUrbanKeysFactory produces, so this factory sits downstream of
 * that one. No instance is retained, so each get() repeats the whole chain.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPushModule_ProvideAudioPlayerInitializerFactory implements Factory<AppScopeInitializer> {
  private final NeutronPushModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the initializer object itself, which is passed straight to the module alongside the
   * keys config.
   */
  private final Provider<UrbanAirshipInitializer> urbanAirshipProvider;

  /**
   * Resolved last in get(), after the application and the initializer.
   */
  private final Provider<UrbanAirshipKeysConfig> urbanAirshipConfigProvider;

  public NeutronPushModule_ProvideAudioPlayerInitializerFactory(NeutronPushModule module,
      Provider<Application> applicationProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipProvider,
      Provider<UrbanAirshipKeysConfig> urbanAirshipConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.urbanAirshipProvider = urbanAirshipProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
  }

  @Override
  public AppScopeInitializer get() {
    return provideAudioPlayerInitializer(module, applicationProvider.get(), urbanAirshipProvider.get(), urbanAirshipConfigProvider.get());
  }

  public static NeutronPushModule_ProvideAudioPlayerInitializerFactory create(
      NeutronPushModule module, Provider<Application> applicationProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipProvider,
      Provider<UrbanAirshipKeysConfig> urbanAirshipConfigProvider) {
    return new NeutronPushModule_ProvideAudioPlayerInitializerFactory(module, applicationProvider, urbanAirshipProvider, urbanAirshipConfigProvider);
  }

  /**
   * Static entry point that skips Providers. A null return from the module surfaces as a
   * NullPointerException with the message below.
   */
  public static AppScopeInitializer provideAudioPlayerInitializer(NeutronPushModule instance,
      Application application, UrbanAirshipInitializer urbanAirshipInitializer,
      UrbanAirshipKeysConfig urbanAirshipKeysConfig) {
    return Preconditions.checkNotNull(instance.provideAudioPlayerInitializer(application, urbanAirshipInitializer, urbanAirshipKeysConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
