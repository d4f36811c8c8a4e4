package com.sybenia.shared.android.ktx

import android.content.pm.ApplicationInfo
import android.os.Build

/**
 * Returns the minimum sdk version from the app info, or -1 where the platform doesn't provide it.
 */
fun ApplicationInfo.getMinSdkVersion() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    // The field exists only from API 24, so older devices get -1.
    minSdkVersion
} else {
    -1
}
