/*
 * Percentage helpers return 0 for a zero divisor; floorMod never returns negative.
 */
package com.quadafen.playplex.utils

import kotlin.math.ceil

fun getPercentageRoundingDown(dividend: Long, divisor: Long): Int {
    return if (divisor == 0L) 0 else (dividend * 100 / divisor).toInt()
}

fun getPercentageRoundingUp(dividend: Long, divisor: Long): Int {
    // Float division then ceil: 1 of 3 gives 33.33, then 34.
    return if (divisor == 0L) 0 else ceil(dividend * 100f / divisor).toInt()
}

@Throws(ArithmeticException::class)
fun floorMod(leftValue: Int, rightValue: Int): Int {
    if (rightValue <= 0) {
        throw ArithmeticException("Modulus $rightValue must be > 0")
    }
    val result: Int = leftValue % rightValue
    // Kotlin % keeps the dividend's sign, so -1 % 5 is -1 and adding 5 gives 4.
    return if (result < 0) {
        result + rightValue
    } else {
        result
    }
}
