/*
 * Supplies the A/B test notification sender to dependency injection by handing the module six
 * dependencies taken from their providers. The constructor and create() only store the module and
 * the providers, so nothing is resolved until get() runs. get() resolves the providers and passes
 * the results to the static provideAbTestNotificationSenderImpl, which calls the module's provides
 * method and rejects a null result. Callers that already hold the dependencies can call that
 * static method directly and skip the providers.
 */
package com.ralleria.android.neutron.abtesting.integrationapi;

import android.content.Context;

import androidx.work.WorkManager;

import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the sender from the module's provides method. Every provider is resolved on each get().
 */
public final class AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory implements Factory<AbTestNotificationSenderImpl> {
  /**
   * Module whose provides method actually builds the sender; it is kept so get() can call it on
   * every request.
   */
  private final AbTestingProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ZonedDateTimeProxy> zonedDateTimeProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Tracker> trackerProvider;

  public AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory(
      AbTestingProviderModule module, Provider<Context> contextProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ZonedDateTimeProxy> zonedDateTimeProvider,
      Provider<WorkManager> workManagerProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.zonedDateTimeProvider = zonedDateTimeProvider;
    this.workManagerProvider = workManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the providers left to right in the provides method's parameter order, so a provider
   * that throws stops the later ones from being asked.
   */
  @Override
  public AbTestNotificationSenderImpl get() {
    return provideAbTestNotificationSenderImpl(module, contextProvider.get(), activeAbTestFacadeProvider.get(), appConfigurationHolderProvider.get(), zonedDateTimeProvider.get(), workManagerProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; code wiring the graph can use either
   * one.
   */
  public static AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory create(
      AbTestingProviderModule module, Provider<Context> contextProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ZonedDateTimeProxy> zonedDateTimeProvider,
      Provider<WorkManager> workManagerProvider, Provider<Tracker> trackerProvider) {
    return new AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory(module, contextProvider, activeAbTestFacadeProvider, appConfigurationHolderProvider, zonedDateTimeProvider, workManagerProvider, trackerProvider);
  }

  public static AbTestNotificationSenderImpl provideAbTestNotificationSenderImpl(
      AbTestingProviderModule instance, Context context, ActiveAbTestFacade activeAbTestFacade,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, ZonedDateTimeProxy zonedDateTime,
      WorkManager workManager, Tracker tracker) {
    // Checks the module's result: a null return throws NullPointerException with this message, so
    // null never reaches the code that injected the sender.
    return Preconditions.checkNotNull(instance.provideAbTestNotificationSenderImpl(context, activeAbTestFacade, appConfigurationHolder, zonedDateTime, workManager, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
