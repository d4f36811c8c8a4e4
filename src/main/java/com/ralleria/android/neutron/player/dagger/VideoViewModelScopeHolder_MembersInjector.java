/*
 * Fills in the videoPageViewViewModelFactory field of an existing VideoViewModelScopeHolder rather
 * than constructing one. injectMembers resolves the ViewModelFactory<VideoPageViewViewModel> from
 * its Provider and writes it through the static injectVideoPageViewViewModelFactory.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.player.VideoPageViewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoViewModelScopeHolder_MembersInjector implements MembersInjector<VideoViewModelScopeHolder> {
  private final Provider<ViewModelFactory<VideoPageViewViewModel>> videoPageViewViewModelFactoryProvider;

  public VideoViewModelScopeHolder_MembersInjector(
      Provider<ViewModelFactory<VideoPageViewViewModel>> videoPageViewViewModelFactoryProvider) {
    this.videoPageViewViewModelFactoryProvider = videoPageViewViewModelFactoryProvider;
  }

  public static MembersInjector<VideoViewModelScopeHolder> create(
      Provider<ViewModelFactory<VideoPageViewViewModel>> videoPageViewViewModelFactoryProvider) {
    return new VideoViewModelScopeHolder_MembersInjector(videoPageViewViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoViewModelScopeHolder instance) {
    // The Provider is asked again on every injection, so injecting the same holder twice replaces
    // the field with whatever the second call yields.
    injectVideoPageViewViewModelFactory(instance, videoPageViewViewModelFactoryProvider.get());
  }

  public static void injectVideoPageViewViewModelFactory(VideoViewModelScopeHolder instance,
      ViewModelFactory<VideoPageViewViewModel> videoPageViewViewModelFactory) {
    // This is a direct field write, so the field must be reachable from this package. A null
    // argument is stored as it is.
    instance.videoPageViewViewModelFactory = videoPageViewViewModelFactory;
  }
}
