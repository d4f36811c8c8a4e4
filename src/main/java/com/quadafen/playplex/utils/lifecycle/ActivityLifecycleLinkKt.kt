/*
 * Registers a link that drives this lifecycle from the given activity's callbacks and returns the
 * same lifecycle for chaining.
 */
@file:JvmName("ActivityLifecycleLinkKt")

package com.quadafen.playplex.utils.lifecycle

import android.app.Activity

fun ObservableLifecycle.linkedTo(activity: Activity): ObservableLifecycle {
    val link = ActivityLifecycleLink(activity, this)
    activity.application.registerActivityLifecycleCallbacks(link)
    return this
}
