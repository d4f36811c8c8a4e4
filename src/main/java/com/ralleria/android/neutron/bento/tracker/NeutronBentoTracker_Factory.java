/*
 * Builds NeutronBentoTracker through constructor injection, combining seven report builders with a
 * BentoController. The factory only stores eight providers; get() resolves all of them and passes
 * the instances to newInstance, which calls the constructor in the same argument order. Unlike the
 * BentoModule factories, no module method or null check sits in between, so whatever the providers
 * return reaches the constructor unchanged.
 */
package com.ralleria.android.neutron.bento.tracker;

import com.ralleria.android.neutron.bento.NeutronBentoAccountAndSubscriptionReportBuilder;
import com.ralleria.android.neutron.bento.NeutronBentoAuthErrorsReportBuilder;
import com.ralleria.android.neutron.bento.NeutronBentoAuthReportBuilder;
import com.ralleria.android.neutron.bento.NeutronBentoReportBuilder;
import com.ralleria.android.neutron.bento.NeutronBentoSearchReportBuilder;
import com.ralleria.android.neutron.bento.NogginBentoReportBuilder;
import com.ralleria.android.neutron.bento.PavBentoReportBuilder;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoTracker_Factory implements Factory<NeutronBentoTracker> {
  /**
   * Each field holds a Provider rather than an instance, so no builder or controller is created
   * until get() runs.
   */
  private final Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider;

  private final Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider;

  private final Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider;

  private final Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider;

  private final Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider;

  private final Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider;

  private final Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider;

  private final Provider<BentoController> bentoControllerProvider;

  public NeutronBentoTracker_Factory(
      Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider,
      Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider) {
    // Assignment only; storing the providers resolves none of them, so wiring this factory
    // triggers no dependency creation.
    this.bentoReportBuilderProvider = bentoReportBuilderProvider;
    this.bentoAuthReportBuilderProvider = bentoAuthReportBuilderProvider;
    this.bentoAuthErrorsReportBuilderProvider = bentoAuthErrorsReportBuilderProvider;
    this.bentoAccountAndSubscriptionReportBuilderProvider = bentoAccountAndSubscriptionReportBuilderProvider;
    this.bentoSearchReportBuilderProvider = bentoSearchReportBuilderProvider;
    this.bentoNogginReportBuilderProvider = bentoNogginReportBuilderProvider;
    this.pavBentoReportBuilderProvider = pavBentoReportBuilderProvider;
    this.bentoControllerProvider = bentoControllerProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are resolved in field order, from
   * bentoReportBuilderProvider through bentoControllerProvider. Two get() calls resolve every
   * provider twice and build two trackers unless a scope outside this class caches the result.
   */
  @Override
  public NeutronBentoTracker get() {
    return newInstance(bentoReportBuilderProvider.get(), bentoAuthReportBuilderProvider.get(), bentoAuthErrorsReportBuilderProvider.get(), bentoAccountAndSubscriptionReportBuilderProvider.get(), bentoSearchReportBuilderProvider.get(), bentoNogginReportBuilderProvider.get(), pavBentoReportBuilderProvider.get(), bentoControllerProvider.get());
  }

  /**
   * Static entry point used when wiring a component; it only forwards the eight providers to the
   * constructor in the same order.
   */
  public static NeutronBentoTracker_Factory create(
      Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider,
      Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider) {
    return new NeutronBentoTracker_Factory(bentoReportBuilderProvider, bentoAuthReportBuilderProvider, bentoAuthErrorsReportBuilderProvider, bentoAccountAndSubscriptionReportBuilderProvider, bentoSearchReportBuilderProvider, bentoNogginReportBuilderProvider, pavBentoReportBuilderProvider, bentoControllerProvider);
  }

  /**
   * Lets callers that already hold instances build a tracker directly, bypassing providers. The
   * parameter order mirrors NeutronBentoTracker's constructor, so adding a dependency there means
   * updating this signature, get(), create() and the fields together.
   */
  public static NeutronBentoTracker newInstance(NeutronBentoReportBuilder bentoReportBuilder,
      NeutronBentoAuthReportBuilder bentoAuthReportBuilder,
      NeutronBentoAuthErrorsReportBuilder bentoAuthErrorsReportBuilder,
      NeutronBentoAccountAndSubscriptionReportBuilder bentoAccountAndSubscriptionReportBuilder,
      NeutronBentoSearchReportBuilder bentoSearchReportBuilder,
      NogginBentoReportBuilder bentoNogginReportBuilder,
      PavBentoReportBuilder pavBentoReportBuilder, BentoController bentoController) {
    return new NeutronBentoTracker(bentoReportBuilder, bentoAuthReportBuilder, bentoAuthErrorsReportBuilder, bentoAccountAndSubscriptionReportBuilder, bentoSearchReportBuilder, bentoNogginReportBuilder, pavBentoReportBuilder, bentoController);
  }
}
