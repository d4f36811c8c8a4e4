/*
 * Builds an AndroidUiComponent from a LifecycleOwner by checking the owner's runtime type.
 */
package com.ralleria.android.auth.api.base.androidui

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

internal class AndroidUiComponentFactory @Inject constructor() {

    fun create(lifecycleOwner: LifecycleOwner): AndroidUiComponent {
        // An Activity gives an ActivityUiComponent and a Fragment gives a FragmentUiComponent. Any
        // other owner throws IllegalArgumentException, and the message names that owner.
        return when (lifecycleOwner) {
            is Activity -> AndroidUiComponent.Factory.create(activity = lifecycleOwner)
            is Fragment -> AndroidUiComponent.Factory.create(fragment = lifecycleOwner)
            else -> throw IllegalArgumentException("Unknown lifecycle owner: $lifecycleOwner")
        }
    }

}
