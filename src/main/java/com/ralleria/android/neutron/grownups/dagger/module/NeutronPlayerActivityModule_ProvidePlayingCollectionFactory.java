/*
 * Builds the PlayingCollection for the player activity from six collaborators: the
 * RelatedPagedList of items, a VideoStateDispatcher, a Tracker, an InitialVideoItemProvider, a
 * PropertyFeedVideoItemProvider and a VideoItemChosenEmitter. Each comes from its own provider,
 * and get() reads all of them at call time. It passes them in constructor order to the static
 * providePlayingCollection, which calls NeutronPlayerActivityModule and rejects a null result. The
 * RelatedPagedList input has the type that
 * NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory returns, making this the last
 * step of the related-videos type chain in this package.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityModule_ProvidePlayingCollectionFactory implements Factory<PlayingCollection> {
  private final NeutronPlayerActivityModule module;

  /**
   * Supplies the RelatedPagedList the collection is built over; its type matches the output of the
   * related-tray factory.
   */
  private final Provider<RelatedPagedList> itemsProvider;

  private final Provider<VideoStateDispatcher> dispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  private final Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider;

  private final Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider;

  /**
   * Stores the module and the six providers without calling any of them, so building the factory
   * resolves none of the dependencies.
   */
  public NeutronPlayerActivityModule_ProvidePlayingCollectionFactory(
      NeutronPlayerActivityModule module, Provider<RelatedPagedList> itemsProvider,
      Provider<VideoStateDispatcher> dispatcherProvider, Provider<Tracker> trackerProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
    this.propertyFeedVideoItemProvider = propertyFeedVideoItemProvider;
    this.videoItemChosenEmitterProvider = videoItemChosenEmitterProvider;
  }

  @Override
  public PlayingCollection get() {
    // Arguments are evaluated left to right, so the providers are queried in the order items,
    // dispatcher, tracker, initial item, property feed, chosen emitter. If one throws, the later
    // providers are not called and the module is never reached.
    return providePlayingCollection(module, itemsProvider.get(), dispatcherProvider.get(), trackerProvider.get(), initialVideoItemProvider.get(), propertyFeedVideoItemProvider.get(), videoItemChosenEmitterProvider.get());
  }

  public static NeutronPlayerActivityModule_ProvidePlayingCollectionFactory create(
      NeutronPlayerActivityModule module, Provider<RelatedPagedList> itemsProvider,
      Provider<VideoStateDispatcher> dispatcherProvider, Provider<Tracker> trackerProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider) {
    return new NeutronPlayerActivityModule_ProvidePlayingCollectionFactory(module, itemsProvider, dispatcherProvider, trackerProvider, initialVideoItemProvider, propertyFeedVideoItemProvider, videoItemChosenEmitterProvider);
  }

  public static PlayingCollection providePlayingCollection(NeutronPlayerActivityModule instance,
      RelatedPagedList items, VideoStateDispatcher dispatcher, Tracker tracker,
      InitialVideoItemProvider initialVideoItemProvider,
      PropertyFeedVideoItemProvider propertyFeedVideoItemProvider,
      VideoItemChosenEmitter videoItemChosenEmitter) {
    // A null PlayingCollection from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayingCollection(items, dispatcher, tracker, initialVideoItemProvider, propertyFeedVideoItemProvider, videoItemChosenEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
