/*
 * Fills the injectable fields of a NeutronApplication from thirteen Dagger providers. The
 * constructor, or the static create method, stores one provider per dependency. injectMembers then
 * pulls a value from each provider in a fixed order and hands it to a setter. Twelve values go
 * through the static helpers of BaseNeutronApplication_MembersInjector, which set the fields
 * shared with the base application. Only the Chromecast config is written here, through
 * injectChromeCastConfig.
 */
package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.BaseNeutronApplication_MembersInjector;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.LeakCanaryInitializer;
import com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier;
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

public final class NeutronApplication_MembersInjector implements MembersInjector<NeutronApplication> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until injectMembers
   * runs, and every injection call asks each provider again.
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

  private final Provider<Set<Refreshable>> refreshableHoldersProvider;

  private final Provider<ChromecastConfig> chromeCastConfigProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public NeutronApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PropertyMapper> propertyMapperProvider, Provider<Logger> loggerProvider, Provider<NeutronDevSettings> devSettingsProvider, Provider<LeakCanaryInitializer> leakCanaryInitializerProvider, Provider<Set<AppScopeInitializer>> appScopeInitializersProvider, Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider, Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider, Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider, Provider<AppLocalConfig> appLocalConfigProvider, Provider<Set<Refreshable>> refreshableHoldersProvider, Provider<ChromecastConfig> chromeCastConfigProvider) {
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
    this.chromeCastConfigProvider = chromeCastConfigProvider;
  }

  /**
   * Builds an injector exactly as the constructor does, passing the thirteen providers through in
   * the same order.
   */
  public static MembersInjector<NeutronApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyMapper> propertyMapperProvider, Provider<Logger> loggerProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<LeakCanaryInitializer> leakCanaryInitializerProvider,
      Provider<Set<AppScopeInitializer>> appScopeInitializersProvider,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider,
      Provider<NeutronFlavorUiConfigApplier> flavorUiConfigApplierProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Set<Refreshable>> refreshableHoldersProvider,
      Provider<ChromecastConfig> chromeCastConfigProvider) {
    return new NeutronApplication_MembersInjector(androidInjectorProvider, propertyMapperProvider, loggerProvider, devSettingsProvider, leakCanaryInitializerProvider, appScopeInitializersProvider, aggregatingWorkerFactoryProvider, flavorUiConfigApplierProvider, bentoWrapperProvider, flavorConfigProvider, appLocalConfigProvider, refreshableHoldersProvider, chromeCastConfigProvider);
  }

  /**
   * Sets the fields one after another, calling get on each provider once per call. If a provider
   * throws, the fields before it are already set and the ones after it are left untouched, so the
   * instance stays partly injected.
   */
  @Override
  public void injectMembers(NeutronApplication instance) {
    // Base-class fields come first, ending with the set of refreshable holders; the field that
    // NeutronApplication declares itself is written last.
    BaseNeutronApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseNeutronApplication_MembersInjector.injectPropertyMapper(instance, propertyMapperProvider.get());
    BaseNeutronApplication_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeutronApplication_MembersInjector.injectDevSettings(instance, devSettingsProvider.get());
    BaseNeutronApplication_MembersInjector.injectLeakCanaryInitializer(instance, leakCanaryInitializerProvider.get());
    BaseNeutronApplication_MembersInjector.injectAppScopeInitializers(instance, appScopeInitializersProvider.get());
    BaseNeutronApplication_MembersInjector.injectAggregatingWorkerFactory(instance, aggregatingWorkerFactoryProvider.get());
    BaseNeutronApplication_MembersInjector.injectFlavorUiConfigApplier(instance, flavorUiConfigApplierProvider.get());
    BaseNeutronApplication_MembersInjector.injectBentoWrapper(instance, bentoWrapperProvider.get());
    BaseNeutronApplication_MembersInjector.injectFlavorConfig(instance, flavorConfigProvider.get());
    BaseNeutronApplication_MembersInjector.injectAppLocalConfig(instance, appLocalConfigProvider.get());
    BaseNeutronApplication_MembersInjector.injectRefreshableHolders(instance, refreshableHoldersProvider.get());
    // The Chromecast config is the one field set through this class's own helper rather than the
    // base injector.
    NeutronApplication_MembersInjector.injectChromeCastConfig(instance, chromeCastConfigProvider.get());
  }

  /**
   * Can be called without an injector instance and writes the single field directly.
   * chromeCastConfig must therefore stay non-private and visible from this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectChromeCastConfig(NeutronApplication instance,
      ChromecastConfig chromeCastConfig) {
    // The passed value is stored as given, with no null check.
    instance.chromeCastConfig = chromeCastConfig;
  }
}
