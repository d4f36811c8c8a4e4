/*
 * Supplies BrazeWrapper to Dagger, built from the Application, the auth-check shared state
 * publisher and the singleton disposables container. The stored providers are resolved together in
 * get(), then newInstance() passes them to the BrazeWrapper constructor in the same order.
 */
package com.ralleria.android.neutron.braze.internal;

import android.app.Application;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeWrapper_Factory implements Factory<BrazeWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public BrazeWrapper_Factory(Provider<Application> applicationProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.applicationProvider = applicationProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BrazeWrapper get() {
    // Resolves the application first, then the publisher, then the disposables; a new BrazeWrapper
    // is created on every call made through this factory.
    return newInstance(applicationProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), disposablesProvider.get());
  }

  public static BrazeWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new BrazeWrapper_Factory(applicationProvider, authCheckInfoSharedStatePublisherProvider, disposablesProvider);
  }

  /**
   * Static construction path for callers that already hold the three dependencies and need no
   * providers.
   */
  public static BrazeWrapper newInstance(Application application,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      SingletonDisposables disposables) {
    return new BrazeWrapper(application, authCheckInfoSharedStatePublisher, disposables);
  }
}
