/*
 * Hands out AuthResultVideoPlaybackNavigatorControllerFactoryImpl objects through Dagger's Factory
 * interface; the built type takes no constructor arguments, so no providers are stored.
 */
package com.ralleria.android.neutron.player.internal;

import dagger.internal.Factory;

public final class AuthResultVideoPlaybackNavigatorControllerFactoryImpl_Factory
    implements Factory<AuthResultVideoPlaybackNavigatorControllerFactoryImpl> {
  /**
   * Created once when the class loads; create returns this same object on every call, while get
   * and newInstance each build a new object.
   */
  private static final AuthResultVideoPlaybackNavigatorControllerFactoryImpl_Factory INSTANCE =
      new AuthResultVideoPlaybackNavigatorControllerFactoryImpl_Factory();

  @Override
  public AuthResultVideoPlaybackNavigatorControllerFactoryImpl get() {
    return new AuthResultVideoPlaybackNavigatorControllerFactoryImpl();
  }

  public static AuthResultVideoPlaybackNavigatorControllerFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static AuthResultVideoPlaybackNavigatorControllerFactoryImpl newInstance() {
    return new AuthResultVideoPlaybackNavigatorControllerFactoryImpl();
  }
}
