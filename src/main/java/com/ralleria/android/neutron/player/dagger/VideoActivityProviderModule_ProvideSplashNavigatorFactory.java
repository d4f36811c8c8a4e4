/*
 * Builds a SplashNavigator for injection by handing a SplashNavigatorFactory and the VideoActivity
 * to the module's provideSplashNavigator method. The constructor or create stores the two
 * providers, and get() resolves both only when it runs, calling the module again each time.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigatorFactory;
import com.ralleria.android.neutron.player.VideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvideSplashNavigatorFactory implements Factory<SplashNavigator> {
  private final VideoActivityProviderModule module;

  private final Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider;

  private final Provider<VideoActivity> activityProvider;

  public VideoActivityProviderModule_ProvideSplashNavigatorFactory(VideoActivityProviderModule module,
      Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider,
      Provider<VideoActivity> activityProvider) {
    this.module = module;
    this.splashNavigatorFactoryProvider = splashNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigator get() {
    // Arguments are evaluated left to right, so the navigator factory is obtained before the
    // activity. If either Provider throws, the module is never reached.
    return provideSplashNavigator(module, splashNavigatorFactoryProvider.get(), activityProvider.get());
  }

  public static VideoActivityProviderModule_ProvideSplashNavigatorFactory create(
      VideoActivityProviderModule module,
      Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider,
      Provider<VideoActivity> activityProvider) {
    return new VideoActivityProviderModule_ProvideSplashNavigatorFactory(module, splashNavigatorFactoryProvider, activityProvider);
  }

  public static SplashNavigator provideSplashNavigator(VideoActivityProviderModule instance,
      SplashNavigatorFactory splashNavigatorFactory, VideoActivity activity) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // so it is never passed on to whatever needs the navigator.
    return Preconditions.checkNotNull(instance.provideSplashNavigator(splashNavigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
