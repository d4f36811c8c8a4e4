/*
 * Converts a playhead to milliseconds, for example 90 seconds gives 90000.
 */
@file:JvmName("PlayheadKt")

package com.quadafen.playplex.domain.model

fun Playhead.toMilliSeconds(): Long = this.seconds * 1000
