/*
 * Sentinel value that marks a PositionInfo index as unknown or absent.
 */
@file:JvmName("PositionInfoKt")

package com.ralleria.android.neutron.main.reporting

const val NO_INFO = -1
