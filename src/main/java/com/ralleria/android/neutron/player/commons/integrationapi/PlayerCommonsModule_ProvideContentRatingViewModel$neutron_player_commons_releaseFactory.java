/*
 * Supplies a ContentRatingViewModel for dependency injection by delegating to a
 * PlayerCommonsModule provide method. The factory keeps the module plus five providers: a stream
 * of rated items, a ContentRatingConfig, a ContentRatingIconProvider, a stream of PlayerEvent
 * values and a Lifecycle. Each get call resolves all five providers and hands the values, with the
 * module, to the static helper. The helper invokes the module method and rejects a null result.
 */
package com.ralleria.android.neutron.player.commons.integrationapi;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem;
import com.ralleria.android.neutron.player.commons.contentrating.ContentRatingIconProvider;
import com.ralleria.android.neutron.player.commons.contentrating.ContentRatingViewModel;
import com.ralleria.android.neutron.player.commons.delegate.PlayerEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class PlayerCommonsModule_ProvideContentRatingViewModel$neutron_player_commons_releaseFactory implements Factory<ContentRatingViewModel> {
  private final PlayerCommonsModule module;

  /**
   * The wildcard type accepts an Observable of any RatedItem subtype, which is passed on unchanged
   * to the module method.
   */
  private final Provider<Observable<? extends RatedItem>> observableProvider;

  private final Provider<ContentRatingConfig> contentRatingConfigProvider;

  /**
   * Supplies the icon provider that the module method receives alongside the config.
   */
  private final Provider<ContentRatingIconProvider> contentRatingIconProvider;

  private final Provider<Observable<PlayerEvent>> playerEventsObservableProvider;

  /**
   * Resolved on each get call, so the Lifecycle passed is whatever the provider returns at that
   * moment, not one fixed when the factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public PlayerCommonsModule_ProvideContentRatingViewModel$neutron_player_commons_releaseFactory(
      PlayerCommonsModule module,
      Provider<Observable<? extends RatedItem>> observableProvider,
      Provider<ContentRatingConfig> contentRatingConfigProvider,
      Provider<ContentRatingIconProvider> contentRatingIconProvider,
      Provider<Observable<PlayerEvent>> playerEventsObservableProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.contentRatingConfigProvider = contentRatingConfigProvider;
    this.contentRatingIconProvider = contentRatingIconProvider;
    this.playerEventsObservableProvider = playerEventsObservableProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ContentRatingViewModel get() {
    // Providers are resolved in argument order before the module is called; an exception from any
    // of them stops construction before the module method runs.
    return provideContentRatingViewModel$neutron_player_commons_release(module, observableProvider.get(), contentRatingConfigProvider.get(), contentRatingIconProvider.get(), playerEventsObservableProvider.get(), lifecycleProvider.get());
  }

  public static PlayerCommonsModule_ProvideContentRatingViewModel$neutron_player_commons_releaseFactory create(
      PlayerCommonsModule module,
      Provider<Observable<? extends RatedItem>> observableProvider,
      Provider<ContentRatingConfig> contentRatingConfigProvider,
      Provider<ContentRatingIconProvider> contentRatingIconProvider,
      Provider<Observable<PlayerEvent>> playerEventsObservableProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new PlayerCommonsModule_ProvideContentRatingViewModel$neutron_player_commons_releaseFactory(module, observableProvider, contentRatingConfigProvider, contentRatingIconProvider, playerEventsObservableProvider, lifecycleProvider);
  }

  public static ContentRatingViewModel provideContentRatingViewModel$neutron_player_commons_release(
      PlayerCommonsModule instance, Observable<? extends RatedItem> observable,
      ContentRatingConfig contentRatingConfig, ContentRatingIconProvider contentRatingIconProvider,
      Observable<PlayerEvent> playerEventsObservable, Lifecycle lifecycle) {
    // A null view model from the module becomes a NullPointerException carrying this message, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.provideContentRatingViewModel$neutron_player_commons_release(observable, contentRatingConfig, contentRatingIconProvider, playerEventsObservable, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
