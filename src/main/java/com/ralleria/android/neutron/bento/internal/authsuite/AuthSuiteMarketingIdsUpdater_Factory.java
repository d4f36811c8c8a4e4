/*
 * Builds AuthSuiteMarketingIdsUpdater objects for dependency injection. The constructor or
 * create() stores three providers. Each get() call resolves them left to right and hands the
 * results to newInstance, which calls the updater's constructor. Apart from the providers no state
 * is kept, so every get() yields a new updater.
 */
package com.ralleria.android.neutron.bento.internal.authsuite;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider;
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteMarketingIdsUpdater_Factory implements Factory<AuthSuiteMarketingIdsUpdater> {
  /**
   * Resolved on each get() call, not at construction, so the loader is fetched only when an
   * updater is built.
   */
  private final Provider<VisitorIdLoader> visitorIdLoaderProvider;

  private final Provider<AdjustMarketingIdsProvider> adjustMarketingIdsProvider;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthSuiteMarketingIdsUpdater_Factory(Provider<VisitorIdLoader> visitorIdLoaderProvider,
      Provider<AdjustMarketingIdsProvider> adjustMarketingIdsProvider,
      Provider<AuthSuite> authSuiteProvider) {
    this.visitorIdLoaderProvider = visitorIdLoaderProvider;
    this.adjustMarketingIdsProvider = adjustMarketingIdsProvider;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public AuthSuiteMarketingIdsUpdater get() {
    // Arguments follow the updater constructor's order: loader, Adjust IDs, AuthSuite. A provider
    // that throws here aborts the call and no updater is made.
    return newInstance(visitorIdLoaderProvider.get(), adjustMarketingIdsProvider.get(), authSuiteProvider.get());
  }

  public static AuthSuiteMarketingIdsUpdater_Factory create(
      Provider<VisitorIdLoader> visitorIdLoaderProvider,
      Provider<AdjustMarketingIdsProvider> adjustMarketingIdsProvider,
      Provider<AuthSuite> authSuiteProvider) {
    // Equivalent to the public constructor, taking the same providers in the same order.
    return new AuthSuiteMarketingIdsUpdater_Factory(visitorIdLoaderProvider, adjustMarketingIdsProvider, authSuiteProvider);
  }

  public static AuthSuiteMarketingIdsUpdater newInstance(VisitorIdLoader visitorIdLoader,
      AdjustMarketingIdsProvider adjustMarketingIdsProvider, AuthSuite authSuite) {
    // Bypasses the providers for callers that already hold the three dependencies.
    return new AuthSuiteMarketingIdsUpdater(visitorIdLoader, adjustMarketingIdsProvider, authSuite);
  }
}
