/*
 * Wraps the device's API level in instance methods so callers, such as FocusManager, can branch on
 * platform version; every check reads Build.VERSION.SDK_INT through sdkVersion().
 */
package com.quadafen.playplex.utils.system

import android.os.Build

import javax.inject.Inject

class AndroidVersions @Inject constructor() {
    fun isMarshmallowOrHigher() = sdkVersion() >= Build.VERSION_CODES.M
    fun sdkVersion(): Int = Build.VERSION.SDK_INT
    fun isMarshmallow() = sdkVersion() == Build.VERSION_CODES.M
    fun isBelowNougat() = isBelow(Build.VERSION_CODES.N)
    fun isBelowOreo() = isBelow(Build.VERSION_CODES.O)
    /**
     * Also true on Lollipop itself, because isAbove compares with >=.
     */
    fun isAboveLollipop() = isAbove(Build.VERSION_CODES.LOLLIPOP)
    val sdkVersionString: String = Build.VERSION.RELEASE
    private fun isAbove(versionCode: Int) = sdkVersion() >= versionCode

    private fun isBelow(versionCode: Int) = sdkVersion() < versionCode
}
