/*
 * Provides the Branch SDK startup step as a plain AppScopeInitializer that BranchInternalModule
 * builds from the Application and a BranchTrackingEnabler. Because it is bound as the general
 * AppScopeInitializer interface, code that runs initializers sees it without a Branch type. get()
 * resolves the Application first and then the enabler on each call.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import android.app.Application;

import com.ralleria.android.neutron.branch.internal.tracker.BranchTrackingEnabler;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideBranchSdkInitializerFactory implements Factory<AppScopeInitializer> {
  private final BranchInternalModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The controller factory also takes a BranchTrackingEnabler, so tracking state set during
   * startup reaches the controller only if both receive the same instance.
   */
  private final Provider<BranchTrackingEnabler> branchTrackingEnablerProvider;

  public BranchInternalModule_ProvideBranchSdkInitializerFactory(BranchInternalModule module,
      Provider<Application> applicationProvider,
      Provider<BranchTrackingEnabler> branchTrackingEnablerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.branchTrackingEnablerProvider = branchTrackingEnablerProvider;
  }

  @Override
  public AppScopeInitializer get() {
    return provideBranchSdkInitializer(module, applicationProvider.get(), branchTrackingEnablerProvider.get());
  }

  public static BranchInternalModule_ProvideBranchSdkInitializerFactory create(
      BranchInternalModule module, Provider<Application> applicationProvider,
      Provider<BranchTrackingEnabler> branchTrackingEnablerProvider) {
    return new BranchInternalModule_ProvideBranchSdkInitializerFactory(module, applicationProvider, branchTrackingEnablerProvider);
  }

  public static AppScopeInitializer provideBranchSdkInitializer(BranchInternalModule module,
      Application application, BranchTrackingEnabler branchTrackingEnabler) {
    // A null initializer from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBranchSdkInitializer(application, branchTrackingEnabler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
