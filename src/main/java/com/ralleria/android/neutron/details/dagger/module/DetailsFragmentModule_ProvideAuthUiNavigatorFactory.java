/*
 * Supplies an AuthUiNavigator bound to a DetailsFragment. get resolves the AuthUiNavigatorFactory
 * and the fragment from their providers. The static provideAuthUiNavigator hands both to
 * DetailsFragmentModule.provideAuthUiNavigator and rejects null.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final DetailsFragmentModule module;

  private final Provider<AuthUiNavigatorFactory> navigatorFactoryProvider;

  /**
   * Fragment the navigator is built for; it is looked up each time get runs.
   */
  private final Provider<DetailsFragment> fragmentProvider;

  public DetailsFragmentModule_ProvideAuthUiNavigatorFactory(DetailsFragmentModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<DetailsFragment> fragmentProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // The factory provider is queried first, then the fragment provider, and neither result is
    // kept after the call.
    return provideAuthUiNavigator(module, navigatorFactoryProvider.get(), fragmentProvider.get());
  }

  public static DetailsFragmentModule_ProvideAuthUiNavigatorFactory create(
      DetailsFragmentModule module, Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<DetailsFragment> fragmentProvider) {
    return new DetailsFragmentModule_ProvideAuthUiNavigatorFactory(module, navigatorFactoryProvider, fragmentProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(DetailsFragmentModule instance,
      AuthUiNavigatorFactory navigatorFactory, DetailsFragment fragment) {
    // A null navigator from the module throws a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideAuthUiNavigator(navigatorFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
