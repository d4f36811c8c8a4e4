/*
 * A Dagger factory for ParentIntentNavigationController. Since it needs no dependencies, create
 * hands out one shared factory instance, while get and newInstance build a new controller on every
 * call.
 */
package com.ralleria.android.neutron.commons.navigation;

import dagger.internal.Factory;

public final class ParentIntentNavigationController_Factory implements Factory<ParentIntentNavigationController> {
  @Override
  public ParentIntentNavigationController get() {
    return newInstance();
  }

  public static ParentIntentNavigationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentIntentNavigationController newInstance() {
    return new ParentIntentNavigationController();
  }

  /**
   * The holder class delays building the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ParentIntentNavigationController_Factory INSTANCE = new ParentIntentNavigationController_Factory();
  }
}
