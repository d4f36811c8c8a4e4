/*
 * Indexes realizers by type and by their condition's exact method name, so each lookup is a map
 * read that returns an empty list on a miss.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.realizer.Realizer

class HashMapBasedRealizerRepository : RealizerRepository {
    private val map = mutableMapOf<String, MutableList<Realizer>>()
    private val mapByType = mutableMapOf<String, MutableList<Realizer>>()

    override fun getRealizersFor(methodName: String): List<Realizer> = map[methodName] ?: emptyList()
    override fun getRealizersByType(type: String): List<Realizer> = mapByType[type] ?: emptyList()

    override fun registerRealizer(realizer: Realizer) {
        mapByType.getOrPut(realizer.type) { mutableListOf() }.add(realizer)

        // A realizer without a condition or method name is found only through getRealizersByType,
        // and registering one twice lists it twice.
        realizer.condition?.methodName?.let { realizerCondition ->
            map.getOrPut(realizerCondition) { mutableListOf() }.add(realizer)
        }
    }
}
