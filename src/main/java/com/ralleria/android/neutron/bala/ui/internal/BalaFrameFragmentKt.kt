/*
 * Top-level tag constant, compiled into a JVM class named BalaFrameFragmentKt.
 */
@file:JvmName("BalaFrameFragmentKt")

package com.ralleria.android.neutron.bala.ui.internal

const val BALA_TAG = "bala_screen"
