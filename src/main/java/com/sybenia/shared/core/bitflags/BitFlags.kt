@file:JvmName("BitFlags")

package com.sybenia.shared.core.bitflags

/**
 * True when every bit of [flag] is set in this value.
 */
fun Int.hasFlag(flag: Int): Boolean = this and flag == flag

/**
 * This value with the bits of [flag] cleared.
 */
fun Int.minusFlag(flag: Int): Int = this and flag.inv()

/**
 * This value with the bits of [flag] set when [enabled] is true, cleared otherwise.
 */
fun Int.updateFlag(flag: Int, enabled: Boolean): Int = if (enabled) this or flag else minusFlag(flag)
