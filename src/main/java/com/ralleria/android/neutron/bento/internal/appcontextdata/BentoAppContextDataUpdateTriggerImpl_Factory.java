/*
 * Assembles a BentoAppContextDataUpdateTriggerImpl from a BentoController and six updater objects,
 * each reached through its own Provider. The providers are stored at construction and only
 * resolved inside get(), which then hands the seven concrete objects to newInstance in a fixed
 * positional order. The two static entry points differ in timing: create wraps providers for later
 * use, while newInstance builds the trigger at once from instances the caller already has. Nothing
 * is cached, so each get() produces a new trigger.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata;

import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AppNameUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CmsAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CoppaAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.NavIdAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.OfflineModeAppContextDataUpdater;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoAppContextDataUpdateTriggerImpl_Factory implements Factory<BentoAppContextDataUpdateTriggerImpl> {
  /**
   * Supplies the controller that is passed first to the trigger's constructor; the six updater
   * providers below follow in the same order as the constructor's remaining parameters.
   */
  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<NavIdAppContextDataUpdater> navIdAppContextDataUpdaterProvider;

  private final Provider<AuthSuiteAppContextDataUpdater> authSuiteAppContextDataUpdaterProvider;

  private final Provider<OfflineModeAppContextDataUpdater> offlineModeAppContextDataUpdaterProvider;

  private final Provider<AppNameUpdater> appNameUpdaterProvider;

  private final Provider<CoppaAppContextDataUpdater> coppaAppContextDataUpdaterProvider;

  private final Provider<CmsAppContextDataUpdater> cmsAppContextDataUpdaterProvider;

  /**
   * Each provider has a distinct element type, so passing them in the wrong order fails to compile
   * rather than miswiring the trigger.
   */
  public BentoAppContextDataUpdateTriggerImpl_Factory(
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

  @Override
  public BentoAppContextDataUpdateTriggerImpl get() {
    // Java evaluates these arguments left to right: first the controller, then the
    // NavIdAppContextDataUpdater, AuthSuiteAppContextDataUpdater,
    // OfflineModeAppContextDataUpdater, AppNameUpdater, CoppaAppContextDataUpdater and
    // CmsAppContextDataUpdater. An exception from one provider stops construction before any later
    // provider is asked. Whether an updater is shared with other users depends on how its binding
    // is scoped.
    return newInstance(bentoControllerProvider.get(), navIdAppContextDataUpdaterProvider.get(), authSuiteAppContextDataUpdaterProvider.get(), offlineModeAppContextDataUpdaterProvider.get(), appNameUpdaterProvider.get(), coppaAppContextDataUpdaterProvider.get(), cmsAppContextDataUpdaterProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() runs.
   */
  public static BentoAppContextDataUpdateTriggerImpl_Factory create(
      Provider<BentoController> bentoControllerProvider,
      Provider<NavIdAppContextDataUpdater> navIdAppContextDataUpdaterProvider,
      Provider<AuthSuiteAppContextDataUpdater> authSuiteAppContextDataUpdaterProvider,
      Provider<OfflineModeAppContextDataUpdater> offlineModeAppContextDataUpdaterProvider,
      Provider<AppNameUpdater> appNameUpdaterProvider,
      Provider<CoppaAppContextDataUpdater> coppaAppContextDataUpdaterProvider,
      Provider<CmsAppContextDataUpdater> cmsAppContextDataUpdaterProvider) {
    return new BentoAppContextDataUpdateTriggerImpl_Factory(bentoControllerProvider, navIdAppContextDataUpdaterProvider, authSuiteAppContextDataUpdaterProvider, offlineModeAppContextDataUpdaterProvider, appNameUpdaterProvider, coppaAppContextDataUpdaterProvider, cmsAppContextDataUpdaterProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold every dependency; the arguments
   * pass through unchanged to the trigger's constructor.
   */
  public static BentoAppContextDataUpdateTriggerImpl newInstance(BentoController bentoController,
      NavIdAppContextDataUpdater navIdAppContextDataUpdater,
      AuthSuiteAppContextDataUpdater authSuiteAppContextDataUpdater,
      OfflineModeAppContextDataUpdater offlineModeAppContextDataUpdater,
      AppNameUpdater appNameUpdater, CoppaAppContextDataUpdater coppaAppContextDataUpdater,
      CmsAppContextDataUpdater cmsAppContextDataUpdater) {
    return new BentoAppContextDataUpdateTriggerImpl(bentoController, navIdAppContextDataUpdater, authSuiteAppContextDataUpdater, offlineModeAppContextDataUpdater, appNameUpdater, coppaAppContextDataUpdater, cmsAppContextDataUpdater);
  }
}
