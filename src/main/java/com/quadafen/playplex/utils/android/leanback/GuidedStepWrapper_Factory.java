/*
 * Dagger factory returning a fresh GuidedStepWrapper from both get() and newInstance(); it needs
 * no dependencies, so create() reuses one static factory.
 */
package com.quadafen.playplex.utils.android.leanback;

import dagger.internal.Factory;

public final class GuidedStepWrapper_Factory implements Factory<GuidedStepWrapper> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final GuidedStepWrapper_Factory INSTANCE = new GuidedStepWrapper_Factory();

  @Override
  public GuidedStepWrapper get() {
    return new GuidedStepWrapper();
  }

  public static GuidedStepWrapper_Factory create() {
    return INSTANCE;
  }

  public static GuidedStepWrapper newInstance() {
    return new GuidedStepWrapper();
  }
}
