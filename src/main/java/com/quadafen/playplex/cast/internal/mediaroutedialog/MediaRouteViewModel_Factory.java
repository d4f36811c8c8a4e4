/*
 * Creates MediaRouteViewModel objects for Dagger from three providers: the cast manager provider,
 * the cast subject holder and an Android Context. get resolves all three on each call and passes
 * them to newInstance in constructor order. As a result, each call yields a separate view model.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRouteViewModel_Factory implements Factory<MediaRouteViewModel> {
  /**
   * This is a javax Provider of CastManagerProvider, so its get yields a CastManagerProvider
   * object, not a cast manager itself.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<Context> contextProvider;

  public MediaRouteViewModel_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<Context> contextProvider) {
    this.castManagerProvider = castManagerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaRouteViewModel get() {
    // The Context comes from whatever binding feeds contextProvider. This factory does not check
    // whether it is an application context or an activity context.
    return newInstance(castManagerProvider.get(), castSubjectHolderProvider.get(), contextProvider.get());
  }

  public static MediaRouteViewModel_Factory create(Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<Context> contextProvider) {
    return new MediaRouteViewModel_Factory(castManagerProvider, castSubjectHolderProvider, contextProvider);
  }

  public static MediaRouteViewModel newInstance(CastManagerProvider castManagerProvider,
      CastSubjectHolder castSubjectHolder, Context context) {
    return new MediaRouteViewModel(castManagerProvider, castSubjectHolder, context);
  }
}
