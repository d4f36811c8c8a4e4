/*
 * Returns a new list with HIGH before NORMAL; stable sort keeps ties' order.
 */
@file:JvmName("PrioritizedKt")

package com.ralleria.android.neutron.modulesapi.core

fun <T : Prioritized> Collection<T>.sortByPriority() = sortedWith { o1, o2 ->
    o2.priority.ordinal.compareTo(o1.priority.ordinal)
}
