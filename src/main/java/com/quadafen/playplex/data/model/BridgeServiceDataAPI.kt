/*
 * Wraps BridgeServiceAPI under data, which has no default and must be passed explicitly.
 */
package com.quadafen.playplex.data.model

data class BridgeServiceDataAPI(
    val data: BridgeServiceAPI?
)
