/*
 * Creates the RemoteMediaEventListener for the expanded cast controller screen by passing the
 * ExpandedCastControllerActivity itself to
 * ExpandedCastControllerActivityModule.provideRemoteMediaEventListener. It belongs to the activity
 * subcomponent, where the activity instance being injected is the value behind activityProvider.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.integrationapi.view.RemoteMediaEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory implements Factory<RemoteMediaEventListener> {
  private final ExpandedCastControllerActivityModule module;

  private final Provider<ExpandedCastControllerActivity> activityProvider;

  public ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RemoteMediaEventListener get() {
    // The activity is fetched when the listener is requested, so the listener is tied to the
    // activity being injected.
    return provideRemoteMediaEventListener(module, activityProvider.get());
  }

  public static ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory create(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    return new ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory(module, activityProvider);
  }

  public static RemoteMediaEventListener provideRemoteMediaEventListener(
      ExpandedCastControllerActivityModule instance,
      ExpandedCastControllerActivity activity) {
    // A null listener from the module causes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRemoteMediaEventListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
