/*
 * Registers realizers into a per-type map and into a Trie keyed by the condition's method name,
 * and hands method lookups to the Trie's search.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.Trie
import com.ralleria.android.pinner.realizer.Realizer

class TrieBasedRealizerRepository : RealizerRepository {
    private val trie = Trie<Realizer>()
    private val mapByType = mutableMapOf<String, MutableList<Realizer>>()

    override fun getRealizersFor(methodName: String): List<Realizer> = trie.search(methodName)
    override fun getRealizersByType(type: String): List<Realizer> = mapByType[type] ?: emptyList()

    override fun registerRealizer(realizer: Realizer) {
        mapByType.getOrPut(realizer.type) { mutableListOf() }.add(realizer)

        // A realizer without a condition or method name is reachable only by type.
        realizer.condition?.methodName?.let { realizerCondition ->
            trie.insert(realizerCondition, realizer)
        }
    }
}
