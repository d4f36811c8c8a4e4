/*
 * Builds SignInResultDeliverer objects from an Activity and an IntentFactory, each supplied by its
 * own provider. The create method stores the providers. Each get then reads both of them and
 * passes the values to newInstance, which constructs the deliverer.
 */
package com.ralleria.android.neutron.account.internal;

import android.app.Activity;

import com.sybenia.shared.android.util.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInResultDeliverer_Factory implements Factory<SignInResultDeliverer> {
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public SignInResultDeliverer_Factory(Provider<Activity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public SignInResultDeliverer get() {
    // Both providers are read on every call, activity first, so each call yields a separate
    // deliverer.
    return newInstance(activityProvider.get(), intentFactoryProvider.get());
  }

  public static SignInResultDeliverer_Factory create(Provider<Activity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new SignInResultDeliverer_Factory(activityProvider, intentFactoryProvider);
  }

  /**
   * Lets callers that already hold an activity and an intent factory build a deliverer without
   * providers.
   */
  public static SignInResultDeliverer newInstance(Activity activity,
      IntentFactory intentFactory) {
    return new SignInResultDeliverer(activity, intentFactory);
  }
}
