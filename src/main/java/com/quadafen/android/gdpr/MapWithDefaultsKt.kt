/*
 * Merges the maps so this map's entries override the defaults, and any missing keys come from the
 * defaults.
 */
@file:JvmName("MapWithDefaultsKt")

package com.quadafen.android.gdpr

fun <A, B> Map<A, B>.withDefaults(defaults: Map<A, B>): Map<A, B> =
    defaults + this
