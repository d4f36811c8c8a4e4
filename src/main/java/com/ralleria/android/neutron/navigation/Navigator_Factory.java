/*
 * Assembles Navigator for Dagger from four providers: the current Activity, a
 * VideoPlaybackNavigator, a DetailsNavigator and a ReferenceHolder of AppConfiguration. create
 * captures the providers, get resolves all four and hands them to newInstance, and newInstance is
 * the single place the Navigator constructor runs.
 */
package com.ralleria.android.neutron.navigation;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  /**
   * Whatever Activity this provider returns at the moment get runs becomes the activity of that
   * Navigator.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  /**
   * The holder is injected rather than the AppConfiguration inside it, so the factory itself never
   * reads the configuration.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public Navigator_Factory(Provider<Activity> activityProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.activityProvider = activityProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public Navigator get() {
    // Providers are resolved in the order activity, video playback navigator, details navigator,
    // configuration holder, matching the constructor. Each call builds a separate Navigator.
    return newInstance(activityProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), appConfigurationHolderProvider.get());
  }

  public static Navigator_Factory create(Provider<Activity> activityProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new Navigator_Factory(activityProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, appConfigurationHolderProvider);
  }

  public static Navigator newInstance(Activity activity,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new Navigator(activity, videoPlaybackNavigator, detailsNavigator, appConfigurationHolder);
  }
}
