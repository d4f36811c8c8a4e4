/*
 * Creates AuthUsingIntentUseCaseImpl for Dagger from providers of MvpdOperations and an
 * SsoDeeplinkParser. create wraps the two providers, and get resolves them in that order.
 * newInstance then passes them to the constructor, MVPD operations first and the parser second.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.neutron.auth.usecase.deeplinks.SsoDeeplinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUsingIntentUseCaseImpl_Factory implements Factory<AuthUsingIntentUseCaseImpl> {
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<SsoDeeplinkParser> deeplinkParserProvider;

  public AuthUsingIntentUseCaseImpl_Factory(Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<SsoDeeplinkParser> deeplinkParserProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.deeplinkParserProvider = deeplinkParserProvider;
  }

  /**
   * Every call resolves both providers again and yields a separate use case instance; the factory
   * caches nothing between calls.
   */
  @Override
  public AuthUsingIntentUseCaseImpl get() {
    return newInstance(mvpdOperationsProvider.get(), deeplinkParserProvider.get());
  }

  public static AuthUsingIntentUseCaseImpl_Factory create(
      Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<SsoDeeplinkParser> deeplinkParserProvider) {
    return new AuthUsingIntentUseCaseImpl_Factory(mvpdOperationsProvider, deeplinkParserProvider);
  }

  public static AuthUsingIntentUseCaseImpl newInstance(MvpdOperations mvpdOperations,
      SsoDeeplinkParser deeplinkParser) {
    return new AuthUsingIntentUseCaseImpl(mvpdOperations, deeplinkParser);
  }
}
