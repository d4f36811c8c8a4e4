/*
 * Fixed content description strings for the two quick access icon states.
 */
@file:JvmName("QuickAccessStrategyKt")

package com.ralleria.android.neutron.details.quickaccess

const val DEBUG_CONTENT_DESCRIPTION_ICON_LOCKED = "Icon locked"
const val DEBUG_CONTENT_DESCRIPTION_ICON_PLAY = "Icon play"
