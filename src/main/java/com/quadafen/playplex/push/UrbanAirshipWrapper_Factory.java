/*
 * Creates an UrbanAirshipWrapper from an Android Context. The factory keeps the Context provider,
 * and each get() fetches a Context and constructs a new wrapper from it.
 */
package com.quadafen.playplex.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipWrapper_Factory implements Factory<UrbanAirshipWrapper> {
  private final Provider<Context> contextProvider;

  public UrbanAirshipWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrbanAirshipWrapper get() {
    // The Context is looked up at call time, so the factory can be created before any Context
    // exists, as long as one is available when get() runs.
    return newInstance(contextProvider.get());
  }

  public static UrbanAirshipWrapper_Factory create(Provider<Context> contextProvider) {
    return new UrbanAirshipWrapper_Factory(contextProvider);
  }

  public static UrbanAirshipWrapper newInstance(Context context) {
    return new UrbanAirshipWrapper(context);
  }
}
