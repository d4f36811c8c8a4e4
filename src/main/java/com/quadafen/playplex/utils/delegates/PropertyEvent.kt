/*
 * Carries the arguments of one setValue call through the Rx decorators' streams.
 */
package com.quadafen.playplex.utils.delegates

import kotlin.reflect.KProperty

data class PropertyEvent<out ThisRef, out Value>(
        val thisRef: ThisRef,
        val property: KProperty<*>,
        val value: Value
)
