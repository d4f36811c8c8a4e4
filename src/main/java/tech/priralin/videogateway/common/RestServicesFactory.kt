/*
 * Builds Ktor-based REST service implementations that all use one HttpClient per factory instance.
 * The client is set up once with JSON deserialization, and each create call wraps that same client
 * in a new service object. Services made by one factory therefore share its client settings and
 * lifetime.
 */
package tech.priralin.videogateway.common

import io.ktor.client.HttpClient
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.http.ContentType

import kotlinx.serialization.json.Json

import tech.priralin.videogateway.common.bffMpx.BffMpxService
import tech.priralin.videogateway.common.bffMpx.BffMpxServiceKtorImpl
import tech.priralin.videogateway.common.gateway.GatewayService
import tech.priralin.videogateway.common.gateway.GatewayServiceKtorImpl
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaApiServiceKtorImpl
import tech.priralin.videogateway.common.pmt.PmtService
import tech.priralin.videogateway.common.pmt.PmtServiceKtorImpl
import tech.priralin.videogateway.common.vpn.VpnDetectionService
import tech.priralin.videogateway.common.vpn.VpnDetectionServiceKtorImpl

internal class RestServicesFactory {

    /**
     * Each factory instance creates its own HttpClient, so separate factories do not share
     * clients.
     */
    private val httpClient = HttpClient {
        install(JsonFeature) {
            // Only responses with the application/json content type are decoded by this feature.
            acceptContentTypes = listOf(ContentType.Application.Json)
            // ignoreUnknownKeys lets responses with extra fields decode instead of failing, and
            // isLenient accepts relaxed JSON such as unquoted strings.
            serializer = KotlinxSerializer(Json { ignoreUnknownKeys = true; isLenient = true })
        }
    }

    fun createMicaApiService(): MicaApiService {
        return MicaApiServiceKtorImpl(httpClient)
    }

    fun createPmtService(): PmtService {
        return PmtServiceKtorImpl(httpClient)
    }

    fun createVpnDetectionService(): VpnDetectionService {
        return VpnDetectionServiceKtorImpl(httpClient)
    }

    fun createGatewayService(): GatewayService {
        return GatewayServiceKtorImpl(httpClient)
    }

    fun createBffMpxService(): BffMpxService {
        return BffMpxServiceKtorImpl(httpClient)
    }

}
