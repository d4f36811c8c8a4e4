/*
 * Dagger factory that builds a VideoAdNavigator bound to the FragmentActivity supplied by its
 * provider. Each get() call reads the provider again, so a new activity binding can be picked up.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAdNavigator_Factory implements Factory<VideoAdNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public VideoAdNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoAdNavigator get() {
    // Builds a new navigator on each call. Callers that need one shared navigator must rely on
    // scoping elsewhere in the graph.
    return newInstance(activityProvider.get());
  }

  public static VideoAdNavigator_Factory create(Provider<FragmentActivity> activityProvider) {
    return new VideoAdNavigator_Factory(activityProvider);
  }

  public static VideoAdNavigator newInstance(FragmentActivity activity) {
    return new VideoAdNavigator(activity);
  }
}
