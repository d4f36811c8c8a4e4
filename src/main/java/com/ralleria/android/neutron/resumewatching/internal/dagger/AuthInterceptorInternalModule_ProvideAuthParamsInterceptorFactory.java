/*
 * Supplies an AuthParamsInterceptor to the dependency graph by delegating to
 * AuthInterceptorInternalModule.provideAuthParamsInterceptor. The graph stores the module and two
 * providers through create or the constructor. On each get call, the SDK integration is wrapped as
 * a Lazy, so its lookup is deferred until the interceptor first asks for it. The configuration
 * holder, by contrast, is resolved immediately. The static provide method can also be called
 * directly with values that are already resolved.
 */
package com.ralleria.android.neutron.resumewatching.internal.dagger;

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.modulesapi.auth.interceptor.AuthParamsInterceptor;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory implements Factory<AuthParamsInterceptor> {
  private final AuthInterceptorInternalModule module;

  private final Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory(
      AuthInterceptorInternalModule module,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.module = module;
    this.sdkIntegrationProvider = sdkIntegrationProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AuthParamsInterceptor get() {
    // DoubleCheck.lazy memoizes the provider: the first Lazy.get call fetches the integration and
    // later calls return that same object. The configuration holder is fetched on every call of
    // this method.
    return provideAuthParamsInterceptor(module, DoubleCheck.lazy(sdkIntegrationProvider), appConfigurationHolderProvider.get());
  }

  public static AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory create(
      AuthInterceptorInternalModule module,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory(module, sdkIntegrationProvider, appConfigurationHolderProvider);
  }

  public static AuthParamsInterceptor provideAuthParamsInterceptor(
      AuthInterceptorInternalModule instance, Lazy<AuthSuiteSdkIntegration> sdkIntegration,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null interceptor never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAuthParamsInterceptor(sdkIntegration, appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
