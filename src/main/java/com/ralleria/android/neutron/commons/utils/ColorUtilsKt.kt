/*
 * Treats a color as light when its relative luminance exceeds 0.5.
 */
@file:JvmName("ColorUtilsKt")

package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorInt

fun isColorLight(@ColorInt color: Int) = androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5
