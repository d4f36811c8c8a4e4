/*
 * Supplies SubscriptionSuccessViewModel instances, which take no constructor arguments, through
 * Dagger's Factory interface.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionSuccessViewModel_Factory implements Factory<SubscriptionSuccessViewModel> {
  @Override
  public SubscriptionSuccessViewModel get() {
    return newInstance();
  }

  // Returns one shared factory from a holder class that the JVM loads on first use, while get
  // still builds a new view model on every call.
  public static SubscriptionSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionSuccessViewModel newInstance() {
    return new SubscriptionSuccessViewModel();
  }

  private static final class InstanceHolder {
    private static final SubscriptionSuccessViewModel_Factory INSTANCE = new SubscriptionSuccessViewModel_Factory();
  }
}
