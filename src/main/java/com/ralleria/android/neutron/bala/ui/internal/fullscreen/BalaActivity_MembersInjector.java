/*
 * Fills four fields of a BalaActivity from Dagger providers: the accept view-model factory, the
 * navigation controller, the screen controller and the config. injectMembers fetches one value
 * from each provider and writes it through a static setter. The static setters can also be called
 * alone with values already at hand. The fields are assigned directly, so they are set only once
 * injectMembers has run on the instance.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaActivity_MembersInjector implements MembersInjector<BalaActivity> {
  private final Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider;

  private final Provider<BalaNavigationController> balaNavigationControllerProvider;

  private final Provider<ScreenController> screenControllerProvider;

  private final Provider<BalaConfig> balaConfigProvider;

  public BalaActivity_MembersInjector(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider, Provider<BalaConfig> balaConfigProvider) {
    this.balaAcceptViewModelFactoryProvider = balaAcceptViewModelFactoryProvider;
    this.balaNavigationControllerProvider = balaNavigationControllerProvider;
    this.screenControllerProvider = screenControllerProvider;
    this.balaConfigProvider = balaConfigProvider;
  }

  /**
   * create only wraps the four providers, and nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<BalaActivity> create(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider, Provider<BalaConfig> balaConfigProvider) {
    return new BalaActivity_MembersInjector(balaAcceptViewModelFactoryProvider, balaNavigationControllerProvider, screenControllerProvider, balaConfigProvider);
  }

  @Override
  public void injectMembers(BalaActivity instance) {
    // Providers are queried in field order, with one get() each per injection; if a provider
    // throws, the fields after it stay unset for that call.
    injectBalaAcceptViewModelFactory(instance, balaAcceptViewModelFactoryProvider.get());
    injectBalaNavigationController(instance, balaNavigationControllerProvider.get());
    injectScreenController(instance, screenControllerProvider.get());
    injectBalaConfig(instance, balaConfigProvider.get());
  }

  /**
   * Each setter writes straight to the field with no null check and overwrites any earlier value.
   */
  public static void injectBalaAcceptViewModelFactory(BalaActivity instance,
      ViewModelFactory<BalaAcceptViewModel> balaAcceptViewModelFactory) {
    instance.balaAcceptViewModelFactory = balaAcceptViewModelFactory;
  }

  public static void injectBalaNavigationController(BalaActivity instance,
      BalaNavigationController balaNavigationController) {
    instance.balaNavigationController = balaNavigationController;
  }

  public static void injectScreenController(BalaActivity instance,
      ScreenController screenController) {
    instance.screenController = screenController;
  }

  public static void injectBalaConfig(BalaActivity instance, BalaConfig balaConfig) {
    instance.balaConfig = balaConfig;
  }
}
