/*
 * Supplies a VideoPlaybackNavigator by passing a VideoPlaybackNavigatorFactory and the
 * SearchContentActivity to SearchContentActivityProviderModule.provideVideoPlaybackNavigator. The
 * instance stores the module and two providers, and get() reads them again on each call and sends
 * them through the static helper. The helper takes the factory before the activity, which matches
 * the module method's parameter order.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContentActivityProviderModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final SearchContentActivityProviderModule module;

  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<SearchContentActivity> activityProvider;

  public SearchContentActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(
      SearchContentActivityProviderModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<SearchContentActivity> activityProvider) {
    this.module = module;
    this.videoPlaybackNavigatorFactoryProvider = videoPlaybackNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // The factory provider is called before the activity provider, and every call to get() asks
    // the module for a new result instead of reusing one.
    return provideVideoPlaybackNavigator(module, videoPlaybackNavigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SearchContentActivityProviderModule_ProvideVideoPlaybackNavigatorFactory create(
      SearchContentActivityProviderModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<SearchContentActivity> activityProvider) {
    // Wraps the constructor and keeps the argument order of module, factory provider, then
    // activity provider, so swapped providers would not compile only if their types differ.
    return new SearchContentActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(module, videoPlaybackNavigatorFactoryProvider, activityProvider);
  }

  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      SearchContentActivityProviderModule instance,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory, SearchContentActivity activity) {
    // If the module returns null, this throws a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideVideoPlaybackNavigator(videoPlaybackNavigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
