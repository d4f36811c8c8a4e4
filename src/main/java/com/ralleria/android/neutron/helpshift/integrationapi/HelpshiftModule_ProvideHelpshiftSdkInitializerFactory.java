/*
 * Produces an AppScopeInitializer by resolving the Application and a HelpshiftConfig and passing
 * both to module.provideHelpshiftSdkInitializer. The module builds the initializer. This factory
 * adds only provider resolution on get() and a null check that throws NullPointerException.
 * Running the initializer is left to whoever consumes the binding.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftModule_ProvideHelpshiftSdkInitializerFactory implements Factory<AppScopeInitializer> {
  private final HelpshiftModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on every get() together with the application, and after it, since Java evaluates the
   * call's arguments left to right.
   */
  private final Provider<HelpshiftConfig> helpshiftConfigProvider;

  public HelpshiftModule_ProvideHelpshiftSdkInitializerFactory(HelpshiftModule module,
      Provider<Application> applicationProvider,
      Provider<HelpshiftConfig> helpshiftConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.helpshiftConfigProvider = helpshiftConfigProvider;
  }

  @Override
  public AppScopeInitializer get() {
    return provideHelpshiftSdkInitializer(module, applicationProvider.get(), helpshiftConfigProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftSdkInitializerFactory create(
      HelpshiftModule module, Provider<Application> applicationProvider,
      Provider<HelpshiftConfig> helpshiftConfigProvider) {
    return new HelpshiftModule_ProvideHelpshiftSdkInitializerFactory(module, applicationProvider, helpshiftConfigProvider);
  }

  public static AppScopeInitializer provideHelpshiftSdkInitializer(HelpshiftModule module,
      Application application, HelpshiftConfig helpshiftConfig) {
    return Preconditions.checkNotNull(module.provideHelpshiftSdkInitializer(application, helpshiftConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
