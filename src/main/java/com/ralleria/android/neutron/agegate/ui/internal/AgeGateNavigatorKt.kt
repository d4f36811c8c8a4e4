/*
 * Holds the lockout dialog's tag and the newline that joins its message rows.
 */
@file:JvmName("AgeGateNavigatorKt")

package com.ralleria.android.neutron.agegate.ui.internal

internal const val AGE_GATE_LOCKOUT_TAG = "AgeGateLockout"
internal const val END_OF_LINE_SEPARATOR = "\n"
