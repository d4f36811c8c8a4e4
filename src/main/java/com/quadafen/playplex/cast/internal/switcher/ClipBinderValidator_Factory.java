/*
 * Supplies ClipBinderValidator instances from one CastManagerProvider provider. The dependency is
 * resolved only when get is called, and newInstance builds a new validator on every call.
 */
package com.quadafen.playplex.cast.internal.switcher;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipBinderValidator_Factory implements Factory<ClipBinderValidator> {
  private final Provider<CastManagerProvider> castManagerProvider;

  public ClipBinderValidator_Factory(Provider<CastManagerProvider> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public ClipBinderValidator get() {
    // The provider is asked on each call, so each validator gets whatever CastManagerProvider the
    // graph hands out at that moment.
    return newInstance(castManagerProvider.get());
  }

  public static ClipBinderValidator_Factory create(
      Provider<CastManagerProvider> castManagerProvider) {
    return new ClipBinderValidator_Factory(castManagerProvider);
  }

  public static ClipBinderValidator newInstance(CastManagerProvider castManagerProvider) {
    return new ClipBinderValidator(castManagerProvider);
  }
}
