/*
 * Supplies RelatedVideosSharedData objects through one shared factory object, while each get or
 * newInstance call builds a new data object.
 */
package com.ralleria.android.neutron.related.video.integrationapi;

import dagger.internal.Factory;

public final class RelatedVideosSharedData_Factory implements Factory<RelatedVideosSharedData> {
  @Override
  public RelatedVideosSharedData get() {
    return newInstance();
  }

  public static RelatedVideosSharedData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedVideosSharedData newInstance() {
    return new RelatedVideosSharedData();
  }

  /**
   * Holder idiom: the factory object is built only when create first touches this class, and JVM
   * class initialization runs that once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RelatedVideosSharedData_Factory INSTANCE = new RelatedVideosSharedData_Factory();
  }
}
