/*
 * Matches providers against a search query: one matches when any of its names contains the query,
 * ignoring case, at the start of the name or right after whitespace. The nested Factory builds one
 * matcher per query.
 */
package com.ralleria.android.auth.internal.mvpd.repository.common

import java.util.regex.Pattern

internal class MvpdEntityMatcherImpl(query: String) : MvpdEntityMatcher {
    class Factory : MvpdEntityMatcher.Factory {
        override fun matcher(query: String): MvpdEntityMatcherImpl =
            MvpdEntityMatcherImpl(query)
    }

    // (^|\s) matches the query at the start of the string or right after any whitespace character
    private val queryPrefixPattern =
        Pattern.compile("(^|\\s)${Pattern.quote(query)}", Pattern.CASE_INSENSITIVE)

    override fun matches(entity: BaseMvpdEntity): Boolean {
        return atLeastOneNameMatches(entity)
    }

    private fun atLeastOneNameMatches(entity: BaseMvpdEntity): Boolean {
        val allNames = entity.allNames
        return allNames.any {
            matchesQuery(it)
        }
    }

    private fun matchesQuery(text: String): Boolean {
        // For example, the query "spec" finds "Spectrum" and "My Spec TV" but not "Inspect", and
        // Pattern.quote keeps a dot in the query literal.
        return queryPrefixPattern.matcher(text).find()
    }
}
