/*
 * Supplies AuthUiFragmentResultDeliverer objects built from an Activity and an IntentFactory,
 * resolved from their providers in that order on each get call. Each deliverer receives whatever
 * activity the provider returns at the moment get runs.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import android.app.Activity;

import com.sybenia.shared.android.util.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiFragmentResultDeliverer_Factory implements Factory<AuthUiFragmentResultDeliverer> {
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public AuthUiFragmentResultDeliverer_Factory(Provider<Activity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AuthUiFragmentResultDeliverer get() {
    return newInstance(activityProvider.get(), intentFactoryProvider.get());
  }

  public static AuthUiFragmentResultDeliverer_Factory create(Provider<Activity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new AuthUiFragmentResultDeliverer_Factory(activityProvider, intentFactoryProvider);
  }

  public static AuthUiFragmentResultDeliverer newInstance(Activity activity,
      IntentFactory intentFactory) {
    // Passes both values unchanged to the constructor, so a caller holding an activity can build a
    // deliverer without providers.
    return new AuthUiFragmentResultDeliverer(activity, intentFactory);
  }
}
