/*
 * Holds the fallback year for unparsable input and the keypad's digit limit.
 */
@file:JvmName("AgeGateKeyboardViewModelKt")

package com.ralleria.android.neutron.agegate.ui.internal

internal const val DEFAULT_YEAR = 0

internal const val YEAR_CHARACTERS_COUNT = 4
