/*
 * Builds one Moshi instance and shares it among the Retrofit converters, the stream parser factory
 * and the string flattener factory. All JSON handling therefore uses the same adapters.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.json.MoshiEnumJsonFactory
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

class ParsingDependencies {

    val converterFactories: List<Converter.Factory>

    val jsonParserFactory: JsonParser.Factory
    val entityFlattenerFactory: EntityFlattener.Factory

    init {
        // Moshi tries adapters in the order they are added. This lets the custom factories and the
        // duration adapter take precedence over the reflective KotlinJsonAdapterFactory.
        val moshi = Moshi.Builder().apply {
            add(ContentAccessMethodJsonAdapterFactory())
            add(UserEventJsonAdapterFactory())
            add(MoshiEnumJsonFactory())
            add(SimpleDurationJsonAdapter())
            add(KotlinJsonAdapterFactory())
            add(MoshiInstantAdapter())
        }.build()

        // Retrofit asks converter factories in list order, so RawResponseConverterFactory gets the
        // first chance before Moshi.
        converterFactories = listOf(RawResponseConverterFactory(), MoshiConverterFactory.create(moshi))

        jsonParserFactory = MoshiJsonParser.Factory(moshi)
        entityFlattenerFactory = MoshiEntityFlattener.Factory(moshi)
    }

}
