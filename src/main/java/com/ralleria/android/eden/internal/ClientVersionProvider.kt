/*
 * Looks up this app's own package info, with no extra flags, and returns its versionName.
 */
package com.ralleria.android.eden.internal

import android.content.Context

class ClientVersionProvider(private val context: Context) {
    fun getClientVersion(): String = context.packageManager.getPackageInfo(
        context.packageName, 0
    ).versionName
}
