/*
 * Supplies AmazonStoreReviewController instances to Dagger through a stateless factory that needs
 * no inputs; create hands back one shared factory, while get and newInstance build a new
 * controller on every call.
 */
package com.sybenia.android.neutron.appreview.amazon;

import dagger.internal.Factory;

public final class AmazonStoreReviewController_Factory implements Factory<AmazonStoreReviewController> {
  @Override
  public AmazonStoreReviewController get() {
    return newInstance();
  }

  public static AmazonStoreReviewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmazonStoreReviewController newInstance() {
    return new AmazonStoreReviewController();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and the JVM
   * runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final AmazonStoreReviewController_Factory INSTANCE = new AmazonStoreReviewController_Factory();
  }
}
