/*
 * Bit-mask helpers; hasFlag needs every bit of flag, so 0b0110 with flag 0b0011 gives false.
 */
package com.ralleria.android.neutron.commons.utils

fun Int.updateFlag(flag: Int, useFlag: Boolean): Int = if (useFlag) plusFlag(flag) else minusFlag(flag)

fun Int.hasFlag(flag: Int) = (this and flag) == flag

fun Int.minusFlag(flag: Int) = this and flag.inv()

fun Int.plusFlag(flag: Int) = this or flag
