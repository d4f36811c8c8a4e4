/*
 * Contract for suspending fetches of a Mica feed from request parameters.
 */
package tech.priralin.videogateway.common.mica

interface MicaApiService {
    suspend fun getMicaFeed(micaParams: MicaRequestParams): MicaResponse

}
