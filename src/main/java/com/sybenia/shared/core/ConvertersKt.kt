/*
 * Converts bytes to whole megabytes by integer division, e.g. 1,572,864 bytes gives 1.
 */
@file:JvmName("ConvertersKt")

package com.sybenia.shared.core

private const val MB = 1024 * 1024

fun Long.bytesToMegaBytes(): Long = this / MB
