/*
 * Builds an UpperControlsContentRatingViewModel from a ContentRatingConfig supplied through a
 * Provider. The instance method get pulls a config from the provider on every call and passes it
 * to the static newInstance, so the injector path and direct callers construct the view model the
 * same way.
 */
package com.ralleria.android.neutron.player.contentrating;

import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpperControlsContentRatingViewModel_Factory implements Factory<UpperControlsContentRatingViewModel> {
  private final Provider<ContentRatingConfig> contentRatingConfigProvider;

  public UpperControlsContentRatingViewModel_Factory(
      Provider<ContentRatingConfig> contentRatingConfigProvider) {
    this.contentRatingConfigProvider = contentRatingConfigProvider;
  }

  @Override
  public UpperControlsContentRatingViewModel get() {
    // Nothing is cached, so each call to get yields a new view model.
    return newInstance(contentRatingConfigProvider.get());
  }

  public static UpperControlsContentRatingViewModel_Factory create(
      Provider<ContentRatingConfig> contentRatingConfigProvider) {
    return new UpperControlsContentRatingViewModel_Factory(contentRatingConfigProvider);
  }

  public static UpperControlsContentRatingViewModel newInstance(
      ContentRatingConfig contentRatingConfig) {
    return new UpperControlsContentRatingViewModel(contentRatingConfig);
  }
}
