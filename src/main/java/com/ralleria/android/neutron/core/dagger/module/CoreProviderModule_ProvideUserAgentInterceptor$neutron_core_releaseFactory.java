/*
 * Wraps CoreProviderModule.provideUserAgentInterceptor$neutron_core_release so a Dagger graph can
 * obtain an OkHttp Interceptor built from a UserAgentFactory, rejecting a null result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.useragent.UserAgentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory implements Factory<Interceptor> {
  private final CoreProviderModule module;

  /**
   * Resolved only inside get, once per call, and never in the constructor.
   */
  private final Provider<UserAgentFactory> userAgentFactoryProvider;

  public CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory(
      CoreProviderModule module, Provider<UserAgentFactory> userAgentFactoryProvider) {
    this.module = module;
    this.userAgentFactoryProvider = userAgentFactoryProvider;
  }

  @Override
  public Interceptor get() {
    // The module may return any Interceptor implementation. This class checks only that it is
    // non-null and otherwise returns it unchanged.
    return Preconditions.checkNotNull(
        module.provideUserAgentInterceptor$neutron_core_release(userAgentFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the arguments are stored unchecked.
   */
  public static CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory create(CoreProviderModule module,
      Provider<UserAgentFactory> userAgentFactoryProvider) {
    return new CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory(module, userAgentFactoryProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#provideUserAgentInterceptor$neutron_core_release(UserAgentFactory)}.
   */
  public static Interceptor provideUserAgentInterceptor$neutron_core_release(
      CoreProviderModule instance, UserAgentFactory userAgentFactory) {
    // For a caller that already has a UserAgentFactory. The provider is not used, and the null
    // check still applies.
    return Preconditions.checkNotNull(
        instance.provideUserAgentInterceptor$neutron_core_release(userAgentFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
