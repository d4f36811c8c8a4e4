/*
 * Supplies HtmlGameViewWrapper instances from GameContainerModule: get reads the Activity from
 * activityProvider and passes it to the module, which builds a wrapper around a new WebView. A
 * null result is rejected.
 */
package com.obvitro.olmec.game.container.di;

import android.app.Activity;

import com.obvitro.olmec.game.container.HtmlGameViewWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameContainerModule_ProvideWebViewWrapperFactory implements Factory<HtmlGameViewWrapper> {
  private final GameContainerModule module;

  private final Provider<Activity> activityProvider;

  public GameContainerModule_ProvideWebViewWrapperFactory(GameContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HtmlGameViewWrapper get() {
    // The activity is read and the module called on every get, and the module builds a new wrapper
    // each time, so repeated calls give distinct wrappers unless the caller caches them.
    return provideWebViewWrapper(module, activityProvider.get());
  }

  public static GameContainerModule_ProvideWebViewWrapperFactory create(GameContainerModule module,
      Provider<Activity> activityProvider) {
    return new GameContainerModule_ProvideWebViewWrapperFactory(module, activityProvider);
  }

  public static HtmlGameViewWrapper provideWebViewWrapper(GameContainerModule module, Activity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideWebViewWrapper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
