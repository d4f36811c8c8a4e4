/*
 * Builds a UiBackNavigator for the subscription success screen. On each get() call it takes a
 * UiBackNavigatorFactory and the SubscriptionSuccessFragment from their providers and passes both
 * to the module's provideBackNavigator. It works like the activity-level back navigator factory,
 * but it is bound to a fragment rather than an activity. A null navigator is rejected.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory implements Factory<UiBackNavigator> {
  private final SubscriptionSuccessFragmentModule module;

  private final Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider;

  /**
   * Yields the fragment the navigator is built for, resolved fresh on each get() call.
   */
  private final Provider<SubscriptionSuccessFragment> fragmentProvider;

  public SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory(
      SubscriptionSuccessFragmentModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<SubscriptionSuccessFragment> fragmentProvider) {
    this.module = module;
    this.uiBackNavigatorFactoryProvider = uiBackNavigatorFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UiBackNavigator get() {
    // The navigator factory is resolved first and the fragment second. Nothing is cached, so each
    // call builds its result from the current fragment instance.
    return provideBackNavigator(module, uiBackNavigatorFactoryProvider.get(), fragmentProvider.get());
  }

  public static SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory create(
      SubscriptionSuccessFragmentModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<SubscriptionSuccessFragment> fragmentProvider) {
    return new SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory(module, uiBackNavigatorFactoryProvider, fragmentProvider);
  }

  /**
   * The static form accepts an already-resolved factory and fragment. A null navigator from the
   * module becomes a NullPointerException with this message.
   */
  public static UiBackNavigator provideBackNavigator(SubscriptionSuccessFragmentModule instance,
      UiBackNavigatorFactory uiBackNavigatorFactory, SubscriptionSuccessFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBackNavigator(uiBackNavigatorFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
