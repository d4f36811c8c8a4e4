@file:JvmName("ContextConfigurationKtx")

package com.sybenia.shared.android.ktx

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Function form of [currentUiModeType].
 */
fun Context.getCurrentUiModeType(): Int = currentUiModeType

/**
 * The smallest screen width of the current configuration, in dp.
 */
fun Context.getSmallestScreenWidthDp(): Int = resources.configuration.smallestScreenWidthDp

/**
 * Function form of [accessibilityManager].
 */
fun Context.getAccessibilityManager(): AccessibilityManager = accessibilityManager
