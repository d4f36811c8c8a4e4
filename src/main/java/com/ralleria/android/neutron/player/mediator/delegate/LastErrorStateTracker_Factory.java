/*
 * Creates a LastErrorStateTracker around a LastErrorHolder taken from a provider. Each get call
 * resolves the provider again and constructs a new tracker, so trackers share one error holder
 * only if the provider returns the same instance.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastErrorStateTracker_Factory implements Factory<LastErrorStateTracker> {
  private final Provider<LastErrorHolder> lastErrorHolderProvider;

  public LastErrorStateTracker_Factory(Provider<LastErrorHolder> lastErrorHolderProvider) {
    this.lastErrorHolderProvider = lastErrorHolderProvider;
  }

  @Override
  public LastErrorStateTracker get() {
    return newInstance(lastErrorHolderProvider.get());
  }

  public static LastErrorStateTracker_Factory create(
      Provider<LastErrorHolder> lastErrorHolderProvider) {
    return new LastErrorStateTracker_Factory(lastErrorHolderProvider);
  }

  /**
   * Direct construction path for when the LastErrorHolder is already at hand.
   */
  public static LastErrorStateTracker newInstance(LastErrorHolder lastErrorHolder) {
    return new LastErrorStateTracker(lastErrorHolder);
  }
}
