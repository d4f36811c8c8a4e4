/*
 * Records each created activity as a pair of its class and hash code, adds the pair on creation
 * and removes the same pair on destruction, so the set holds activities not yet destroyed. The
 * object fills only while it is registered as application lifecycle callbacks. getCountInstancesOf
 * counts the live entries that share the given activity's class.
 */
package com.sybenia.shared.android.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps track of activities created during application lifecycle.
 *
 * Activities are added on [Activity.onCreate] and removed on [Activity.onDestroy] events.
 */
class ActivitiesSet : Application.ActivityLifecycleCallbacks {
    private val activitiesReferences: MutableSet<ActivityReference> = mutableSetOf()

    /**
     * A fresh pair is built on every call, and data class equality compares both fields, so
     * removal finds the entry added at creation only while the activity's hash code is unchanged.
     */
    private fun getReference(activity: Activity): ActivityReference =
        ActivityReference(activity.javaClass, activity.hashCode())

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    private fun addActivity(activity: Activity) {
        activitiesReferences += getReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

    private fun removeActivity(activity: Activity) {
        activitiesReferences -= getReference(activity)
    }

    fun getCountInstancesOf(activity: Activity): Int {
        val reference = getReference(activity)

        // Only the class is compared, so the passed activity need not be in the set itself: with
        // two MainActivity instances and one SettingsActivity live, passing any MainActivity
        // returns 2.
        return activitiesReferences.count { it.classReference == reference.classReference }
    }

    data class ActivityReference(
        val classReference: Class<Activity>,
        val id: Int
    )
}
