/*
 * Names a failed batch by its id, with an optional HTTP response code.
 */
package com.ralleria.android.neutron.downloadmanager.internal

data class InvalidBatch(
    val batchId: String,
    val responseCode: Int? = null
)
