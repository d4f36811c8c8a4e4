/*
 * Dagger factory producing AuthSuiteAppContextDataUpdater objects, each built around the
 * AuthCheckInfoSharedStatePublisher that the stored provider returns.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteAppContextDataUpdater_Factory implements Factory<AuthSuiteAppContextDataUpdater> {
  /**
   * Kept as a provider rather than a value, so the publisher is looked up only when get is called,
   * not when the factory is made.
   */
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  public AuthSuiteAppContextDataUpdater_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  /**
   * Returns a new updater on every call; any sharing of the publisher between updaters comes from
   * the provider, not from this class.
   */
  @Override
  public AuthSuiteAppContextDataUpdater get() {
    return newInstance(authCheckInfoSharedStatePublisherProvider.get());
  }

  public static AuthSuiteAppContextDataUpdater_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new AuthSuiteAppContextDataUpdater_Factory(authCheckInfoSharedStatePublisherProvider);
  }

  /**
   * Lets callers that already hold a publisher build the updater without going through a provider.
   */
  public static AuthSuiteAppContextDataUpdater newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    return new AuthSuiteAppContextDataUpdater(authCheckInfoSharedStatePublisher);
  }
}
