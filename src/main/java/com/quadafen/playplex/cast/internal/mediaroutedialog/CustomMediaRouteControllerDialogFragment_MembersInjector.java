/*
 * Sets the MediaRouteViewModel field of a CustomMediaRouteControllerDialogFragment after the
 * fragment already exists, because the Android framework creates fragments rather than Dagger.
 * injectMembers takes one view model from the provider and hands it to the static setter, which
 * writes the field directly.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMediaRouteControllerDialogFragment_MembersInjector implements MembersInjector<CustomMediaRouteControllerDialogFragment> {
  private final Provider<MediaRouteViewModel> mediaRouteViewModelProvider;

  public CustomMediaRouteControllerDialogFragment_MembersInjector(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    this.mediaRouteViewModelProvider = mediaRouteViewModelProvider;
  }

  public static MembersInjector<CustomMediaRouteControllerDialogFragment> create(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    return new CustomMediaRouteControllerDialogFragment_MembersInjector(mediaRouteViewModelProvider);
  }

  @Override
  public void injectMembers(CustomMediaRouteControllerDialogFragment instance) {
    injectMediaRouteViewModel(instance, mediaRouteViewModelProvider.get());
  }

  /**
   * Overwrites any earlier value with no null check. The field must be reachable from this
   * package.
   */
  public static void injectMediaRouteViewModel(CustomMediaRouteControllerDialogFragment instance,
      MediaRouteViewModel mediaRouteViewModel) {
    instance.mediaRouteViewModel = mediaRouteViewModel;
  }
}
