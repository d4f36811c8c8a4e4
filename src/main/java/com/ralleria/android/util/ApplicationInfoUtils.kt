package com.ralleria.android.util

import android.content.pm.ApplicationInfo
import android.os.Build

// ApplicationInfo.minSdkVersion only exists from API 24; older devices report -1.
fun ApplicationInfo.getMinSdkVersion(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Read only behind the SDK_INT check, so devices below API 24 never touch the field and
        // get -1 instead.
        minSdkVersion
    } else {
        -1
    }
