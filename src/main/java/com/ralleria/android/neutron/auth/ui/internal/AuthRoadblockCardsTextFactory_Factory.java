/*
 * Supplies AuthRoadblockCardsTextFactory objects by reading a period formatter and a monetary
 * amount formatter from their providers on each get call. Both are passed to the constructor
 * through newInstance. Storing providers rather than values means the formatters are resolved only
 * when a text factory is actually requested.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsTextFactory_Factory implements Factory<AuthRoadblockCardsTextFactory> {
  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  public AuthRoadblockCardsTextFactory_Factory(Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public AuthRoadblockCardsTextFactory get() {
    // The period formatter is resolved before the price formatter, matching the constructor's
    // parameter order.
    return newInstance(periodFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static AuthRoadblockCardsTextFactory_Factory create(
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    return new AuthRoadblockCardsTextFactory_Factory(periodFormatterProvider, priceFormatterProvider);
  }

  /**
   * Builds directly from formatters the caller already has, without touching the providers.
   */
  public static AuthRoadblockCardsTextFactory newInstance(PeriodFormatter periodFormatter,
      MonetaryAmountFormatter priceFormatter) {
    return new AuthRoadblockCardsTextFactory(periodFormatter, priceFormatter);
  }
}
