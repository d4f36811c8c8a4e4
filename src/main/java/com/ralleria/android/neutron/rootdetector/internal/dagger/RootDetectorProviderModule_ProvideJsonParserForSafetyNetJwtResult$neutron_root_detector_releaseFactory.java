/*
 * Supplies a JsonParser for SafetyNetJwtResult. It fetches a JsonParser.Factory from its provider
 * and passes it to RootDetectorProviderModule's provide method. That method builds the typed
 * parser, and a non-null check guards the result.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetJwtResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory implements Factory<JsonParser<SafetyNetJwtResult>> {
  private final RootDetectorProviderModule module;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory(
      RootDetectorProviderModule module,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.module = module;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public JsonParser<SafetyNetJwtResult> get() {
    // The JsonParser.Factory is fetched and the module method is called again on every get. Any
    // reuse of parsers therefore has to come from scoping outside this class.
    return provideJsonParserForSafetyNetJwtResult$neutron_root_detector_release(module, jsonParserFactoryProvider.get());
  }

  public static RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory create(
      RootDetectorProviderModule module,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory(module, jsonParserFactoryProvider);
  }

  public static JsonParser<SafetyNetJwtResult> provideJsonParserForSafetyNetJwtResult$neutron_root_detector_release(
      RootDetectorProviderModule instance, JsonParser.Factory jsonParserFactory) {
    // A null parser from the module fails here with a NullPointerException carrying this message,
    // rather than later at a point of use.
    return Preconditions.checkNotNull(instance.provideJsonParserForSafetyNetJwtResult$neutron_root_detector_release(jsonParserFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
