/*
 * Builds a DetailsDrawables from Resources: get() pulls Resources from the provider on each call
 * and passes it to newInstance, so every call yields a new DetailsDrawables, while create only
 * wraps the provider.
 */
package com.ralleria.android.neutron.details;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsDrawables_Factory implements Factory<DetailsDrawables> {
  private final Provider<Resources> resProvider;

  public DetailsDrawables_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public DetailsDrawables get() {
    return newInstance(resProvider.get());
  }

  public static DetailsDrawables_Factory create(Provider<Resources> resProvider) {
    return new DetailsDrawables_Factory(resProvider);
  }

  public static DetailsDrawables newInstance(Resources res) {
    return new DetailsDrawables(res);
  }
}
