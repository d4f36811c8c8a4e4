/*
 * Supplies an InitialNavigationController by delegating to the module method of the same name. The
 * factory keeps the module plus three providers: one for an InitialNavigationControllerFactory,
 * one for the FragmentActivity and one for a ContentNavigationControllerFactory. It reads all
 * three on each get. The static helper forwards them to the module and turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory implements Factory<InitialNavigationController> {
  private final WinbackSubscriptionFragmentModule module;

  private final Provider<InitialNavigationControllerFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  // This is the only factory in this package that takes two factory-type collaborators; both are
  // handed to the module together and not used here.
  private final Provider<ContentNavigationControllerFactory> contentNavigationControllerFactoryProvider;

  public WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory(
      WinbackSubscriptionFragmentModule module,
      Provider<InitialNavigationControllerFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> contentNavigationControllerFactoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
    this.contentNavigationControllerFactoryProvider = contentNavigationControllerFactoryProvider;
  }

  @Override
  public InitialNavigationController get() {
    // Providers are read in the order the module method declares its parameters: factory,
    // activity, then content navigation controller factory. That is also the order in which any
    // side effects of those get calls happen.
    return provideInitialNavigationController(module, factoryProvider.get(), activityProvider.get(), contentNavigationControllerFactoryProvider.get());
  }

  public static WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory create(
      WinbackSubscriptionFragmentModule module,
      Provider<InitialNavigationControllerFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> contentNavigationControllerFactoryProvider) {
    return new WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory(module, factoryProvider, activityProvider, contentNavigationControllerFactoryProvider);
  }

  // Unlike the other module helpers in this package, which put the fragment or activity before the
  // factory, this one takes the factory first. Keep it matched to the module signature.
  public static InitialNavigationController provideInitialNavigationController(
      WinbackSubscriptionFragmentModule instance, InitialNavigationControllerFactory factory,
      FragmentActivity activity, ContentNavigationControllerFactory contentNavigationControllerFactory) {
    return Preconditions.checkNotNull(instance.provideInitialNavigationController(factory, activity, contentNavigationControllerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
