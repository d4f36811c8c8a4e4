/*
 * Assembles InitializeApplicationUseCase for Dagger from ten dependencies delivered in two ways.
 * Three of them, GdprConsentFlowRepository, NeutronDomainModelUpdater and SplashConfig, are
 * resolved at once in get(), while the other seven are wrapped with DoubleCheck.lazy so each is
 * built only when the use case first calls get() on its Lazy. The factory constructor, create and
 * newInstance all take their arguments in one fixed order, and the positional list in get() must
 * follow newInstance's parameters exactly. A new use case and new Lazy wrappers come from every
 * get().
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeApplicationUseCase_Factory implements Factory<InitializeApplicationUseCase> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  /**
   * Resolved eagerly in get() together with the domain model updater and splash config, so these
   * three exist before the use case is constructed.
   */
  private final Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

  private final Provider<DeeplinkInitializer> deeplinkInitializerProvider;

  private final Provider<NeutronDomainModelUpdater> domainModelUpdaterProvider;

  private final Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;

  private final Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider;

  /**
   * Supplies PerformOnlySynchronousPostInitializationUseCase, which get() wraps lazily, so its Set
   * of steps is not resolved until the use case asks for it.
   */
  private final Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider;

  private final Provider<SplashConfig> splashConfigProvider;

  private final Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider;

  private final Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider;

  /**
   * Stores the ten Providers without calling any of them, so building this factory does not create
   * a dependency.
   */
  public InitializeApplicationUseCase_Factory(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<NeutronDomainModelUpdater> domainModelUpdaterProvider,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.gdprConsentFlowRepositoryProvider = gdprConsentFlowRepositoryProvider;
    this.deeplinkInitializerProvider = deeplinkInitializerProvider;
    this.domainModelUpdaterProvider = domainModelUpdaterProvider;
    this.getAuthPickerDetailsUseCaseProvider = getAuthPickerDetailsUseCaseProvider;
    this.migrateVersionUseCaseProvider = migrateVersionUseCaseProvider;
    this.performPostInitializationUseCaseProvider = performPostInitializationUseCaseProvider;
    this.splashConfigProvider = splashConfigProvider;
    this.authUsingIntentUseCaseProvider = authUsingIntentUseCaseProvider;
    this.authSuiteEventsPublisherProvider = authSuiteEventsPublisherProvider;
  }

  @Override
  public InitializeApplicationUseCase get() {
    // Each DoubleCheck.lazy call makes a new Lazy that invokes its Provider at most once and then
    // returns the cached instance, even across threads; because new wrappers are made per get(),
    // that caching lasts only for one InitializeApplicationUseCase. Example: if the use case never
    // touches migrateVersionUseCase, no MigrateVersionUseCase is ever built for it.
    return newInstance(DoubleCheck.lazy(authCheckUseCaseProvider), gdprConsentFlowRepositoryProvider.get(), DoubleCheck.lazy(deeplinkInitializerProvider), domainModelUpdaterProvider.get(), DoubleCheck.lazy(getAuthPickerDetailsUseCaseProvider), DoubleCheck.lazy(migrateVersionUseCaseProvider), DoubleCheck.lazy(performPostInitializationUseCaseProvider), splashConfigProvider.get(), DoubleCheck.lazy(authUsingIntentUseCaseProvider), DoubleCheck.lazy(authSuiteEventsPublisherProvider));
  }

  public static InitializeApplicationUseCase_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<NeutronDomainModelUpdater> domainModelUpdaterProvider,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider) {
    return new InitializeApplicationUseCase_Factory(authCheckUseCaseProvider, gdprConsentFlowRepositoryProvider, deeplinkInitializerProvider, domainModelUpdaterProvider, getAuthPickerDetailsUseCaseProvider, migrateVersionUseCaseProvider, performPostInitializationUseCaseProvider, splashConfigProvider, authUsingIntentUseCaseProvider, authSuiteEventsPublisherProvider);
  }

  /**
   * Lets callers pass already built values and their own Lazy wrappers, bypassing the Providers;
   * any Lazy implementation is accepted, not only DoubleCheck.
   */
  public static InitializeApplicationUseCase newInstance(
      Lazy<AuthCheckUseCase> authCheckUseCase,
      GdprConsentFlowRepository gdprConsentFlowRepository,
      Lazy<DeeplinkInitializer> deeplinkInitializerLazy,
      NeutronDomainModelUpdater domainModelUpdater,
      Lazy<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCase,
      Lazy<MigrateVersionUseCase> migrateVersionUseCase,
      Lazy<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCase,
      SplashConfig splashConfig, Lazy<AuthUsingIntentUseCase> authUsingIntentUseCase,
      Lazy<AuthSuiteEventsPublisher> authSuiteEventsPublisher) {
    // Arguments go to the constructor unchanged and in declaration order.
    return new InitializeApplicationUseCase(authCheckUseCase, gdprConsentFlowRepository, deeplinkInitializerLazy, domainModelUpdater, getAuthPickerDetailsUseCase, migrateVersionUseCase, performPostInitializationUseCase, splashConfig, authUsingIntentUseCase, authSuiteEventsPublisher);
  }
}
