/*
 * Dagger factory for VideoNavigationController, which needs seven dependencies: the activity, an
 * entry-location tracker, paywall and splash navigators, an intent factory, an ads delegate and a
 * VideoAdNavigator. All seven are held as providers. Each get() resolves them in constructor order
 * and passes the values to newInstance(), which builds a new controller. The factory has no other
 * state, so it can be reused freely, and each controller it returns gets dependencies fetched at
 * the moment of that call.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNavigationController_Factory implements Factory<VideoNavigationController> {
  /**
   * Each of the seven provider fields maps to one constructor parameter in declaration order. A
   * new dependency therefore needs a field, a constructor argument, a create() argument and a
   * newInstance() argument, all kept in the same position.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<PaywallNavigator> paywallNavigatorProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  private final Provider<VideoAdNavigator> videoAdNavigatorProvider;

  public VideoNavigationController_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<VideoAdNavigator> videoAdNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.paywallNavigatorProvider = paywallNavigatorProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.videoAdNavigatorProvider = videoAdNavigatorProvider;
  }

  @Override
  public VideoNavigationController get() {
    // Calls the seven providers in field order. The VideoAdNavigator provider may itself build a
    // navigator from the same activity, so this controller and its ad navigator can end up using
    // one activity instance.
    return newInstance(activityProvider.get(), entryLocationTrackerProvider.get(), paywallNavigatorProvider.get(), splashNavigatorProvider.get(), intentFactoryProvider.get(), playerAdsDelegateProvider.get(), videoAdNavigatorProvider.get());
  }

  /**
   * Static alias for the constructor. Its argument order must match the fields, because several
   * parameters are distinguished only by type.
   */
  public static VideoNavigationController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<VideoAdNavigator> videoAdNavigatorProvider) {
    return new VideoNavigationController_Factory(activityProvider, entryLocationTrackerProvider, paywallNavigatorProvider, splashNavigatorProvider, intentFactoryProvider, playerAdsDelegateProvider, videoAdNavigatorProvider);
  }

  /**
   * Builds a controller directly from resolved dependencies and skips the providers. Its argument
   * order is the one the VideoNavigationController constructor expects.
   */
  public static VideoNavigationController newInstance(FragmentActivity activity,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      PaywallNavigator paywallNavigator, SplashNavigator splashNavigator,
      IntentFactory intentFactory, PlayerAdsDelegate playerAdsDelegate,
      VideoAdNavigator videoAdNavigator) {
    return new VideoNavigationController(activity, entryLocationTracker, paywallNavigator, splashNavigator, intentFactory, playerAdsDelegate, videoAdNavigator);
  }
}
