/*
 * Gives Dagger a source of SuccessfulAuthMessageViewModelFactoryImpl with no inputs: create always
 * returns the one shared factory, and each get builds a new instance through newInstance.
 */
package com.ralleria.android.neutron.auth.ui.internal.message;

import dagger.internal.Factory;

public final class SuccessfulAuthMessageViewModelFactoryImpl_Factory implements Factory<SuccessfulAuthMessageViewModelFactoryImpl> {
  @Override
  public SuccessfulAuthMessageViewModelFactoryImpl get() {
    return newInstance();
  }

  public static SuccessfulAuthMessageViewModelFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessfulAuthMessageViewModelFactoryImpl newInstance() {
    return new SuccessfulAuthMessageViewModelFactoryImpl();
  }

  /**
   * The nested holder builds the shared factory only when create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SuccessfulAuthMessageViewModelFactoryImpl_Factory INSTANCE = new SuccessfulAuthMessageViewModelFactoryImpl_Factory();
  }
}
