/*
 * Declares a suspending fetch of a video configuration from a URL.
 */
package tech.priralin.videogateway.common.bffMpx

interface BffMpxService {
    suspend fun getVideoConfiguration(url: String, authorization: String?): BffMpxServiceResponse
}
