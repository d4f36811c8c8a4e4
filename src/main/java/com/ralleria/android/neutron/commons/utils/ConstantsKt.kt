/*
 * Holds a shared default animation time constant of 300.
 */
@file:JvmName("ConstantsKt")

package com.ralleria.android.neutron.commons.utils

const val DEFAULT_ANIMATION_TIME = 300L
