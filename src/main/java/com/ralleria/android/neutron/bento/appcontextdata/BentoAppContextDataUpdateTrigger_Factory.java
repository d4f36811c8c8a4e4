/*
 * Builds BentoAppContextDataUpdateTrigger objects for Dagger from one BentoController and six
 * updater objects. The constructor and create only store the seven providers and resolve none of
 * them. get resolves each provider and hands the results to newInstance, which calls the trigger's
 * constructor. newInstance can also be called directly with ready-made dependencies, skipping the
 * providers.
 */
package com.ralleria.android.neutron.bento.appcontextdata;

import com.ralleria.android.neutron.bento.appcontextdata.updater.AppNameUpdater;
import com.ralleria.android.neutron.bento.appcontextdata.updater.AuthSuiteAppContextDataUpdater;
import com.ralleria.android.neutron.bento.appcontextdata.updater.CmsAppContextDataUpdater;
import com.ralleria.android.neutron.bento.appcontextdata.updater.CoppaAppContextDataUpdater;
import com.ralleria.android.neutron.bento.appcontextdata.updater.NavIdAppContextDataUpdater;
import com.ralleria.android.neutron.bento.appcontextdata.updater.OfflineModeAppContextDataUpdater;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoAppContextDataUpdateTrigger_Factory implements Factory<BentoAppContextDataUpdateTrigger> {
  /**
   * Supplies the controller passed as the trigger's first constructor argument.
   */
  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<NavIdAppContextDataUpdater> navIdAppContextDataUpdaterProvider;

  private final Provider<AuthSuiteAppContextDataUpdater> authSuiteAppContextDataUpdaterProvider;

  private final Provider<OfflineModeAppContextDataUpdater> offlineModeAppContextDataUpdaterProvider;

  private final Provider<AppNameUpdater> appNameUpdaterProvider;

  private final Provider<CoppaAppContextDataUpdater> coppaAppContextDataUpdaterProvider;

  private final Provider<CmsAppContextDataUpdater> cmsAppContextDataUpdaterProvider;

  /**
   * Holds the providers without calling them, so building the factory creates no dependencies; the
   * parameter order here matches create and the order used in get.
   */
  public BentoAppContextDataUpdateTrigger_Factory(
      Provider<BentoController> bentoControllerProvider,
      Provider<NavIdAppContextDataUpdater> navIdAppContextDataUpdaterProvider,
      Provider<AuthSuiteAppContextDataUpdater> authSuiteAppContextDataUpdaterProvider,
      Provider<OfflineModeAppContextDataUpdater> offlineModeAppContextDataUpdaterProvider,
      Provider<AppNameUpdater> appNameUpdaterProvider,
      Provider<CoppaAppContextDataUpdater> coppaAppContextDataUpdaterProvider,
      Provider<CmsAppContextDataUpdater> cmsAppContextDataUpdaterProvider) {
    this.bentoControllerProvider = bentoControllerProvider;
    this.navIdAppContextDataUpdaterProvider = navIdAppContextDataUpdaterProvider;
    this.authSuiteAppContextDataUpdaterProvider = authSuiteAppContextDataUpdaterProvider;
    this.offlineModeAppContextDataUpdaterProvider = offlineModeAppContextDataUpdaterProvider;
    this.appNameUpdaterProvider = appNameUpdaterProvider;
    this.coppaAppContextDataUpdaterProvider = coppaAppContextDataUpdaterProvider;
    this.cmsAppContextDataUpdaterProvider = cmsAppContextDataUpdaterProvider;
  }

  /**
   * Each call asks all seven providers for a value, left to right from the controller to the CMS
   * updater, and builds a new trigger. This class keeps no instance, so whether repeated calls
   * share objects depends only on what the providers return. If any provider throws, no trigger is
   * built and the later providers are not asked.
   */
  @Override
  public BentoAppContextDataUpdateTrigger get() {
    return newInstance(bentoControllerProvider.get(), navIdAppContextDataUpdaterProvider.get(), authSuiteAppContextDataUpdaterProvider.get(), offlineModeAppContextDataUpdaterProvider.get(), appNameUpdaterProvider.get(), coppaAppContextDataUpdaterProvider.get(), cmsAppContextDataUpdaterProvider.get());
  }

  /**
   * Static entry point equal to the constructor, used when wiring this factory into a component
   * graph.
   */
  public static BentoAppContextDataUpdateTrigger_Factory create(
      Provider<BentoController> bentoControllerProvider,
      Provider<NavIdAppContextDataUpdater> navIdAppContextDataUpdaterProvider,
      Provider<AuthSuiteAppContextDataUpdater> authSuiteAppContextDataUpdaterProvider,
      Provider<OfflineModeAppContextDataUpdater> offlineModeAppContextDataUpdaterProvider,
      Provider<AppNameUpdater> appNameUpdaterProvider,
      Provider<CoppaAppContextDataUpdater> coppaAppContextDataUpdaterProvider,
      Provider<CmsAppContextDataUpdater> cmsAppContextDataUpdaterProvider) {
    return new BentoAppContextDataUpdateTrigger_Factory(bentoControllerProvider, navIdAppContextDataUpdaterProvider, authSuiteAppContextDataUpdaterProvider, offlineModeAppContextDataUpdaterProvider, appNameUpdaterProvider, coppaAppContextDataUpdaterProvider, cmsAppContextDataUpdaterProvider);
  }

  /**
   * Direct construction path; the parameters follow the trigger's constructor order, so reordering
   * either side must be mirrored here and in get.
   */
  public static BentoAppContextDataUpdateTrigger newInstance(BentoController bentoController,
      NavIdAppContextDataUpdater navIdAppContextDataUpdater,
      AuthSuiteAppContextDataUpdater authSuiteAppContextDataUpdater,
      OfflineModeAppContextDataUpdater offlineModeAppContextDataUpdater,
      AppNameUpdater appNameUpdater, CoppaAppContextDataUpdater coppaAppContextDataUpdater,
      CmsAppContextDataUpdater cmsAppContextDataUpdater) {
    return new BentoAppContextDataUpdateTrigger(bentoController, navIdAppContextDataUpdater, authSuiteAppContextDataUpdater, offlineModeAppContextDataUpdater, appNameUpdater, coppaAppContextDataUpdater, cmsAppContextDataUpdater);
  }
}
