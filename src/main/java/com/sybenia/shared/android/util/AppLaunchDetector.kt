/*
 * Treats a start as a new app launch only when the intent has the launcher category and
 * setRecreated has not marked it true.
 */
package com.sybenia.shared.android.util

import android.app.Activity
import android.content.Intent

class AppLaunchDetector(private val categories: Set<String>? = emptySet()) {

    /**
     * Null intent categories make isLauncher false.
     */
    constructor(activity: Activity) : this(categories = activity.intent.categories)

    companion object {
        val EMPTY: Set<String> = HashSet()
    }

    private var isRecreated = false

    val isNewAppLaunch: Boolean
        get() = isLauncher && !isRecreated

    private val isLauncher: Boolean
        get() = categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)

    fun setRecreated(recreated: Boolean) {
        isRecreated = recreated
    }
}
