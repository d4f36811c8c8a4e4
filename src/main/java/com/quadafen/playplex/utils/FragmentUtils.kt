/*
 * Both helpers count child back-stack entries, treating a null fragment as zero.
 */
package com.quadafen.playplex.utils

import androidx.fragment.app.Fragment

fun Fragment?.childFragmentCount(): Int = this?.childFragmentManager?.backStackEntryCount ?: 0

fun Fragment?.hasChildFragments(): Boolean = childFragmentCount() > 0
