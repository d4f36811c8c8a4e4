package com.ralleria.android.auth.internal.mvpd.repository.common

/**
 * Common view of an MVPD provider: its code and every name it can be found by.
 */
interface BaseMvpdEntity {
    val code: String
    val primaryName: String
    /**
     * Whether primaryName also appears in allNames is left to each implementation.
     */
    val allNames: List<String>
}
