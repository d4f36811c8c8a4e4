/*
 * Feeds DateMapper construction for Dagger by pulling a CurrentTimeProvider from the held provider
 * and passing it to the DateMapper constructor. Since CurrentTimeProvider_Factory.get builds a
 * fresh object, wiring that factory in here gives each DateMapper its own time provider.
 */
package com.sybenia.shared.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateMapper_Factory implements Factory<DateMapper> {
  private final Provider<CurrentTimeProvider> currentTimeProviderProvider;

  public DateMapper_Factory(Provider<CurrentTimeProvider> currentTimeProviderProvider) {
    this.currentTimeProviderProvider = currentTimeProviderProvider;
  }

  @Override
  public DateMapper get() {
    return newInstance(currentTimeProviderProvider.get());
  }

  public static DateMapper_Factory create(
      Provider<CurrentTimeProvider> currentTimeProviderProvider) {
    return new DateMapper_Factory(currentTimeProviderProvider);
  }

  public static DateMapper newInstance(CurrentTimeProvider currentTimeProvider) {
    return new DateMapper(currentTimeProvider);
  }
}
