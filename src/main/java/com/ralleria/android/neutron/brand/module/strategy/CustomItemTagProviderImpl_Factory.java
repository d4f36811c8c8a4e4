/*
 * Gives Dagger a way to build CustomItemTagProviderImpl from a DateFormatter and a DateUtilProxy.
 * The instance holds the two providers; get() resolves both and forwards them to newInstance(),
 * which is where the constructor is called.
 */
package com.ralleria.android.neutron.brand.module.strategy;

import com.sybenia.shared.datetime.DateUtilProxy;
import com.ralleria.android.neutron.commons.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomItemTagProviderImpl_Factory implements Factory<CustomItemTagProviderImpl> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DateUtilProxy> dateUtilProvider;

  public CustomItemTagProviderImpl_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<DateUtilProxy> dateUtilProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public CustomItemTagProviderImpl get() {
    // Both providers are queried on every call, formatter first and then the date utility, and a
    // new provider impl is built each time.
    return newInstance(dateFormatterProvider.get(), dateUtilProvider.get());
  }

  public static CustomItemTagProviderImpl_Factory create(
      Provider<DateFormatter> dateFormatterProvider, Provider<DateUtilProxy> dateUtilProvider) {
    return new CustomItemTagProviderImpl_Factory(dateFormatterProvider, dateUtilProvider);
  }

  public static CustomItemTagProviderImpl newInstance(DateFormatter dateFormatter,
      DateUtilProxy dateUtil) {
    return new CustomItemTagProviderImpl(dateFormatter, dateUtil);
  }
}
