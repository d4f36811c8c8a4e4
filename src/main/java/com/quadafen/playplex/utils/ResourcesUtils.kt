/*
 * Orientation checks; the landscape one accepts a null receiver and then returns false, the
 * portrait one needs non-null.
 */
@file:JvmName("ResourcesUtils")

package com.quadafen.playplex.utils

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Resources

fun Resources?.isLandscapeOrientation(): Boolean = this?.configuration?.orientation == ORIENTATION_LANDSCAPE

fun Resources.isPortraitOrientation(): Boolean = configuration.orientation == ORIENTATION_PORTRAIT
