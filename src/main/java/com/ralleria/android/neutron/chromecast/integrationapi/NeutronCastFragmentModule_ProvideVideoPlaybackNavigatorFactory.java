/*
 * Supplies a VideoPlaybackNavigator that NeutronCastFragmentModule builds from a
 * VideoPlaybackNavigatorFactory and the current Fragment. Building this object through the
 * constructor or create only stores the module and the two providers. Each get resolves the
 * factory and then the fragment, and passes them to the static method. That method calls the
 * module and rejects a null result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final NeutronCastFragmentModule module;

  private final Provider<VideoPlaybackNavigatorFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigatorFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // The factory provider is read before the fragment provider, and both are read fresh on each
    // call.
    return provideVideoPlaybackNavigator(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory create(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigatorFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory(module, factoryProvider, fragmentProvider);
  }

  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(NeutronCastFragmentModule instance,
      VideoPlaybackNavigatorFactory factory, Fragment fragment) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideVideoPlaybackNavigator(factory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
