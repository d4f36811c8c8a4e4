/*
 * Inflates a keyboard into a ViewStub, given a lifecycle owner and a KeyboardViewModel.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

interface KeyboardInflater {
    fun inflate(target: ViewStub, lifecycleOwner: LifecycleOwner, viewModel: KeyboardViewModel)
}
