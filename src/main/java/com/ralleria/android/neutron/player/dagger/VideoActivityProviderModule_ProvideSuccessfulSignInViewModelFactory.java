/*
 * Supplies a SuccessfulAuthMessageViewModel by passing the SuccessfulAuthMessageViewModelFactory
 * from factoryProvider to the module's provideSuccessfulSignInViewModel. Both get() and the static
 * method are marked @Nullable and forward the module's result unchecked.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class VideoActivityProviderModule_ProvideSuccessfulSignInViewModelFactory implements Factory<SuccessfulAuthMessageViewModel> {
  private final VideoActivityProviderModule module;

  private final Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider;

  public VideoActivityProviderModule_ProvideSuccessfulSignInViewModelFactory(
      VideoActivityProviderModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call resolves the factory and asks the module again, keeping nothing between calls, so
   * callers must be ready for a null view model.
   */
  @Override
  @Nullable
  public SuccessfulAuthMessageViewModel get() {
    return provideSuccessfulSignInViewModel(module, factoryProvider.get());
  }

  public static VideoActivityProviderModule_ProvideSuccessfulSignInViewModelFactory create(
      VideoActivityProviderModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    return new VideoActivityProviderModule_ProvideSuccessfulSignInViewModelFactory(module, factoryProvider);
  }

  @Nullable
  public static SuccessfulAuthMessageViewModel provideSuccessfulSignInViewModel(
      VideoActivityProviderModule instance, SuccessfulAuthMessageViewModelFactory factory) {
    // There is no checkNotNull wrapper here, so a null from the module reaches the injection site
    // unchanged, matching the @Nullable declaration.
    return instance.provideSuccessfulSignInViewModel(factory);
  }
}
