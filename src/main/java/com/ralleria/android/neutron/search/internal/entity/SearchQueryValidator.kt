package com.ralleria.android.neutron.search.internal.entity

import javax.inject.Inject

/**
 * We should search only when the query has at least two characters
 */
private const val MIN_VALID_QUERY_LEN = 2

/**
 * A query of two characters such as "ab" is valid; empty or one character is not.
 */
class SearchQueryValidator @Inject constructor() {

    fun isValid(query: String): Boolean = query.length >= MIN_VALID_QUERY_LEN
}
