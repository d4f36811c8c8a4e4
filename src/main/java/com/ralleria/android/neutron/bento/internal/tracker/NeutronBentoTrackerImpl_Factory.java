/*
 * Assembles NeutronBentoTrackerImpl from nine dependencies: seven report builders, a
 * BentoController and an AuthRoadblockConfig. The factory holds one Provider per dependency. get()
 * resolves all nine and forwards them to newInstance, the only place the tracker constructor is
 * called. create and the public constructor are two ways to build the factory from the same nine
 * providers. Every parameter list repeats the same order, so adding a dependency means editing the
 * fields, constructor, create, get and newInstance together. All nine types differ, so a
 * mismatched order fails to compile rather than silently swapping builders.
 */
package com.ralleria.android.neutron.bento.internal.tracker;

import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NogginBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so it can be handed to anything expecting a Provider of
 * NeutronBentoTrackerImpl. It keeps no state besides its final provider fields.
 */
public final class NeutronBentoTrackerImpl_Factory implements Factory<NeutronBentoTrackerImpl> {
  private final Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider;

  private final Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider;

  private final Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider;

  private final Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider;

  private final Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider;

  /**
   * Provider for NogginBentoReportBuilder, passed sixth, between the search builder and the Pav
   * builder.
   */
  private final Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider;

  private final Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider;

  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<AuthRoadblockConfig> authRoadblockConfigProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public NeutronBentoTrackerImpl_Factory(Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider,
      Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider) {
    this.bentoReportBuilderProvider = bentoReportBuilderProvider;
    this.bentoAuthReportBuilderProvider = bentoAuthReportBuilderProvider;
    this.bentoAuthErrorsReportBuilderProvider = bentoAuthErrorsReportBuilderProvider;
    this.bentoAccountAndSubscriptionReportBuilderProvider = bentoAccountAndSubscriptionReportBuilderProvider;
    this.bentoSearchReportBuilderProvider = bentoSearchReportBuilderProvider;
    this.bentoNogginReportBuilderProvider = bentoNogginReportBuilderProvider;
    this.pavBentoReportBuilderProvider = pavBentoReportBuilderProvider;
    this.bentoControllerProvider = bentoControllerProvider;
    this.authRoadblockConfigProvider = authRoadblockConfigProvider;
  }

  @Override
  public NeutronBentoTrackerImpl get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from the
    // report builders to authRoadblockConfigProvider last. A provider that throws stops
    // construction before any later provider is touched. Each call builds a new tracker.
    return newInstance(bentoReportBuilderProvider.get(), bentoAuthReportBuilderProvider.get(), bentoAuthErrorsReportBuilderProvider.get(), bentoAccountAndSubscriptionReportBuilderProvider.get(), bentoSearchReportBuilderProvider.get(), bentoNogginReportBuilderProvider.get(), pavBentoReportBuilderProvider.get(), bentoControllerProvider.get(), authRoadblockConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order and
   * doing nothing beyond calling it.
   */
  public static NeutronBentoTrackerImpl_Factory create(
      Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider,
      Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider) {
    return new NeutronBentoTrackerImpl_Factory(bentoReportBuilderProvider, bentoAuthReportBuilderProvider, bentoAuthErrorsReportBuilderProvider, bentoAccountAndSubscriptionReportBuilderProvider, bentoSearchReportBuilderProvider, bentoNogginReportBuilderProvider, pavBentoReportBuilderProvider, bentoControllerProvider, authRoadblockConfigProvider);
  }

  /**
   * Takes already resolved values, so other wiring code or a test can build a tracker without
   * wrapping each dependency in a Provider.
   */
  public static NeutronBentoTrackerImpl newInstance(NeutronBentoReportBuilder bentoReportBuilder,
      NeutronBentoAuthReportBuilder bentoAuthReportBuilder,
      NeutronBentoAuthErrorsReportBuilder bentoAuthErrorsReportBuilder,
      NeutronBentoAccountAndSubscriptionReportBuilder bentoAccountAndSubscriptionReportBuilder,
      NeutronBentoSearchReportBuilder bentoSearchReportBuilder,
      NogginBentoReportBuilder bentoNogginReportBuilder,
      PavBentoReportBuilder pavBentoReportBuilder, BentoController bentoController,
      AuthRoadblockConfig authRoadblockConfig) {
    return new NeutronBentoTrackerImpl(bentoReportBuilder, bentoAuthReportBuilder, bentoAuthErrorsReportBuilder, bentoAccountAndSubscriptionReportBuilder, bentoSearchReportBuilder, bentoNogginReportBuilder, pavBentoReportBuilder, bentoController, authRoadblockConfig);
  }
}
