/*
 * Supplies CastEventHandlerImpl.Factory, the nested factory type rather than a handler itself, to
 * Dagger from seven dependencies. create() stores seven providers, and get() resolves each in
 * declaration order and feeds newInstance, which passes them by position to the nested Factory
 * constructor. NeutronCastEventsBus is requested through two separate providers, so the
 * neutronCastEventsBus and castEventsBus arguments are resolved separately. They are the same
 * object only when the bus is bound as one shared instance.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product is a CastEventHandlerImpl.Factory object, so no handler is constructed by this
 * class.
 */
public final class CastEventHandlerImpl_Factory_Factory implements Factory<CastEventHandlerImpl.Factory> {
  private final Provider<NeutronCastEventsBus> neutronCastEventsBusProvider;

  private final Provider<CastExceptionHandler> castExceptionHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastConnectionEventsReporter> castConnectionEventsReporterProvider;

  /**
   * Despite its name, this field is a Provider<CastConstantProvider> like the others, and get() on
   * it yields the CastConstantProvider object.
   */
  private final Provider<CastConstantProvider> castConstantProvider;

  private final Provider<CastNavigator> castNavigatorProvider;

  /**
   * This is a second provider for the same NeutronCastEventsBus type. It feeds the last
   * constructor argument, while neutronCastEventsBusProvider feeds the first.
   */
  private final Provider<NeutronCastEventsBus> castEventsBusProvider;

  public CastEventHandlerImpl_Factory_Factory(
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider,
      Provider<CastExceptionHandler> castExceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastConnectionEventsReporter> castConnectionEventsReporterProvider,
      Provider<CastConstantProvider> castConstantProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider) {
    this.neutronCastEventsBusProvider = neutronCastEventsBusProvider;
    this.castExceptionHandlerProvider = castExceptionHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castConnectionEventsReporterProvider = castConnectionEventsReporterProvider;
    this.castConstantProvider = castConstantProvider;
    this.castNavigatorProvider = castNavigatorProvider;
    this.castEventsBusProvider = castEventsBusProvider;
  }

  @Override
  public CastEventHandlerImpl.Factory get() {
    // Arguments must stay in the exact order of the nested Factory constructor. Two parameters
    // share the NeutronCastEventsBus type, so swapping them would still compile but would send
    // each provider's bus into the other slot.
    return newInstance(neutronCastEventsBusProvider.get(), castExceptionHandlerProvider.get(), castSubjectHolderProvider.get(), castConnectionEventsReporterProvider.get(), castConstantProvider.get(), castNavigatorProvider.get(), castEventsBusProvider.get());
  }

  public static CastEventHandlerImpl_Factory_Factory create(
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider,
      Provider<CastExceptionHandler> castExceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastConnectionEventsReporter> castConnectionEventsReporterProvider,
      Provider<CastConstantProvider> castConstantProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider) {
    // Passes the providers straight through, and nothing is resolved until get() is called.
    return new CastEventHandlerImpl_Factory_Factory(neutronCastEventsBusProvider, castExceptionHandlerProvider, castSubjectHolderProvider, castConnectionEventsReporterProvider, castConstantProvider, castNavigatorProvider, castEventsBusProvider);
  }

  public static CastEventHandlerImpl.Factory newInstance(NeutronCastEventsBus neutronCastEventsBus,
      CastExceptionHandler castExceptionHandler, CastSubjectHolder castSubjectHolder,
      CastConnectionEventsReporter castConnectionEventsReporter,
      CastConstantProvider castConstantProvider, CastNavigator castNavigator,
      NeutronCastEventsBus castEventsBus) {
    return new CastEventHandlerImpl.Factory(neutronCastEventsBus, castExceptionHandler, castSubjectHolder, castConnectionEventsReporter, castConstantProvider, castNavigator, castEventsBus);
  }
}
