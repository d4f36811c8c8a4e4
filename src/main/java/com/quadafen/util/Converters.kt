/*
 * Converts a byte count to whole mebibytes; 3,000,000 bytes gives 2.
 */
package com.quadafen.util

private const val MB = 1024 * 1024

fun Long.bytesToMegaBytes() = this / MB
