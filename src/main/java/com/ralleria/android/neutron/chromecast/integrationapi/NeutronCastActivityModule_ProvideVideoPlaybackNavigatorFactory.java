/*
 * Supplies a VideoPlaybackNavigator that NeutronCastActivityModule builds from a
 * VideoPlaybackNavigatorFactory and the current FragmentActivity. The constructor and create only
 * keep the module and the two providers. Each get resolves both dependencies and hands them to the
 * static method, which calls the module and refuses a null result.
 * NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory follows the same path, with a
 * Fragment in place of the activity.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final NeutronCastActivityModule module;

  private final Provider<VideoPlaybackNavigatorFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // Java evaluates arguments left to right, so the factory provider is queried before the
    // activity provider. This happens on every call, with no caching in this class.
    return provideVideoPlaybackNavigator(module, factoryProvider.get(), activityProvider.get());
  }

  public static NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory create(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory(module, factoryProvider, activityProvider);
  }

  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(NeutronCastActivityModule instance,
      VideoPlaybackNavigatorFactory factory, FragmentActivity activity) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideVideoPlaybackNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
