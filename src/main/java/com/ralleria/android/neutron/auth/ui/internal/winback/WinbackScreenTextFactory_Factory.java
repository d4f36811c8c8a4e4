/*
 * Builds WinbackScreenTextFactory objects for Dagger from three collaborators: a legal text
 * builder, a period formatter and a monetary amount formatter. Each one is held as a Provider and
 * resolved only when get runs, so constructing this factory creates none of them.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinbackScreenTextFactory_Factory implements Factory<WinbackScreenTextFactory> {
  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  // The MonetaryAmountFormatter is named priceFormatter here and in the constructor it feeds.
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  public WinbackScreenTextFactory_Factory(Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public WinbackScreenTextFactory get() {
    // The argument order must match the WinbackScreenTextFactory constructor: legal text builder,
    // period formatter, then price formatter. All three are fetched on every call and no result is
    // kept.
    return newInstance(legalTextBuilderProvider.get(), periodFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static WinbackScreenTextFactory_Factory create(
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    return new WinbackScreenTextFactory_Factory(legalTextBuilderProvider, periodFormatterProvider, priceFormatterProvider);
  }

  public static WinbackScreenTextFactory newInstance(LegalTextBuilder legalTextBuilder,
      PeriodFormatter periodFormatter, MonetaryAmountFormatter priceFormatter) {
    return new WinbackScreenTextFactory(legalTextBuilder, periodFormatter, priceFormatter);
  }
}
