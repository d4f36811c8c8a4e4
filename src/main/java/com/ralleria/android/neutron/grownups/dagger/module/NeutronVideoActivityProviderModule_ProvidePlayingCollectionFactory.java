/*
 * Builds a ContinuousPlayingCollection from a RelatedPagedList, a VideoStateDispatcher and a
 * Tracker through NeutronVideoActivityProviderModule.providePlayingCollection. The
 * RelatedPagedList is the type the related-tray factory produces, so this factory ends the chain
 * that starts with the data-source factory. get() resolves items, dispatcher and tracker in that
 * order and passes them to the static helper, which refuses a null result. Nothing is cached here,
 * so each get() makes a new call to the module.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList;
import com.ralleria.android.neutron.related.video.ContinuousPlayingCollection;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronVideoActivityProviderModule_ProvidePlayingCollectionFactory implements Factory<ContinuousPlayingCollection> {
  private final NeutronVideoActivityProviderModule module;

  /**
   * Supplies the RelatedPagedList of items. The static method's parameter of the same name takes
   * the list itself, not a Provider.
   */
  private final Provider<RelatedPagedList> itemsProvider;

  private final Provider<VideoStateDispatcher> dispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  public NeutronVideoActivityProviderModule_ProvidePlayingCollectionFactory(
      NeutronVideoActivityProviderModule module, Provider<RelatedPagedList> itemsProvider,
      Provider<VideoStateDispatcher> dispatcherProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContinuousPlayingCollection get() {
    // Arguments are resolved left to right, so if itemsProvider throws, the dispatcher and tracker
    // are never requested.
    return providePlayingCollection(module, itemsProvider.get(), dispatcherProvider.get(), trackerProvider.get());
  }

  public static NeutronVideoActivityProviderModule_ProvidePlayingCollectionFactory create(
      NeutronVideoActivityProviderModule module, Provider<RelatedPagedList> itemsProvider,
      Provider<VideoStateDispatcher> dispatcherProvider, Provider<Tracker> trackerProvider) {
    return new NeutronVideoActivityProviderModule_ProvidePlayingCollectionFactory(module, itemsProvider, dispatcherProvider, trackerProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message.
   */
  public static ContinuousPlayingCollection providePlayingCollection(
      NeutronVideoActivityProviderModule instance, RelatedPagedList itemsProvider,
      VideoStateDispatcher dispatcher, Tracker tracker) {
    return Preconditions.checkNotNull(instance.providePlayingCollection(itemsProvider, dispatcher, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
