/*
 * Defines BALA_TAG, the bala screen's tag, in JVM class BalaFrameFragmentKt.
 */
@file:JvmName("BalaFrameFragmentKt")

package com.ralleria.android.neutron.bala.internal

internal const val BALA_TAG = "bala_screen"
