package com.quadafen.playplex.domain.mapper

/**
 * Feed fields are nullable; the domain models are not. A missing string becomes empty.
 */
fun String?.toStringNonNull(): String = this ?: ""

/**
 * A missing number becomes [default], 0 unless the caller names another one.
 */
fun Int?.turnNullIntToDefault(default: Int = 0): Int = this ?: default
