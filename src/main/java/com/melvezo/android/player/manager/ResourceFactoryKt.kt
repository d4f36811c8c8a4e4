/*
 * Integer division truncates toward zero, so 1999 ms gives 1 second.
 */
package com.melvezo.android.player.manager

internal fun Long.fromMillisecondsToSeconds(): Int = (this / 1000).toInt()
