/*
 * Holds shared player default constants, which Java sees under the PlayerFlavorConfigKt class
 * name.
 */
@file:JvmName("PlayerFlavorConfigKt")

package com.ralleria.android.neutron.modulesapi.player

const val DEFAULT_FF_RW_TIME_LEAP_IN_SECONDS = 10L
const val PLAYER_CONTROLS_TIMEOUT_SECONDS = 5
