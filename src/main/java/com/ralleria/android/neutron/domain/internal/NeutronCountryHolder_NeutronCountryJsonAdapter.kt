/*
 * Converts NeutronCountry to and from a JSON object with exactly the keys countryCode and
 * geoCountryCode. Each field's value is delegated to the CountryCode or GeoCountryCode adapter
 * obtained from Moshi at construction. Reading matches names against a prepared options table,
 * skips unknown keys, and builds the object only after the closing brace. A null or absent field
 * fails with a JsonDataException-style error from Util instead of producing a partial model.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder.NeutronCountry
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode

/**
 * A `JsonAdapter` for [NeutronCountryHolder.NeutronCountry] with Moshi.
 */
public class NeutronCountryHolder_NeutronCountryJsonAdapter(moshi: Moshi) :
    JsonAdapter<NeutronCountry>() {
  /**
   * The order here fixes the indexes returned by selectName: 0 is countryCode and 1 is
   * geoCountryCode, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "geoCountryCode")

  private val countryCodeAdapter: JsonAdapter<CountryCode> = moshi.adapter(CountryCode::class.java,
      emptySet(), "countryCode")

  private val geoCountryCodeAdapter: JsonAdapter<GeoCountryCode> =
      moshi.adapter(GeoCountryCode::class.java, emptySet(), "geoCountryCode")

  /**
   * The capacity 57 is the exact output length: "GeneratedJsonAdapter(" is 21 characters, the
   * class name is 35, and ")" is 1.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NeutronCountryHolder.NeutronCountry").append(')') }

  public override fun fromJson(reader: JsonReader): NeutronCountry {
    // Both locals start null so that a key missing from the input can be detected after the loop.
    // If a key repeats, its last value wins.
    var countryCode: CountryCode? = null
    var geoCountryCode: GeoCountryCode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for the field throws here, while the reader still points at it, so
        // the error can report the path.
        0 -> countryCode = countryCodeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countryCode", "countryCode", reader)
        1 -> geoCountryCode = geoCountryCodeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("geoCountryCode", "geoCountryCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so the missing-property error is raised once the whole
    // object has been consumed.
    return NeutronCountry(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        geoCountryCode = geoCountryCode ?: throw Util.missingProperty("geoCountryCode",
            "geoCountryCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NeutronCountry?) {
    // Null cannot be written as a JSON null here; callers must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes both keys in the same order as the options table.
    writer.beginObject()
    writer.name("countryCode")
    countryCodeAdapter.toJson(writer, value_.countryCode)
    writer.name("geoCountryCode")
    geoCountryCodeAdapter.toJson(writer, value_.geoCountryCode)
    writer.endObject()
  }
}
