@file:JvmName("ParentIntentNavigationControllerKt")

package com.ralleria.android.neutron.commons.navigation

import android.content.Intent

/**
 * Written by putParentIntent and read by ParentIntentNavigationController; both must use this same
 * key.
 */
internal const val ARG_PARENT_INTENT = "ParentIntentNavigationController.PARENT_INTENT"

/**
 * It is important to note that the current logic must always be used in conjunction with the
 * [ParentIntentNavigationController] for an activity.
 *
 * Stores [parentIntent] as the parent of this intent and makes this intent start in a new,
 * cleared task.
 *
 * @see ParentIntentNavigationController
 */
fun Intent.clearStack(parentIntent: Intent): Intent =
    putParentIntent(parentIntent)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

/**
 * Stores the extra only, without task flags; use clearStack when the new activity must also start
 * in a cleared task.
 */
fun Intent.putParentIntent(parentIntent: Intent): Intent =
    putExtra(ARG_PARENT_INTENT, parentIntent)
