package com.ralleria.android.auth.internal.mvpd.repository.common

/**
 * Tells whether a provider matches a search query.
 */
internal interface MvpdEntityMatcher {
    fun matches(entity: BaseMvpdEntity): Boolean

    interface Factory {
        /**
         * The query is fixed when the matcher is made, and it is then checked against each
         * provider.
         */
        fun matcher(query: String): MvpdEntityMatcher
    }
}
