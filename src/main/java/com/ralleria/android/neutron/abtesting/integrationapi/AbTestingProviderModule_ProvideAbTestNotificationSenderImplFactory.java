package com.ralleria.android.neutron.abtesting.integrationapi;

import android.content.Context;

import androidx.work.WorkManager;

import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the sender from the module's provides method. Context, time proxy and work manager are
 * resolved on each get(), while the active test is handed over unresolved.
 */
public final class AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory implements Factory<AbTestNotificationSenderImpl> {
  private final AbTestingProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AbTestData> activeAbTestProvider;

  private final Provider<ZonedDateTimeProxy> zonedDateTimeProvider;

  private final Provider<WorkManager> workManagerProvider;

  public AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory(
      AbTestingProviderModule module, Provider<Context> contextProvider,
      Provider<AbTestData> activeAbTestProvider,
      Provider<ZonedDateTimeProxy> zonedDateTimeProvider,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activeAbTestProvider = activeAbTestProvider;
    this.zonedDateTimeProvider = zonedDateTimeProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AbTestNotificationSenderImpl get() {
    // The active test is wrapped with DoubleCheck.lazy, so its provider is not called here. It
    // runs at most once, on the first get() of the Lazy, and that value is reused for this sender.
    return provideAbTestNotificationSenderImpl(module, contextProvider.get(), DoubleCheck.lazy(activeAbTestProvider), zonedDateTimeProvider.get(), workManagerProvider.get());
  }

  public static AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory create(
      AbTestingProviderModule module, Provider<Context> contextProvider,
      Provider<AbTestData> activeAbTestProvider,
      Provider<ZonedDateTimeProxy> zonedDateTimeProvider,
      Provider<WorkManager> workManagerProvider) {
    return new AbTestingProviderModule_ProvideAbTestNotificationSenderImplFactory(module, contextProvider, activeAbTestProvider, zonedDateTimeProvider, workManagerProvider);
  }

  /**
   * Static so callers can supply dependencies directly. A null result from the module throws
   * NullPointerException with the message below instead of being returned.
   */
  public static AbTestNotificationSenderImpl provideAbTestNotificationSenderImpl(
      AbTestingProviderModule instance, Context context, Lazy<AbTestData> activeAbTest,
      ZonedDateTimeProxy zonedDateTime, WorkManager workManager) {
    return Preconditions.checkNotNull(instance.provideAbTestNotificationSenderImpl(context, activeAbTest, zonedDateTime, workManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
