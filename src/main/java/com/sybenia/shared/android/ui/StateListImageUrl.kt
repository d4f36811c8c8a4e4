/*
 * Maps lists of view state ids to image urls. getFirstStateUrl returns the first entry, in
 * insertion order, whose states all appear in the given array, or else defaultUrl or an empty
 * string.
 */
package com.sybenia.shared.android.ui

data class StateListImageUrl(val defaultUrl: String?, val stateList: List<Pair<List<Int>, String>> = emptyList()) {
    val states = stateList.toMap()
    val stateUrls = states.values

    constructor(defaultUrl: String, vararg states: Pair<List<Int>, String>) :
            this(defaultUrl, states.toList())

    fun getFirstStateUrl(givenState: IntArray): String {
        // An empty key list matches any array.
        return states.entries.firstOrNull { givenState.asList().containsAll(it.key) }?.value ?: defaultUrl.orEmpty()
    }

    companion object {
        val EMPTY = StateListImageUrl(null)
    }
}
