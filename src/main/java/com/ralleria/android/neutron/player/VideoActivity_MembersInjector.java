/*
 * Sets sixteen dependencies on a VideoActivity by writing its fields directly, one field per
 * injected type. The constructor, or the create factory that calls it, stores one Provider per
 * field. injectMembers then calls each Provider once and hands the result to a public static
 * setter that does a plain field assignment. The static setters can also be called on their own to
 * set a single field without building the whole injector. Nothing here checks for null, so
 * whatever a Provider returns, null included, lands in the activity unchanged.
 */
package com.ralleria.android.neutron.player;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModelProvider;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.internal.InitialVideoItemProviderImpl;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, whose injectMembers fills an existing object instead of
 * constructing one; the activity instance is passed in.
 */
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  /**
   * Each field holds a Provider, not the value, so get is called again on every injectMembers
   * call. Whether that yields a new or a shared object depends on how the Provider is bound.
   */
  private final Provider<ErrorSlateViewModel> errorSlateViewModelProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<VideoNavigationController> navigationControllerProvider;

  /**
   * Typed as CastConstantProvider but named pageNameProvider, after the activity field it fills.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  /**
   * Supplies a ViewModelFactory, so the activity field receives the factory and not a view model
   * instance.
   */
  private final Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider;

  private final Provider<ScreenOnTracker> screenOnTrackerProvider;

  private final Provider<PlayerPluginBinder> playerPluginBinderProvider;

  private final Provider<CastVideoStrategy> castVideoStrategyProvider;

  /**
   * Wraps an object whose own type is RecommendationsTrayViewModelProvider. injectMembers passes
   * the object from get(), not this Provider, to the activity.
   */
  private final Provider<RecommendationsTrayViewModelProvider> recommendationsTrayViewModelProvider;

  private final Provider<InitialVideoItemProviderImpl> initialVideoItemProviderImplProvider;

  private final Provider<PlayerContextWrapper> playerContextWrapperProvider;

  /**
   * Stores the sixteen Providers without calling them. Each parameter has a distinct type
   * argument, so passing two of them in swapped order fails to compile.
   */
  public VideoActivity_MembersInjector(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<VideoNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<VideoReporter> reporterProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<PlayerPluginBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<RecommendationsTrayViewModelProvider> recommendationsTrayViewModelProvider,
      Provider<InitialVideoItemProviderImpl> initialVideoItemProviderImplProvider,
      Provider<PlayerContextWrapper> playerContextWrapperProvider) {
    this.errorSlateViewModelProvider = errorSlateViewModelProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.upperControlsContentRatingViewModelFactoryProvider = upperControlsContentRatingViewModelFactoryProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.reporterProvider = reporterProvider;
    this.successfulSignInViewModelProvider = successfulSignInViewModelProvider;
    this.screenOnTrackerProvider = screenOnTrackerProvider;
    this.playerPluginBinderProvider = playerPluginBinderProvider;
    this.castVideoStrategyProvider = castVideoStrategyProvider;
    this.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
    this.initialVideoItemProviderImplProvider = initialVideoItemProviderImplProvider;
    this.playerContextWrapperProvider = playerContextWrapperProvider;
  }

  /**
   * Static factory that returns the injector as its MembersInjector interface. It adds nothing to
   * the constructor and takes the same arguments in the same order.
   */
  public static MembersInjector<VideoActivity> create(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<VideoNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<VideoReporter> reporterProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<PlayerPluginBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<RecommendationsTrayViewModelProvider> recommendationsTrayViewModelProvider,
      Provider<InitialVideoItemProviderImpl> initialVideoItemProviderImplProvider,
      Provider<PlayerContextWrapper> playerContextWrapperProvider) {
    return new VideoActivity_MembersInjector(errorSlateViewModelProvider, parentIntentNavigationControllerProvider, castButtonInitializerProvider, navigationControllerProvider, pageNameProvider, playerFlavorConfigProvider, upperControlsContentRatingViewModelFactoryProvider, appLocalConfigProvider, reporterProvider, successfulSignInViewModelProvider, screenOnTrackerProvider, playerPluginBinderProvider, castVideoStrategyProvider, recommendationsTrayViewModelProvider, initialVideoItemProviderImplProvider, playerContextWrapperProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // Fields are filled in this fixed order, one get per Provider. If a get throws, the fields
    // assigned above stay set and those below keep their earlier values.
    injectErrorSlateViewModel(instance, errorSlateViewModelProvider.get());
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    injectCastButtonInitializer(instance, castButtonInitializerProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    injectPlayerFlavorConfig(instance, playerFlavorConfigProvider.get());
    injectUpperControlsContentRatingViewModelFactory(instance, upperControlsContentRatingViewModelFactoryProvider.get());
    injectAppLocalConfig(instance, appLocalConfigProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectSuccessfulSignInViewModel(instance, successfulSignInViewModelProvider.get());
    injectScreenOnTracker(instance, screenOnTrackerProvider.get());
    injectPlayerPluginBinder(instance, playerPluginBinderProvider.get());
    injectCastVideoStrategy(instance, castVideoStrategyProvider.get());
    injectRecommendationsTrayViewModelProvider(instance, recommendationsTrayViewModelProvider.get());
    injectInitialVideoItemProviderImpl(instance, initialVideoItemProviderImplProvider.get());
    injectPlayerContextWrapper(instance, playerContextWrapperProvider.get());
  }

  /**
   * Each static setter writes straight to the activity field, so VideoActivity cannot declare
   * these fields private. The setter checks neither argument, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorSlateViewModel(VideoActivity instance,
      ErrorSlateViewModel errorSlateViewModel) {
    instance.errorSlateViewModel = errorSlateViewModel;
  }

  public static void injectParentIntentNavigationController(VideoActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  public static void injectCastButtonInitializer(VideoActivity instance,
      CastButtonInitializer castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  public static void injectNavigationController(VideoActivity instance,
      VideoNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectPageNameProvider(VideoActivity instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectPlayerFlavorConfig(VideoActivity instance,
      PlayerFlavorConfig playerFlavorConfig) {
    instance.playerFlavorConfig = playerFlavorConfig;
  }

  public static void injectUpperControlsContentRatingViewModelFactory(VideoActivity instance,
      ViewModelFactory<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelFactory) {
    // Only the factory, typed by UpperControlsContentRatingViewModel, is stored; no view model is
    // created here.
    instance.upperControlsContentRatingViewModelFactory = upperControlsContentRatingViewModelFactory;
  }

  public static void injectAppLocalConfig(VideoActivity instance, AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  public static void injectReporter(VideoActivity instance, VideoReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectSuccessfulSignInViewModel(VideoActivity instance,
      SuccessfulAuthMessageViewModel successfulSignInViewModel) {
    // The value's type is SuccessfulAuthMessageViewModel while the activity field is named
    // successfulSignInViewModel; both names refer to the same value.
    instance.successfulSignInViewModel = successfulSignInViewModel;
  }

  public static void injectScreenOnTracker(VideoActivity instance, ScreenOnTracker screenOnTracker) {
    instance.screenOnTracker = screenOnTracker;
  }

  public static void injectPlayerPluginBinder(VideoActivity instance,
      PlayerPluginBinder playerPluginBinder) {
    instance.playerPluginBinder = playerPluginBinder;
  }

  public static void injectCastVideoStrategy(VideoActivity instance,
      CastVideoStrategy castVideoStrategy) {
    instance.castVideoStrategy = castVideoStrategy;
  }

  public static void injectRecommendationsTrayViewModelProvider(VideoActivity instance,
      RecommendationsTrayViewModelProvider recommendationsTrayViewModelProvider) {
    instance.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
  }

  public static void injectInitialVideoItemProviderImpl(VideoActivity instance,
      InitialVideoItemProviderImpl initialVideoItemProviderImpl) {
    instance.initialVideoItemProviderImpl = initialVideoItemProviderImpl;
  }

  public static void injectPlayerContextWrapper(VideoActivity instance,
      PlayerContextWrapper playerContextWrapper) {
    // Last in injectMembers' order, so the PlayerContextWrapper is set only after every other
    // field above.
    instance.playerContextWrapper = playerContextWrapper;
  }
}
