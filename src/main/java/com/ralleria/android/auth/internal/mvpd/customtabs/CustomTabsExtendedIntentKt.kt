/*
 * Builds the library CustomTabsIntent and wraps it in an extended builder for further intent
 * setup.
 */
@file:JvmName("CustomTabsExtendedIntentKt")

package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsIntent

internal fun CustomTabsIntent.Builder.toExtendedBuilder() = build().let { CustomTabsExtendedIntent.Builder(it) }
