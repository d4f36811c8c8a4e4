package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts a response declared as RawResponse<T>: the body text is kept as the raw data and also
 * handed to the next converter that can read T. Any other type is left to later factories.
 */
internal class RawResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Any type other than RawResponse returns null, so Retrofit asks the next factory.
        if (getRawType(type) != RawResponse::class.java) {
            return null
        }
        // The upper bound also covers wildcards: RawResponse<out Foo> gives Foo. A bare
        // RawResponse has no argument and throws.
        val parsedType = (type as? ParameterizedType)?.let { getParameterUpperBound(0, it) }
            ?: throw IllegalArgumentException("RawResponse must be declared with its data type, e.g. RawResponse<Foo>")
        // Asking for the next converter skips this factory, so T is never sent back here.
        val parsedDataConverter = retrofit.nextResponseBodyConverter<Any>(this, parsedType, annotations)
        return RawResponseConverter(parsedDataConverter)
    }

    private class RawResponseConverter(
        private val parsedDataConverter: Converter<ResponseBody, Any>
    ) : Converter<ResponseBody, RawResponse<Any>> {

        override fun convert(value: ResponseBody): RawResponse<Any> {
            val contentType = value.contentType()
            // A body can be read only once, so its text is kept and rewrapped with the same
            // content type.
            val rawData = value.use { it.string() }
            val parsedData = parsedDataConverter.convert(rawData.toResponseBody(contentType))
                ?: throw IllegalStateException("Response body parsed to null")
            return RawResponse(parsedData, rawData)
        }
    }
}
