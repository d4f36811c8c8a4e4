/*
 * Sets the resultDeliverer field of a ParentGateActivity after the activity exists, taking the
 * value from a Provider. The static injectResultDeliverer does the assignment, so it can also be
 * called directly with a ready value.
 */
package com.ralleria.android.neutron.parentgate.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentGateActivity_MembersInjector implements MembersInjector<ParentGateActivity> {
  private final Provider<ParentGateResultDeliverer> resultDelivererProvider;

  public ParentGateActivity_MembersInjector(
      Provider<ParentGateResultDeliverer> resultDelivererProvider) {
    this.resultDelivererProvider = resultDelivererProvider;
  }

  public static MembersInjector<ParentGateActivity> create(
      Provider<ParentGateResultDeliverer> resultDelivererProvider) {
    return new ParentGateActivity_MembersInjector(resultDelivererProvider);
  }

  @Override
  public void injectMembers(ParentGateActivity instance) {
    // Calls get() on each injection; whether that yields a new deliverer depends on the provider.
    injectResultDeliverer(instance, resultDelivererProvider.get());
  }

  public static void injectResultDeliverer(ParentGateActivity instance,
      ParentGateResultDeliverer resultDeliverer) {
    instance.resultDeliverer = resultDeliverer;
  }
}
