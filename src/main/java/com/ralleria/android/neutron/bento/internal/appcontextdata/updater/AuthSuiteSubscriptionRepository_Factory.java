/*
 * Creates AuthSuiteSubscriptionRepository objects from an AuthSuite and an
 * AuthCheckInfoSharedStatePublisher. The AuthSuite is wrapped with DoubleCheck.lazy, so building
 * the repository does not obtain it, while the publisher is resolved eagerly on every get().
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteSubscriptionRepository_Factory implements Factory<AuthSuiteSubscriptionRepository> {
  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  public AuthSuiteSubscriptionRepository_Factory(Provider<AuthSuite> authSuiteProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    this.authSuiteProvider = authSuiteProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  @Override
  public AuthSuiteSubscriptionRepository get() {
    // A fresh Lazy is made on each call, so two repositories from this factory each trigger their
    // own provider lookup on first use; the provider's scope decides whether those lookups return
    // the same AuthSuite.
    return newInstance(DoubleCheck.lazy(authSuiteProvider), authCheckInfoSharedStatePublisherProvider.get());
  }

  public static AuthSuiteSubscriptionRepository_Factory create(
      Provider<AuthSuite> authSuiteProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new AuthSuiteSubscriptionRepository_Factory(authSuiteProvider, authCheckInfoSharedStatePublisherProvider);
  }

  /**
   * Accepts an existing Lazy, letting the caller share one handle across repositories.
   */
  public static AuthSuiteSubscriptionRepository newInstance(Lazy<AuthSuite> authSuite,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    return new AuthSuiteSubscriptionRepository(authSuite, authCheckInfoSharedStatePublisher);
  }
}
