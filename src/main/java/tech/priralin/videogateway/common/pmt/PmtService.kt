/*
 * Defines a suspending lookup that returns a player configuration for a given mgid.
 */
package tech.priralin.videogateway.common.pmt

interface PmtService {
    suspend fun getPlayerConfig(mgid: String): PmtResponse
}
