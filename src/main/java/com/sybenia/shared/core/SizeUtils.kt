/*
 * Factory for Size, reached from Java callers through the SizeKt class.
 */
@file:JvmName("SizeKt")

package com.sybenia.shared.core

fun sizeOf(width: Int, height: Int) = Size(width, height)
