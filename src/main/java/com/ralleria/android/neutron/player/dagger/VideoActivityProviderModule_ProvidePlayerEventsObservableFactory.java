/*
 * Exposes an RxJava Observable of PlayerEvent derived from PlayerDelegates. get resolves the
 * delegates from their Provider, the module's providePlayerEventsObservable builds the stream from
 * them, and a null result is rejected.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.commons.delegate.PlayerEvent;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvidePlayerEventsObservableFactory implements Factory<Observable<PlayerEvent>> {
  private final VideoActivityProviderModule module;

  private final Provider<PlayerDelegates> playerDelegatesProvider;

  public VideoActivityProviderModule_ProvidePlayerEventsObservableFactory(
      VideoActivityProviderModule module, Provider<PlayerDelegates> playerDelegatesProvider) {
    this.module = module;
    this.playerDelegatesProvider = playerDelegatesProvider;
  }

  @Override
  public Observable<PlayerEvent> get() {
    // Each call resolves PlayerDelegates and asks the module again. Whether subscribers share one
    // stream therefore depends on what the Provider and the module return, not on this factory.
    return providePlayerEventsObservable(module, playerDelegatesProvider.get());
  }

  public static VideoActivityProviderModule_ProvidePlayerEventsObservableFactory create(
      VideoActivityProviderModule module, Provider<PlayerDelegates> playerDelegatesProvider) {
    return new VideoActivityProviderModule_ProvidePlayerEventsObservableFactory(module, playerDelegatesProvider);
  }

  public static Observable<PlayerEvent> providePlayerEventsObservable(
      VideoActivityProviderModule instance, PlayerDelegates playerDelegates) {
    // A null Observable triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerEventsObservable(playerDelegates), "Cannot return null from a non-@Nullable @Provides method");
  }
}
