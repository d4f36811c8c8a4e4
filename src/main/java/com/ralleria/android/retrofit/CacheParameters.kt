package com.ralleria.android.retrofit

/**
 * Used for specifying network cache parameters, `fileName` and `sizeBytes`.
 */
internal data class CacheParameters(val fileName: String, val sizeBytes: Long)
