/*
 * Supplies GameContainerProvider instances from GameContainerModule. get wraps
 * htmlGameViewWrapperProvider in a DoubleCheck lazy and passes it to the module, so each provider
 * asks for the wrapper at most once, and only when its container is first read. The static method
 * rejects a null result from the module.
 */
package com.obvitro.olmec.game.container.di;

import com.obvitro.olmec.game.container.GameContainerProvider;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameContainerModule_ProvideGameContainerProviderFactory implements Factory<GameContainerProvider> {
  private final GameContainerModule module;

  private final Provider<HtmlGameViewWrapper> htmlGameViewWrapperProvider;

  public GameContainerModule_ProvideGameContainerProviderFactory(GameContainerModule module,
      Provider<HtmlGameViewWrapper> htmlGameViewWrapperProvider) {
    this.module = module;
    this.htmlGameViewWrapperProvider = htmlGameViewWrapperProvider;
  }

  @Override
  public GameContainerProvider get() {
    // A new lazy is made on each call, so each GameContainerProvider caches its own wrapper;
    // whether those wrappers are the same instance depends on htmlGameViewWrapperProvider.
    return provideGameContainerProvider(module, DoubleCheck.lazy(htmlGameViewWrapperProvider));
  }

  public static GameContainerModule_ProvideGameContainerProviderFactory create(
      GameContainerModule module, Provider<HtmlGameViewWrapper> htmlGameViewWrapperProvider) {
    return new GameContainerModule_ProvideGameContainerProviderFactory(module, htmlGameViewWrapperProvider);
  }

  public static GameContainerProvider provideGameContainerProvider(GameContainerModule module,
      Lazy<HtmlGameViewWrapper> htmlGameViewWrapper) {
    // The module method is not @Nullable, so a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideGameContainerProvider(htmlGameViewWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
