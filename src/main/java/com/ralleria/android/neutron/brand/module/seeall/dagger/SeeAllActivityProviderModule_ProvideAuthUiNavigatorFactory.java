/*
 * Builds the AuthUiNavigator for the see-all screen by handing a navigator factory and the
 * SeeAllActivity to SeeAllActivityProviderModule.provideAuthUiNavigator. The instance keeps the
 * module and two Providers; each get() pulls one value from each Provider and routes them through
 * the static provideAuthUiNavigator, which can also be called directly with resolved values.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final SeeAllActivityProviderModule module;

  private final Provider<AuthUiNavigatorFactory> navigatorFactoryProvider;

  private final Provider<SeeAllActivity> activityProvider;

  public SeeAllActivityProviderModule_ProvideAuthUiNavigatorFactory(SeeAllActivityProviderModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<SeeAllActivity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // Arguments are evaluated left to right, so the navigator factory is requested before the
    // activity; nothing is cached, so every get() asks the module again.
    return provideAuthUiNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SeeAllActivityProviderModule_ProvideAuthUiNavigatorFactory create(
      SeeAllActivityProviderModule module, Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<SeeAllActivity> activityProvider) {
    return new SeeAllActivityProviderModule_ProvideAuthUiNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(SeeAllActivityProviderModule module,
      AuthUiNavigatorFactory navigatorFactory, SeeAllActivity activity) {
    // A null result from the module becomes a NullPointerException with this message, so neither
    // get() nor this method returns null.
    return Preconditions.checkNotNull(module.provideAuthUiNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
