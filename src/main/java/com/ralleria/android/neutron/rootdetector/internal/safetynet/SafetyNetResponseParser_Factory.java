/*
 * Assembles SafetyNetResponseParser objects from a JSON parser typed to SafetyNetJwtResult and a
 * StringBase64Decoder. Both providers are held from construction and resolved on every get().
 * get() forwards the values to newInstance() in the order the parser constructor expects: JSON
 * parser first, decoder second.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.rootdetector.internal.utils.StringBase64Decoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyNetResponseParser_Factory implements Factory<SafetyNetResponseParser> {
  /**
   * The full generic type is part of Dagger's binding key, so the graph must offer a JsonParser of
   * exactly SafetyNetJwtResult for this provider to be satisfied.
   */
  private final Provider<JsonParser<SafetyNetJwtResult>> jsonParserProvider;

  private final Provider<StringBase64Decoder> decoderProvider;

  public SafetyNetResponseParser_Factory(
      Provider<JsonParser<SafetyNetJwtResult>> jsonParserProvider,
      Provider<StringBase64Decoder> decoderProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public SafetyNetResponseParser get() {
    return newInstance(jsonParserProvider.get(), decoderProvider.get());
  }

  public static SafetyNetResponseParser_Factory create(
      Provider<JsonParser<SafetyNetJwtResult>> jsonParserProvider,
      Provider<StringBase64Decoder> decoderProvider) {
    return new SafetyNetResponseParser_Factory(jsonParserProvider, decoderProvider);
  }

  public static SafetyNetResponseParser newInstance(JsonParser<SafetyNetJwtResult> jsonParser,
      StringBase64Decoder decoder) {
    return new SafetyNetResponseParser(jsonParser, decoder);
  }
}
