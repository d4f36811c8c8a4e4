package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import kotlin.reflect.KClass

open class ActivityCreator<T : Any>(internal val activityClass: KClass<out Activity>) {
    val Activity.argument: T
        get() = argument(this)

    /**
     * Throws if the intent lacks the argument bundle; the cast is unchecked, so a wrong type fails
     * only where the value is used.
     */
    fun argument(activity: Activity): T {
        val argumentBundle = activity.intent.getBundleExtra(KEY_ARGUMENT_BUNDLE)!!
        @Suppress("UNCHECKED_CAST")
        return argumentBundle[KEY_ARGUMENT] as T
    }

    companion object {
        private const val KEY_ARGUMENT = "argument"
        private const val KEY_ARGUMENT_BUNDLE = "argument_bundle"
    }
}
