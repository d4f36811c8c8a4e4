package com.ralleria.android.auth.internal.base.network.interceptors

import com.ralleria.android.auth.internal.base.network.interceptors.repository.DeviceInfoProvider
import java.util.Locale

/**
 * Builds the Client-Description header value: semicolon-separated name=value pairs describing the
 * device and the client. The Bento VUID pair is left out while no VUID is known.
 */
internal class ClientDescriptionBuilder(private val deviceInfoProvider: DeviceInfoProvider) {

    fun createClientDescription(clientVersion: String, bentoVuid: String?): String {
        // Locale.ROOT keeps the lowercasing the same whatever the device language.
        val fields = listOfNotNull(
            "deviceType" to deviceInfoProvider.deviceType.name.lowercase(Locale.ROOT),
            "deviceModel" to deviceInfoProvider.deviceModel,
            "platform" to PLATFORM,
            "systemVersion" to deviceInfoProvider.systemVersion,
            "clientVersion" to clientVersion,
            bentoVuid?.let { "bentoVuid" to it }
        )
        // Without a VUID the value looks like
        // deviceType=<type>;deviceModel=<model>;platform=Android;systemVersion=<version>;clientVersion=2.0.
        return fields.joinToString(separator = ";") { (name, value) -> "$name=$value" }
    }

    private companion object {
        const val PLATFORM = "Android"
    }
}
