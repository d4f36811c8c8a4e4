/*
 * Builds the common headers for auth API requests as name and value-lambda pairs. The language tag
 * is fixed from the locale when the factory is built. The client description lambda reads the
 * Bento VUID from the repository each time it runs, so a changed value appears on the next
 * request. Whoever uses the list must call each lambda per request to get current values.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import android.content.Context
import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.base.network.interceptors.repository.DeviceInfoProviderImpl
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.ralleria.android.auth.internal.initialization.repository.BentoVuidRepository
import com.ralleria.android.auth.internal.initialization.repository.BentoVuidRepositoryImpl

internal class AuthSuiteCommonHeadersFactory(
    context: Context,
    deviceType: DeviceType,
    locale: AuthSuiteLocale,
    clientInfo: ClientInfo
) {
    private val httpLanguageTagProvider: HttpLanguageTagProvider = ConstantValueHttpLanguageTagProvider(locale)

    private val clientDescriptionBuilder = createClientDescriptionBuilder(context, deviceType, clientInfo)

    /**
     * Values are lambdas, not strings, so HeadersAddingInterceptor evaluates them per request. The
     * order of this list is the order in which the headers are added.
     */
    fun createHeaders(): List<Pair<String, () -> String>> = listOf(
        "Accept-Language" to { httpLanguageTagProvider.languageTag },
        "Client-Description" to { clientDescriptionBuilder.generateClientDescription() },
        "Api-Version" to { API_VERSION }
    )

    private fun createClientDescriptionBuilder(
        context: Context,
        deviceType: DeviceType,
        clientInfo: ClientInfo
    ): DynamicClientDescriptionBuilder {
        val deviceInfoProvider = DeviceInfoProviderImpl(deviceType)
        val descriptionBuilder = ClientDescriptionBuilder(deviceInfoProvider)
        val bentoVuidRepository = BentoVuidRepositoryImpl(context)
        // The client version is captured once here, so only the VUID can change between calls.
        return DynamicClientDescriptionBuilder(descriptionBuilder, bentoVuidRepository, clientInfo.clientVersion)
    }

    /**
     * Builds the client description each time it is requested, reading the current Bento VUID on every call.
     */
    private class DynamicClientDescriptionBuilder(
        private val internalBuilder: ClientDescriptionBuilder,
        private val bentoVuidRepository: BentoVuidRepository,
        private val clientVersion: String
    ) {
        fun generateClientDescription(): String {
            val bentoVuid = bentoVuidRepository.getBentoVuid()
            return internalBuilder.createClientDescription(clientVersion, bentoVuid)
        }
    }
}
