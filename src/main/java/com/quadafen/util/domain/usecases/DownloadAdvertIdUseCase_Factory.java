/*
 * Dagger factory for DownloadAdvertIdUseCase: get() takes the advertising-ID provider and the IO
 * and main schedulers from their providers and builds a new use case, while newInstance() takes
 * the three values directly.
 */
package com.quadafen.util.domain.usecases;

import com.quadafen.util.advertising.id.AdvertIdProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DownloadAdvertIdUseCase_Factory implements Factory<DownloadAdvertIdUseCase> {
  private final Provider<AdvertIdProvider> advertIdProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public DownloadAdvertIdUseCase_Factory(Provider<AdvertIdProvider> advertIdProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.advertIdProvider = advertIdProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override 
  public DownloadAdvertIdUseCase get() {
    // Argument order matters: both schedulers have type Scheduler, so swapping the IO and main
    // providers would still compile but run the fetch and the delivery on the wrong threads.
    return new DownloadAdvertIdUseCase(advertIdProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static DownloadAdvertIdUseCase_Factory create(
      Provider<AdvertIdProvider> advertIdProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new DownloadAdvertIdUseCase_Factory(advertIdProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static DownloadAdvertIdUseCase newInstance(AdvertIdProvider advertIdProvider,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new DownloadAdvertIdUseCase(advertIdProvider, ioScheduler, mainScheduler);
  }
}
