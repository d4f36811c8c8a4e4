/*
 * Reports the app's own version code as a decimal string. It reads the package info for its own
 * package name and gets the code through PackageInfoCompat, so the same call works on old and new
 * Android versions.
 */
package com.ralleria.android.auth.internal.initialization.repository

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

internal class ClientVersionRepositoryImpl(private val context: Context) : ClientVersionRepository {

    override fun getClientVersion(): String {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        return PackageInfoCompat.getLongVersionCode(packageInfo).toString()
    }

}
