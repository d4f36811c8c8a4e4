package com.quadafen.playplex.utils.android.leanback

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment

/**
 * Adds [GuidedStepSupportFragment]s through [GuidedStepSupportFragment.addAsRoot] or
 * [GuidedStepSupportFragment.add], always using the default fragment container
 * [android.R.id.content], which is commonly intended for full-screen fragments.
 */
class GuidedStepFragmentManager(private val activity: FragmentActivity) {

    /**
     * Uses android.R.id.content, so the step fills the whole activity window.
     */
    fun addAsRoot(fragment: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.addAsRoot(activity, fragment, containerId)
    }

    /**
     * Adds on top of the current step in the same container, using the activity's support fragment
     * manager.
     */
    fun add(fragment: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.add(activity.supportFragmentManager, fragment, containerId)
    }

    private companion object {

        /**
         * Only readable and writable inside the companion, so every step shares one container.
         */
        @IdRes
        var containerId = android.R.id.content
            private set
    }
}
