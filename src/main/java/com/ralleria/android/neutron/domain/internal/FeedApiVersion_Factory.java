/*
 * Builds the feed API version object for injection from the Application, which is fetched from its
 * provider on each get() and passed to the constructor through newInstance.
 */
package com.ralleria.android.neutron.domain.internal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedApiVersion_Factory implements Factory<FeedApiVersion> {
  private final Provider<Application> appContextProvider;

  public FeedApiVersion_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeedApiVersion get() {
    return newInstance(appContextProvider.get());
  }

  public static FeedApiVersion_Factory create(Provider<Application> appContextProvider) {
    return new FeedApiVersion_Factory(appContextProvider);
  }

  /**
   * Builds directly from an Application the caller already holds.
   */
  public static FeedApiVersion newInstance(Application appContext) {
    return new FeedApiVersion(appContext);
  }
}
