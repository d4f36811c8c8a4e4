/*
 * Integer helpers giving a non-negative remainder and percentages of a ratio rounded down or up,
 * with a zero divisor yielding 0.
 */
package com.sybenia.shared.core

import kotlin.math.ceil

/**
 * See [java.lang.Math.floorMod]
 */
fun floorMod(leftValue: Int, rightValue: Int): Int {
    when {
        rightValue <= 0 -> throw ArithmeticException("Modulus $rightValue must be > 0")
        else -> {
            // For floorMod(-7, 3), -7 % 3 is -1, which is shifted up to 2.
            val value = leftValue % rightValue
            return if (value < 0) value + rightValue else value
        }
    }
}

fun getPercentageRoundingDown(dividend: Long, divisor: Long): Int {
    // 1 of 3 gives 33 here and 34 from the rounding-up variant.
    return if (divisor == 0L) 0 else (dividend * 100 / divisor).toInt()
}

fun getPercentageRoundingUp(dividend: Long, divisor: Long): Int {
    return if (divisor == 0L) 0 else ceil((dividend * 100f / divisor).toDouble()).toInt()
}
