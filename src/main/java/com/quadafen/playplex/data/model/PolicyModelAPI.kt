/*
 * Wraps one nullable PolicyDataAPI; it has no default, so it must be passed explicitly.
 */
package com.quadafen.playplex.data.model

data class PolicyModelAPI(
    val data: PolicyDataAPI?
)
