/*
 * Dagger factory that builds AuthSuiteVisitorIdUpdater objects from a VisitorIdLoader and an
 * AuthSuite, both held as providers until get is called.
 */
package com.ralleria.android.neutron.bento.authsuite;

import com.ralleria.android.auth.api.AuthSuite;
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteVisitorIdUpdater_Factory implements Factory<AuthSuiteVisitorIdUpdater> {
  private final Provider<VisitorIdLoader> visitorIdLoaderProvider;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthSuiteVisitorIdUpdater_Factory(Provider<VisitorIdLoader> visitorIdLoaderProvider,
      Provider<AuthSuite> authSuiteProvider) {
    this.visitorIdLoaderProvider = visitorIdLoaderProvider;
    this.authSuiteProvider = authSuiteProvider;
  }

  /**
   * Asks the loader provider first and the AuthSuite provider second, then constructs a new
   * updater. That order decides which provider runs first when both have side effects, and a throw
   * from the first provider means the second is never called.
   */
  @Override
  public AuthSuiteVisitorIdUpdater get() {
    return newInstance(visitorIdLoaderProvider.get(), authSuiteProvider.get());
  }

  public static AuthSuiteVisitorIdUpdater_Factory create(
      Provider<VisitorIdLoader> visitorIdLoaderProvider, Provider<AuthSuite> authSuiteProvider) {
    return new AuthSuiteVisitorIdUpdater_Factory(visitorIdLoaderProvider, authSuiteProvider);
  }

  /**
   * The parameter order, loader then AuthSuite, matches the updater's constructor.
   */
  public static AuthSuiteVisitorIdUpdater newInstance(VisitorIdLoader visitorIdLoader,
      AuthSuite authSuite) {
    return new AuthSuiteVisitorIdUpdater(visitorIdLoader, authSuite);
  }
}
