/*
 * Supplies a DialogNavigator to the Dagger graph by resolving a DialogNavigatorFactory and a
 * FragmentManager from their providers and passing both to the module's provideDialogNavigator
 * method. The instance get() and the static create() serve the graph, while the static
 * provideDialogNavigator can be called directly with values already resolved.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  private final SubscriptionSuccessFragmentModule module;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory(
      SubscriptionSuccessFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogNavigator get() {
    // Both providers are resolved on every get() call, before the module is invoked; nothing is
    // cached here, so whether repeated calls yield the same navigator depends on the module and on
    // how the providers are scoped.
    return provideDialogNavigator(module, dialogNavigatorFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory create(
      SubscriptionSuccessFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory(module, dialogNavigatorFactoryProvider, fragmentManagerProvider);
  }

  public static DialogNavigator provideDialogNavigator(
      SubscriptionSuccessFragmentModule instance, DialogNavigatorFactory dialogNavigatorFactory,
      FragmentManager fragmentManager) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideDialogNavigator(dialogNavigatorFactory, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
