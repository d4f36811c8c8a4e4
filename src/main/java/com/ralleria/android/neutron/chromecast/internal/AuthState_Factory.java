/*
 * Builds AuthState for Dagger from an AuthCheckInfoSharedStatePublisher and a
 * SingletonDisposables. create() wraps the two providers once, and each get() resolves both and
 * passes them to newInstance in constructor order, publisher first and disposables second.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthState_Factory implements Factory<AuthState> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public AuthState_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AuthState get() {
    // Java evaluates arguments left to right, so the publisher provider is queried before the
    // disposables provider. Every call yields a fresh AuthState, so whether instances share these
    // two dependencies is up to how they are bound.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), disposablesProvider.get());
  }

  public static AuthState_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new AuthState_Factory(authCheckInfoSharedStatePublisherProvider, disposablesProvider);
  }

  public static AuthState newInstance(AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      SingletonDisposables disposables) {
    return new AuthState(authCheckInfoSharedStatePublisher, disposables);
  }
}
