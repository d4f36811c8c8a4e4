/*
 * Lets implementers declare a priority, which defaults to NORMAL unless overridden.
 */
package com.ralleria.android.neutron.modulesapi.core

interface Prioritized {

    val priority: Priority
        get() = Priority.NORMAL

    enum class Priority {
        NORMAL,
        HIGH
    }
}
