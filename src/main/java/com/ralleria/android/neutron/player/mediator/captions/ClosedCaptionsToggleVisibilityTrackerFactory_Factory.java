/*
 * Hands out ClosedCaptionsToggleVisibilityTrackerFactory objects through Dagger's Factory
 * interface; because construction needs no arguments, a single shared factory serves all callers.
 */
package com.ralleria.android.neutron.player.mediator.captions;

import dagger.internal.Factory;

public final class ClosedCaptionsToggleVisibilityTrackerFactory_Factory
    implements Factory<ClosedCaptionsToggleVisibilityTrackerFactory> {
  /**
   * Every create call returns this one object, while get and newInstance each build a new tracker
   * factory.
   */
  private static final ClosedCaptionsToggleVisibilityTrackerFactory_Factory INSTANCE =
      new ClosedCaptionsToggleVisibilityTrackerFactory_Factory();

  @Override
  public ClosedCaptionsToggleVisibilityTrackerFactory get() {
    return new ClosedCaptionsToggleVisibilityTrackerFactory();
  }

  public static ClosedCaptionsToggleVisibilityTrackerFactory_Factory create() {
    return INSTANCE;
  }

  public static ClosedCaptionsToggleVisibilityTrackerFactory newInstance() {
    return new ClosedCaptionsToggleVisibilityTrackerFactory();
  }
}
