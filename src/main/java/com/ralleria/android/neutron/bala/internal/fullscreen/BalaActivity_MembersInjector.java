/*
 * Fills the injectable fields of a BalaActivity: the Android injector, the shared view-model
 * factory, the navigation controller, the screen controller and the legal config. injectMembers
 * takes one value from each of the five providers and writes it straight into the matching field,
 * in a fixed order. The static inject methods each set a single field, so one field can be set
 * without touching the others. Because the fields are assigned directly from this class, they must
 * stay visible within the package rather than private.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen;

import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel;
import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalaActivity_MembersInjector implements MembersInjector<BalaActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider;

  private final Provider<BalaNavigationController> balaNavigationControllerProvider;

  private final Provider<ScreenController> screenControllerProvider;

  private final Provider<LegalConfig> legalConfigProvider;

  public BalaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider,
      Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider,
      Provider<LegalConfig> legalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.balaNavigationControllerProvider = balaNavigationControllerProvider;
    this.screenControllerProvider = screenControllerProvider;
    this.legalConfigProvider = legalConfigProvider;
  }

  public static MembersInjector<BalaActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider,
      Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider,
      Provider<LegalConfig> legalConfigProvider) {
    return new BalaActivity_MembersInjector(androidInjectorProvider, sharedViewModelFactoryProvider, balaNavigationControllerProvider, screenControllerProvider, legalConfigProvider);
  }

  /**
   * Nothing here checks for null or for an earlier injection; a second call asks every provider
   * again and overwrites all five fields.
   */
  @Override
  public void injectMembers(BalaActivity instance) {
    // The Android injector is set first and the legal config last, and each provider is called
    // exactly once per injectMembers call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectBalaNavigationController(instance, balaNavigationControllerProvider.get());
    injectScreenController(instance, screenControllerProvider.get());
    injectLegalConfig(instance, legalConfigProvider.get());
  }

  /**
   * A plain field write with no validation; the other four static inject methods below follow the
   * same pattern.
   */
  public static void injectAndroidInjector(BalaActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSharedViewModelFactory(BalaActivity instance,
      ViewModelFactory<BalaSharedViewModel> sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectBalaNavigationController(BalaActivity instance,
      BalaNavigationController balaNavigationController) {
    instance.balaNavigationController = balaNavigationController;
  }

  public static void injectScreenController(BalaActivity instance,
      ScreenController screenController) {
    instance.screenController = screenController;
  }

  public static void injectLegalConfig(BalaActivity instance, LegalConfig legalConfig) {
    instance.legalConfig = legalConfig;
  }
}
