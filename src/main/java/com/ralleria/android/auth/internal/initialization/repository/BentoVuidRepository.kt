package com.ralleria.android.auth.internal.initialization.repository

/**
 * Supplies the vuid as a string, or null, to initialization code.
 */
internal interface BentoVuidRepository {
    /**
     * Null while no vuid is known.
     */
    fun getBentoVuid(): String?
}
