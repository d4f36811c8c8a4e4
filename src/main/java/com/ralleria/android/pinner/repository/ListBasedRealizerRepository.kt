/*
 * Keeps every registered realizer in one insertion-ordered set, plus a per-type index.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.realizer.Realizer

class ListBasedRealizerRepository : RealizerRepository {
    private val registeredRealizers = mutableSetOf<Realizer>()
    private val mapByType = mutableMapOf<String, MutableList<Realizer>>()

    /**
     * The methodName is ignored, so callers get every realizer whatever the name.
     */
    override fun getRealizersFor(methodName: String): List<Realizer> = registeredRealizers.toList()
    override fun getRealizersByType(type: String): List<Realizer> = mapByType[type] ?: emptyList()

    override fun registerRealizer(realizer: Realizer) {
        mapByType.getOrPut(realizer.type) { mutableListOf() }.add(realizer)
        // An instance registered again is stored once here but appended again to its type list.
        registeredRealizers.add(realizer)
    }
}
