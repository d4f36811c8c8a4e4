/*
 * Puts a Fragment or an Activity behind one ActivityLauncher, so callers can start activities and
 * reach a Context without knowing which host they hold. The Factory picks the subclass from the
 * argument type. Each subclass sends launchActivity to its host's startActivityForResult when a
 * request code is given, and to startActivity otherwise. Because the class is sealed, code that
 * branches over it has only these two cases to cover.
 */
package com.ralleria.android.auth.api.base.androidui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import kotlin.jvm.JvmStatic

sealed class AndroidUiComponent : ActivityLauncher {

    abstract val activity: Activity

    val context: Context
        get() = activity

    object Factory {
        @JvmStatic
        fun create(fragment: Fragment): AndroidUiComponent {
            return FragmentUiComponent(fragment)
        }

        @JvmStatic
        fun create(activity: Activity): AndroidUiComponent {
            return ActivityUiComponent(activity)
        }
    }

    class FragmentUiComponent(
        val fragment: Fragment
    ) : AndroidUiComponent() {

        /**
         * Read on each access through requireActivity, so activity and context throw
         * IllegalStateException while the fragment is not attached.
         */
        override val activity: FragmentActivity
            get() = fragment.requireActivity()

        override fun launchActivity(intent: Intent, requestCode: Int?) {
            if (requestCode != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                fragment.startActivity(intent)
            }
        }
    }

    class ActivityUiComponent(
        override val activity: Activity
    ) : AndroidUiComponent() {

        override fun launchActivity(intent: Intent, requestCode: Int?) {
            if (requestCode != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
