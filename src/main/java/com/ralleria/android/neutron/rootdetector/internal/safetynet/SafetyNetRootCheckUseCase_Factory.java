/*
 * Wires SafetyNetRootCheckUseCase from four collaborators: a nonce generator, a response parser,
 * the SafetyNetConfig and a Play Services wrapper. The constructor only stores the four providers,
 * and nothing is resolved until get(). get() asks each provider once per call and passes the
 * results to newInstance(). Because resolution happens per call, each use case receives whatever
 * the providers return at the moment it is built.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet;

import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyNetRootCheckUseCase_Factory implements Factory<SafetyNetRootCheckUseCase> {
  private final Provider<SafetyNetNonceGenerator> nonceGeneratorProvider;

  private final Provider<SafetyNetResponseParser> responseParserProvider;

  private final Provider<SafetyNetConfig> safetyNetConfigProvider;

  private final Provider<SafetyNetPlayServicesWrapper> playServicesWrapperProvider;

  public SafetyNetRootCheckUseCase_Factory(
      Provider<SafetyNetNonceGenerator> nonceGeneratorProvider,
      Provider<SafetyNetResponseParser> responseParserProvider,
      Provider<SafetyNetConfig> safetyNetConfigProvider,
      Provider<SafetyNetPlayServicesWrapper> playServicesWrapperProvider) {
    this.nonceGeneratorProvider = nonceGeneratorProvider;
    this.responseParserProvider = responseParserProvider;
    this.safetyNetConfigProvider = safetyNetConfigProvider;
    this.playServicesWrapperProvider = playServicesWrapperProvider;
  }

  @Override
  public SafetyNetRootCheckUseCase get() {
    // Each call asks all four providers in newInstance()'s parameter order (nonce generator,
    // parser, config, wrapper), so every get() can yield a use case with newly provided
    // collaborators.
    return newInstance(nonceGeneratorProvider.get(), responseParserProvider.get(), safetyNetConfigProvider.get(), playServicesWrapperProvider.get());
  }

  public static SafetyNetRootCheckUseCase_Factory create(
      Provider<SafetyNetNonceGenerator> nonceGeneratorProvider,
      Provider<SafetyNetResponseParser> responseParserProvider,
      Provider<SafetyNetConfig> safetyNetConfigProvider,
      Provider<SafetyNetPlayServicesWrapper> playServicesWrapperProvider) {
    return new SafetyNetRootCheckUseCase_Factory(nonceGeneratorProvider, responseParserProvider, safetyNetConfigProvider, playServicesWrapperProvider);
  }

  /**
   * Takes ready-made collaborators and does no null checks of its own, so any null argument is
   * passed straight to the use case constructor.
   */
  public static SafetyNetRootCheckUseCase newInstance(SafetyNetNonceGenerator nonceGenerator,
      SafetyNetResponseParser responseParser, SafetyNetConfig safetyNetConfig,
      SafetyNetPlayServicesWrapper playServicesWrapper) {
    return new SafetyNetRootCheckUseCase(nonceGenerator, responseParser, safetyNetConfig, playServicesWrapper);
  }
}
