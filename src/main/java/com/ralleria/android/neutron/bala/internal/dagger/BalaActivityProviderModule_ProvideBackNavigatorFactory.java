/*
 * Supplies a UiBackNavigator to the BalaActivity graph. It takes a UiBackNavigatorFactory and the
 * activity from their providers and hands both to BalaActivityProviderModule.provideBackNavigator.
 * The factory caches nothing itself, so whether the navigator is reused depends on how the owning
 * component wraps this factory.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityProviderModule_ProvideBackNavigatorFactory implements Factory<UiBackNavigator> {
  private final BalaActivityProviderModule module;

  private final Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider;

  private final Provider<BalaActivity> activityProvider;

  public BalaActivityProviderModule_ProvideBackNavigatorFactory(BalaActivityProviderModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<BalaActivity> activityProvider) {
    this.module = module;
    this.uiBackNavigatorFactoryProvider = uiBackNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UiBackNavigator get() {
    // Every call resolves the navigator factory first and then the activity, and calls the module
    // method again; repeated calls do not reuse an earlier result here.
    return provideBackNavigator(module, uiBackNavigatorFactoryProvider.get(), activityProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so it can be called while the graph is still
   * being wired.
   */
  public static BalaActivityProviderModule_ProvideBackNavigatorFactory create(
      BalaActivityProviderModule module, Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<BalaActivity> activityProvider) {
    return new BalaActivityProviderModule_ProvideBackNavigatorFactory(module, uiBackNavigatorFactoryProvider, activityProvider);
  }

  public static UiBackNavigator provideBackNavigator(BalaActivityProviderModule instance,
      UiBackNavigatorFactory uiBackNavigatorFactory, BalaActivity activity) {
    return Preconditions.checkNotNull(instance.provideBackNavigator(uiBackNavigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
