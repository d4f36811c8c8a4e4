package com.sybenia.shared.kotlin.properties

import kotlin.reflect.KProperty

/**
 * Wrapper holding new property value with additional information
 */
data class PropertyEvent<ThisRef, Value>(val thisRef: ThisRef, val property: KProperty<*>, val value: Value)
