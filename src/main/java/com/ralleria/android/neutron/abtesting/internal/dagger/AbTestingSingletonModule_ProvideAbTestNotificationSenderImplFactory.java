/*
 * Supplies AbTestNotificationSenderImpl to Dagger by delegating to the
 * provideAbTestNotificationSenderImpl method of AbTestingSingletonModule. The static create method
 * stores the module and six dependency providers. get then resolves each provider and passes the
 * resulting Context, ActiveAbTestFacade, configuration holder, ZonedDateTimeProxy, WorkManager and
 * Tracker to the static helper, which calls the module and rejects a null result.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger;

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

public final class AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory implements Factory<AbTestNotificationSenderImpl> {
  /**
   * Kept because the provides method is an instance method of the module, so every get call needs
   * this object.
   */
  private final AbTestingSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  /**
   * Yields the holder, not the AppConfiguration itself; the sender receives the ReferenceHolder
   * wrapper.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ZonedDateTimeProxy> zonedDateTimeProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Tracker> trackerProvider;

  public AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory(
      AbTestingSingletonModule module, Provider<Context> contextProvider,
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

  @Override
  public AbTestNotificationSenderImpl get() {
    // Calls get on all six providers, in the same order as the parameter list, before the module
    // method runs; a provider that throws stops construction before the module is reached.
    return provideAbTestNotificationSenderImpl(module, contextProvider.get(), activeAbTestFacadeProvider.get(), appConfigurationHolderProvider.get(), zonedDateTimeProvider.get(), workManagerProvider.get(), trackerProvider.get());
  }

  public static AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory create(
      AbTestingSingletonModule module, Provider<Context> contextProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ZonedDateTimeProxy> zonedDateTimeProvider,
      Provider<WorkManager> workManagerProvider, Provider<Tracker> trackerProvider) {
    // Only stores the providers; none is asked for a value until get is called.
    return new AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory(module, contextProvider, activeAbTestFacadeProvider, appConfigurationHolderProvider, zonedDateTimeProvider, workManagerProvider, trackerProvider);
  }

  public static AbTestNotificationSenderImpl provideAbTestNotificationSenderImpl(
      AbTestingSingletonModule instance, Context context,
      ActiveAbTestFacade activeAbTestFacade,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ZonedDateTimeProxy zonedDateTime, WorkManager workManager, Tracker tracker) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers never receive a null sender.
    return Preconditions.checkNotNull(instance.provideAbTestNotificationSenderImpl(context, activeAbTestFacade, appConfigurationHolder, zonedDateTime, workManager, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
