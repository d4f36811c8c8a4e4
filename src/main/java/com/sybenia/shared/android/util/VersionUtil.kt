package com.sybenia.shared.android.util

import android.content.Context
import android.content.pm.PackageManager

object VersionUtil {
    /**
     * The version name of the application of [context]; empty when the package manager knows no
     * version name for it.
     */
    @JvmStatic
    fun getAppVersion(context: Context): String =
        try {
            // Flags 0 asks for no extra package data; both a missing package and a null
            // versionName yield an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (notFound: PackageManager.NameNotFoundException) {
            ""
        }
}
