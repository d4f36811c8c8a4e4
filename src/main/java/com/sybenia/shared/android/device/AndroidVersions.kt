/*
 * Wraps the Build version fields behind an injectable class, so callers can test the running
 * Android API level through one instance instead of reading Build directly.
 */
package com.sybenia.shared.android.device

import android.os.Build
import javax.inject.Inject

class AndroidVersions @Inject constructor() {
    val sdkVersionString = Build.VERSION.RELEASE

    fun sdkVersion() = Build.VERSION.SDK_INT
    /**
     * Both helpers compare against the live SDK_INT, and isAbove is inclusive, so this is also
     * true on Lollipop itself.
     */
    val isMarshmallowOrHigher get() = isAbove(Build.VERSION_CODES.M)
    val isMarshmallow get() = sdkVersion() == Build.VERSION_CODES.M
    val isBelowNougat get() = isBelow(Build.VERSION_CODES.N)
    val isBelowOreo get() = isBelow(Build.VERSION_CODES.O)
    val isAboveLollipop get() = isAbove(Build.VERSION_CODES.LOLLIPOP)

    private fun isAbove(version: Int) = sdkVersion() >= version
    private fun isBelow(version: Int) = sdkVersion() < version
}
