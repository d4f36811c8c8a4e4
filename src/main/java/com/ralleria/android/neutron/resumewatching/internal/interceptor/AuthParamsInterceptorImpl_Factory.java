/*
 * Builds AuthParamsInterceptorImpl instances from three providers. Each get call creates a new
 * interceptor with no caching at this level. The SDK integration is handed over as a deferred
 * Lazy, while the configuration holder and the time function are resolved at once. newInstance
 * builds the interceptor from ready values, so it can be used without providers.
 */
package com.ralleria.android.neutron.resumewatching.internal.interceptor;

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AuthParamsInterceptorImpl_Factory implements Factory<AuthParamsInterceptorImpl> {
  private final Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * Supplies the Function0<Long> that is passed on as currentTimeMills. This factory never invokes
   * the function, so no time is read while it runs.
   */
  private final Provider<Function0<Long>> currentTimeMillsProvider;

  public AuthParamsInterceptorImpl_Factory(
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Function0<Long>> currentTimeMillsProvider) {
    this.sdkIntegrationProvider = sdkIntegrationProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.currentTimeMillsProvider = currentTimeMillsProvider;
  }

  @Override
  public AuthParamsInterceptorImpl get() {
    // Arguments are resolved in constructor order. If the holder or time provider throws, no
    // interceptor is built. The SDK integration is not fetched here at all, only wrapped.
    return newInstance(DoubleCheck.lazy(sdkIntegrationProvider), appConfigurationHolderProvider.get(), currentTimeMillsProvider.get());
  }

  public static AuthParamsInterceptorImpl_Factory create(
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Function0<Long>> currentTimeMillsProvider) {
    return new AuthParamsInterceptorImpl_Factory(sdkIntegrationProvider, appConfigurationHolderProvider, currentTimeMillsProvider);
  }

  public static AuthParamsInterceptorImpl newInstance(
      Lazy<AuthSuiteSdkIntegration> sdkIntegration,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      Function0<Long> currentTimeMills) {
    // Takes values that are already resolved and performs no null checks of its own before calling
    // the constructor.
    return new AuthParamsInterceptorImpl(sdkIntegration, appConfigurationHolder, currentTimeMills);
  }
}
