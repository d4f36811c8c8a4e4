/*
 * Supplies the WebWindowTheme for the login window. Each get resolves a Context from its provider,
 * passes it to AuthUiProviderModule.provideLoginWindowTheme and throws on a null result. The
 * static create and provideLoginWindowTheme methods follow the pattern of the other provider
 * factories, letting a caller construct this factory or apply the module method directly.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import android.content.Context;

import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiProviderModule_ProvideLoginWindowThemeFactory implements Factory<WebWindowTheme> {
  private final AuthUiProviderModule module;

  private final Provider<Context> contextProvider;

  public AuthUiProviderModule_ProvideLoginWindowThemeFactory(AuthUiProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebWindowTheme get() {
    // The Context is fetched on each get rather than at construction, so this factory can be built
    // before any Context is available.
    return provideLoginWindowTheme(module, contextProvider.get());
  }

  public static AuthUiProviderModule_ProvideLoginWindowThemeFactory create(AuthUiProviderModule module,
      Provider<Context> contextProvider) {
    return new AuthUiProviderModule_ProvideLoginWindowThemeFactory(module, contextProvider);
  }

  public static WebWindowTheme provideLoginWindowTheme(AuthUiProviderModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLoginWindowTheme(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
