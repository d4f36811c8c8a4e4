package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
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
        internal const val KEY_ARGUMENT = "argument"
        internal const val KEY_ARGUMENT_BUNDLE = "argument_bundle"
    }
}

/**
 * An intent that starts the creator's activity with the argument that [ActivityCreator.argument]
 * reads back there. The argument must be a type a Bundle can hold (e.g. Parcelable); Unit (a
 * screen without an argument) is held as null.
 */
fun <T : Any> ActivityCreator<T>.createIntent(context: Context, argument: T): Intent =
    Intent(context, activityClass.java)
        .putExtra(ActivityCreator.KEY_ARGUMENT_BUNDLE, bundleOf(ActivityCreator.KEY_ARGUMENT to argument.takeIf { it != Unit }))
