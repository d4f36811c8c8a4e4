/*
 * Supplies a MainActivity with its collaborators after the activity object already exists, under
 * Dagger's MembersInjector contract. The nineteen providers are passed in once, through create or
 * the constructor, and kept in final fields. Each call to injectMembers asks every provider for a
 * value in a fixed order and hands it to a matching static setter, which writes exactly one field
 * on the activity. The activity's fields stay unset until injectMembers runs, so any code that
 * reads them must run after injection. The setters are public and static, so a caller can also set
 * a single field directly without the providers.
 */
package com.ralleria.android.neutron;

import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter;
import com.ralleria.android.neutron.brand.BrandModulesReporter;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.main.MainToolbarLogic;
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter;
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.navigation.Navigator;
import com.ralleria.android.neutron.ui.ToolbarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can serve any number of MainActivity objects, because it keeps only providers and
 * no per-activity state.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is final and set only in the constructor, so the sources never change
   * after construction; the values they return are fetched again on every injection.
   */
  private final Provider<HomeItemSelectReporter> moduleItemReporterProvider;

  private final Provider<MainToolbarLogic> toolbarlogicProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<CastEventHandler> castEventHandlerProvider;

  private final Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider;

  private final Provider<BrandFragmentPagerAdapter> pagerAdapterProvider;

  private final Provider<NeutronCastMiniControllerInflator>
      neutronCastMiniCastControllerInflaterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory<HomeScreenAppearanceViewModel>>
      homeScreenAppearanceViewModelFactoryProvider;

  private final Provider<SearchContentNavigator> searchNavigatorProvider;

  private final Provider<BalaFullScreenNavigator> balaNavigatorProvider;

  private final Provider<BalaConfig> balaConfigProvider;

  /**
   * The provider's type is CastConstantProvider, while this field and the activity field it fills
   * are both named pageNameProvider; the matching setter follows the field name, not the type.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<ViewModelFactory<BadgeViewModel>> badgeViewModelFactoryProvider;

  private final Provider<SubscriptionSuccessFragmentFactory>
      subscriptionSuccessFragmentFactoryProvider;

  private final Provider<BrandModulesReporter> brandModulesReporterProvider;

  private final Provider<BrandModulesSharedState.Publisher>
      brandModulesReporterSharedStatePublisherProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController>
      authResultVideoPlaybackNavigatorControllerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Stores the providers exactly as given, without null checks; a null provider goes unnoticed
   * here and fails with a NullPointerException only when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(
      Provider<HomeItemSelectReporter> moduleItemReporterProvider,
      Provider<MainToolbarLogic> toolbarlogicProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CastEventHandler> castEventHandlerProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<BrandFragmentPagerAdapter> pagerAdapterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory<HomeScreenAppearanceViewModel>>
          homeScreenAppearanceViewModelFactoryProvider,
      Provider<SearchContentNavigator> searchNavigatorProvider,
      Provider<BalaFullScreenNavigator> balaNavigatorProvider,
      Provider<BalaConfig> balaConfigProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<ViewModelFactory<BadgeViewModel>> badgeViewModelFactoryProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<BrandModulesReporter> brandModulesReporterProvider,
      Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider,
      Provider<AuthResultVideoPlaybackNavigatorController>
          authResultVideoPlaybackNavigatorControllerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    // Only references are copied here; no provider is called during construction, so building the
    // injector creates none of the activity's collaborators.
    this.moduleItemReporterProvider = moduleItemReporterProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.castEventHandlerProvider = castEventHandlerProvider;
    this.successfulSignInViewModelProvider = successfulSignInViewModelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.neutronCastMiniCastControllerInflaterProvider =
        neutronCastMiniCastControllerInflaterProvider;
    this.navigatorProvider = navigatorProvider;
    this.homeScreenAppearanceViewModelFactoryProvider = homeScreenAppearanceViewModelFactoryProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.balaNavigatorProvider = balaNavigatorProvider;
    this.balaConfigProvider = balaConfigProvider;
    this.pageNameProvider = pageNameProvider;
    this.badgeViewModelFactoryProvider = badgeViewModelFactoryProvider;
    this.subscriptionSuccessFragmentFactoryProvider = subscriptionSuccessFragmentFactoryProvider;
    this.brandModulesReporterProvider = brandModulesReporterProvider;
    this.brandModulesReporterSharedStatePublisherProvider =
        brandModulesReporterSharedStatePublisherProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider =
        authResultVideoPlaybackNavigatorControllerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  /**
   * Takes the same nineteen providers in the same order as the constructor and wraps them in a new
   * injector. It returns the MembersInjector interface, so callers depend only on injectMembers.
   * The arguments are positional, but every parameter has a distinct generic type, so a swapped
   * argument is rejected at compile time.
   */
  public static MembersInjector<MainActivity> create(
      Provider<HomeItemSelectReporter> moduleItemReporterProvider,
      Provider<MainToolbarLogic> toolbarlogicProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CastEventHandler> castEventHandlerProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<BrandFragmentPagerAdapter> pagerAdapterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory<HomeScreenAppearanceViewModel>>
          homeScreenAppearanceViewModelFactoryProvider,
      Provider<SearchContentNavigator> searchNavigatorProvider,
      Provider<BalaFullScreenNavigator> balaNavigatorProvider,
      Provider<BalaConfig> balaConfigProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<ViewModelFactory<BadgeViewModel>> badgeViewModelFactoryProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<BrandModulesReporter> brandModulesReporterProvider,
      Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider,
      Provider<AuthResultVideoPlaybackNavigatorController>
          authResultVideoPlaybackNavigatorControllerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new MainActivity_MembersInjector(moduleItemReporterProvider, toolbarlogicProvider, toolbarViewModelProvider, castEventHandlerProvider, successfulSignInViewModelProvider, pagerAdapterProvider, neutronCastMiniCastControllerInflaterProvider, navigatorProvider, homeScreenAppearanceViewModelFactoryProvider, searchNavigatorProvider, balaNavigatorProvider, balaConfigProvider, pageNameProvider, badgeViewModelFactoryProvider, subscriptionSuccessFragmentFactoryProvider, brandModulesReporterProvider, brandModulesReporterSharedStatePublisherProvider, authResultVideoPlaybackNavigatorControllerProvider, navIdParamUpdaterProvider);
  }

  /**
   * Each provider decides whether repeated calls give the activity fresh objects or shared ones;
   * nothing here caches or reuses a value between calls.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are written one after another in declaration order. If a provider's get throws
    // partway, for example at the pager adapter, the five fields before it are already set on the
    // instance and the rest keep their previous values.
    injectModuleItemReporter(instance, moduleItemReporterProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectCastEventHandler(instance, castEventHandlerProvider.get());
    injectSuccessfulSignInViewModel(instance, successfulSignInViewModelProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectHomeScreenAppearanceViewModelFactory(instance, homeScreenAppearanceViewModelFactoryProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
    injectBalaNavigator(instance, balaNavigatorProvider.get());
    injectBalaConfig(instance, balaConfigProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    injectBadgeViewModelFactory(instance, badgeViewModelFactoryProvider.get());
    injectSubscriptionSuccessFragmentFactory(instance, subscriptionSuccessFragmentFactoryProvider.get());
    injectBrandModulesReporter(instance, brandModulesReporterProvider.get());
    injectBrandModulesReporterSharedStatePublisher(instance, brandModulesReporterSharedStatePublisherProvider.get());
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    injectNavIdParamUpdater(instance, navIdParamUpdaterProvider.get());
  }

  /**
   * Each static setter assigns its argument to one activity field and does nothing else: no null
   * check and no copy. Passing null clears the field, and calling a setter twice keeps only the
   * later value.
   */
  public static void injectModuleItemReporter(MainActivity instance,
      HomeItemSelectReporter moduleItemReporter) {
    // This direct field write needs the activity field to be visible from this class, so making
    // that field private would stop this assignment from compiling.
    instance.moduleItemReporter = moduleItemReporter;
  }

  public static void injectToolbarlogic(MainActivity instance, MainToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }

  public static void injectToolbarViewModel(MainActivity instance,
      ToolbarViewModel toolbarViewModel) {
    instance.toolbarViewModel = toolbarViewModel;
  }

  public static void injectCastEventHandler(MainActivity instance,
      CastEventHandler castEventHandler) {
    instance.castEventHandler = castEventHandler;
  }

  public static void injectSuccessfulSignInViewModel(MainActivity instance,
      SuccessfulAuthMessageViewModel successfulSignInViewModel) {
    instance.successfulSignInViewModel = successfulSignInViewModel;
  }

  public static void injectPagerAdapter(MainActivity instance, BrandFragmentPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectNeutronCastMiniCastControllerInflater(MainActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The value must match the activity field's declared type exactly,
   * ViewModelFactory<HomeScreenAppearanceViewModel>; Java generics reject a factory for any other
   * view model type here.
   */
  public static void injectHomeScreenAppearanceViewModelFactory(MainActivity instance,
      ViewModelFactory<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelFactory) {
    instance.homeScreenAppearanceViewModelFactory = homeScreenAppearanceViewModelFactory;
  }

  public static void injectSearchNavigator(MainActivity instance,
      SearchContentNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  public static void injectBalaNavigator(MainActivity instance,
      BalaFullScreenNavigator balaNavigator) {
    instance.balaNavigator = balaNavigator;
  }

  public static void injectBalaConfig(MainActivity instance, BalaConfig balaConfig) {
    instance.balaConfig = balaConfig;
  }

  /**
   * The argument is a CastConstantProvider object, not a javax.inject.Provider; it is stored as
   * is, and get is never called on it here.
   */
  public static void injectPageNameProvider(MainActivity instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectBadgeViewModelFactory(MainActivity instance,
      ViewModelFactory<BadgeViewModel> badgeViewModelFactory) {
    instance.badgeViewModelFactory = badgeViewModelFactory;
  }

  public static void injectSubscriptionSuccessFragmentFactory(MainActivity instance,
      SubscriptionSuccessFragmentFactory subscriptionSuccessFragmentFactory) {
    instance.subscriptionSuccessFragmentFactory = subscriptionSuccessFragmentFactory;
  }

  public static void injectBrandModulesReporter(MainActivity instance,
      BrandModulesReporter brandModulesReporter) {
    instance.brandModulesReporter = brandModulesReporter;
  }

  /**
   * The field name mentions the reporter, but the value assigned is the Publisher nested in
   * BrandModulesSharedState, not a BrandModulesReporter.
   */
  public static void injectBrandModulesReporterSharedStatePublisher(MainActivity instance,
      BrandModulesSharedState.Publisher brandModulesReporterSharedStatePublisher) {
    instance.brandModulesReporterSharedStatePublisher = brandModulesReporterSharedStatePublisher;
  }

  @WithActivity
  public static void injectAuthResultVideoPlaybackNavigatorController(MainActivity instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  /**
   * injectMembers calls this setter last, so navIdParamUpdater is the last field set; if any
   * earlier get throws, this field keeps its prior value.
   */
  public static void injectNavIdParamUpdater(MainActivity instance,
      NavIdParamUpdater navIdParamUpdater) {
    instance.navIdParamUpdater = navIdParamUpdater;
  }
}
