/*
 * Supplies EpisodesNextVideoProvider objects to Dagger: get and newInstance each build a new
 * provider with no arguments, while create returns one shared factory.
 */
package com.ralleria.android.neutron.chromecast.internal.continuousplayback;

import dagger.internal.Factory;

public final class EpisodesNextVideoProvider_Factory
    implements Factory<EpisodesNextVideoProvider>
{
  @Override
  public EpisodesNextVideoProvider get() {
    return newInstance();
  }

  public static EpisodesNextVideoProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpisodesNextVideoProvider newInstance() {
    return new EpisodesNextVideoProvider();
  }

  /**
   * Holder idiom: the JVM sets INSTANCE once, on first access to this class.
   */
  private static final class InstanceHolder {
    private static final EpisodesNextVideoProvider_Factory INSTANCE = new EpisodesNextVideoProvider_Factory();
  }
}
