/*
 * Fills twelve fields of a BaseNeutronApplication with values drawn from Dagger providers.
 * Construction only stores the providers; injectMembers later asks each one for a value and hands
 * it to a matching static inject method, which assigns the field directly. Because the static
 * methods do the assignment, injectMembers and any caller that already holds a value write the
 * fields the same way. The application instance must exist before injection, and each of its
 * fields keeps its earlier value until injectMembers reaches it.
 */
package com.ralleria.android.neutron.core;

import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.core.Refreshable;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseNeutronApplication_MembersInjector implements MembersInjector<BaseNeutronApplication> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when this injector is
   * built; values are fetched only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyMapper> propertyMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<LeakCanaryInitializer> leakCanaryInitializerProvider;

  private final Provider<Set<AppScopeInitializer>> appScopeInitializersProvider;

  private final Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider;

  private final Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * Like appScopeInitializers, refreshableHolders arrives as a whole Set from one provider, so the
   * contents of the set depend only on what that provider returns, not on this class.
   */
  private final Provider<Set<Refreshable>> refreshableHoldersProvider;

  /**
   * The parameters follow the same order as the fields and as the steps in injectMembers; create()
   * passes them through in exactly this order.
   */
  public BaseNeutronApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyMapper> propertyMapperProvider, Provider<Logger> loggerProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<LeakCanaryInitializer> leakCanaryInitializerProvider,
      Provider<Set<AppScopeInitializer>> appScopeInitializersProvider,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider,
      Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Set<Refreshable>> refreshableHoldersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyMapperProvider = propertyMapperProvider;
    this.loggerProvider = loggerProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.leakCanaryInitializerProvider = leakCanaryInitializerProvider;
    this.appScopeInitializersProvider = appScopeInitializersProvider;
    this.aggregatingWorkerFactoryProvider = aggregatingWorkerFactoryProvider;
    this.flavorUiConfigApplierProvider = flavorUiConfigApplierProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.refreshableHoldersProvider = refreshableHoldersProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers; a new injector is built on every call.
   */
  public static MembersInjector<BaseNeutronApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyMapper> propertyMapperProvider, Provider<Logger> loggerProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<LeakCanaryInitializer> leakCanaryInitializerProvider,
      Provider<Set<AppScopeInitializer>> appScopeInitializersProvider,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider,
      Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Set<Refreshable>> refreshableHoldersProvider) {
    return new BaseNeutronApplication_MembersInjector(androidInjectorProvider, propertyMapperProvider, loggerProvider, devSettingsProvider, leakCanaryInitializerProvider, appScopeInitializersProvider, aggregatingWorkerFactoryProvider, flavorUiConfigApplierProvider, bentoWrapperProvider, flavorConfigProvider, appLocalConfigProvider, refreshableHoldersProvider);
  }

  @Override
  public void injectMembers(BaseNeutronApplication instance) {
    // Twelve steps each read one provider and store the value. They run in this fixed order, so if
    // a provider throws, fields earlier in the list are already set on the application and later
    // ones are left untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPropertyMapper(instance, propertyMapperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDevSettings(instance, devSettingsProvider.get());
    injectLeakCanaryInitializer(instance, leakCanaryInitializerProvider.get());
    injectAppScopeInitializers(instance, appScopeInitializersProvider.get());
    injectAggregatingWorkerFactory(instance, aggregatingWorkerFactoryProvider.get());
    injectFlavorUiConfigApplier(instance, flavorUiConfigApplierProvider.get());
    injectBentoWrapper(instance, bentoWrapperProvider.get());
    injectFlavorConfig(instance, flavorConfigProvider.get());
    injectAppLocalConfig(instance, appLocalConfigProvider.get());
    injectRefreshableHolders(instance, refreshableHoldersProvider.get());
  }

  /**
   * These static methods write straight to the application's fields, so those fields cannot be
   * private; each can also be called alone to set one field without touching the rest.
   */
  public static void injectAndroidInjector(BaseNeutronApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPropertyMapper(BaseNeutronApplication instance,
      PropertyMapper propertyMapper) {
    instance.propertyMapper = propertyMapper;
  }

  public static void injectLogger(BaseNeutronApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDevSettings(BaseNeutronApplication instance,
      NeutronDevSettings devSettings) {
    instance.devSettings = devSettings;
  }

  public static void injectLeakCanaryInitializer(BaseNeutronApplication instance,
      LeakCanaryInitializer leakCanaryInitializer) {
    instance.leakCanaryInitializer = leakCanaryInitializer;
  }

  /**
   * The Set is stored as the provider returned it, so the application gets that collection as one
   * value rather than element by element.
   */
  public static void injectAppScopeInitializers(BaseNeutronApplication instance,
      Set<AppScopeInitializer> appScopeInitializers) {
    instance.appScopeInitializers = appScopeInitializers;
  }

  public static void injectAggregatingWorkerFactory(BaseNeutronApplication instance,
      AggregatingWorkerFactory aggregatingWorkerFactory) {
    instance.aggregatingWorkerFactory = aggregatingWorkerFactory;
  }

  public static void injectFlavorUiConfigApplier(BaseNeutronApplication instance,
      NeutronFlavorUiConfigApplier flavorUiConfigApplier) {
    instance.flavorUiConfigApplier = flavorUiConfigApplier;
  }

  public static void injectBentoWrapper(BaseNeutronApplication instance,
      BentoWrapper bentoWrapper) {
    instance.bentoWrapper = bentoWrapper;
  }

  public static void injectFlavorConfig(BaseNeutronApplication instance,
      FlavorConfig flavorConfig) {
    instance.flavorConfig = flavorConfig;
  }

  public static void injectAppLocalConfig(BaseNeutronApplication instance,
      AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  public static void injectRefreshableHolders(BaseNeutronApplication instance,
      Set<Refreshable> refreshableHolders) {
    instance.refreshableHolders = refreshableHolders;
  }
}
