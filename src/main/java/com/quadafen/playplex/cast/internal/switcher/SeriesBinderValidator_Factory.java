/*
 * Produces SeriesBinderValidator instances the same way ClipBinderValidator_Factory produces clip
 * validators. create stores a CastManagerProvider provider, and get resolves it and builds a new
 * validator through newInstance each time.
 */
package com.quadafen.playplex.cast.internal.switcher;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesBinderValidator_Factory implements Factory<SeriesBinderValidator> {
  private final Provider<CastManagerProvider> castManagerProvider;

  public SeriesBinderValidator_Factory(Provider<CastManagerProvider> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public SeriesBinderValidator get() {
    return newInstance(castManagerProvider.get());
  }

  public static SeriesBinderValidator_Factory create(
      Provider<CastManagerProvider> castManagerProvider) {
    return new SeriesBinderValidator_Factory(castManagerProvider);
  }

  public static SeriesBinderValidator newInstance(CastManagerProvider castManagerProvider) {
    // newInstance does not use the provider, so callers that already hold a CastManagerProvider
    // can build a validator directly.
    return new SeriesBinderValidator(castManagerProvider);
  }
}
