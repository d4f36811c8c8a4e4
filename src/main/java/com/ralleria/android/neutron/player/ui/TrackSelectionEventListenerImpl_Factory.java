/*
 * Builds TrackSelectionEventListenerImpl objects from a VideoReporter, passed as a Dagger Lazy,
 * and a CurrentVideoItemHolder resolved at once. get() constructs a new listener on every call.
 * create() and newInstance() are the provider-based and value-based entry points.
 */
package com.ralleria.android.neutron.player.ui;

import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSelectionEventListenerImpl_Factory implements Factory<TrackSelectionEventListenerImpl> {
  private final Provider<VideoReporter> reporterProvider;

  private final Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider;

  public TrackSelectionEventListenerImpl_Factory(Provider<VideoReporter> reporterProvider,
      Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider) {
    this.reporterProvider = reporterProvider;
    this.currentVideoItemHolderProvider = currentVideoItemHolderProvider;
  }

  @Override
  public TrackSelectionEventListenerImpl get() {
    // The reporter is not obtained here. Its provider is asked only when the listener first reads
    // the Lazy, and that result is kept for the listener's later reads, while the item holder is
    // fetched immediately.
    return newInstance(DoubleCheck.lazy(reporterProvider), currentVideoItemHolderProvider.get());
  }

  public static TrackSelectionEventListenerImpl_Factory create(
      Provider<VideoReporter> reporterProvider,
      Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider) {
    return new TrackSelectionEventListenerImpl_Factory(reporterProvider, currentVideoItemHolderProvider);
  }

  public static TrackSelectionEventListenerImpl newInstance(Lazy<VideoReporter> reporterLazy,
      CurrentVideoItemHolder currentVideoItemHolder) {
    return new TrackSelectionEventListenerImpl(reporterLazy, currentVideoItemHolder);
  }
}
