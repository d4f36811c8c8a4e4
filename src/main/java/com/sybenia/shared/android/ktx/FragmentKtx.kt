/*
 * Fragment helpers for counting child back-stack entries and reading string arguments with
 * fallbacks.
 */
package com.sybenia.shared.android.ktx

import androidx.fragment.app.Fragment

/**
 * A null fragment or manager counts as zero entries.
 */
fun Fragment?.childFragmentCount(): Int = this?.childFragmentManager?.backStackEntryCount ?: 0

fun Fragment?.hasChildFragments(): Boolean = childFragmentCount() > 0

fun Fragment.getStringArgument(key: String, defaultValue: String = ""): String =
    this.arguments?.getString(key, defaultValue) ?: defaultValue
