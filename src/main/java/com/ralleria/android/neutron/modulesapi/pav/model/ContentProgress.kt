/*
 * Pairs a progress percentage with the source it came from.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

data class ContentProgress(
    val percentage: Int,
    val source: ProgressSource
) {
    companion object {
        /**
         * Zero percent with NO_SOURCE, for use when no progress is known.
         */
        val NONE = ContentProgress(0, ProgressSource.NO_SOURCE)
    }
}
