/*
 * Inflates an input field into a ViewStub, given a lifecycle owner and the field's view model.
 */
package com.sybenia.playplex.tv.modulesapi.input

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

interface InputFieldInflater {
    fun inflate(target: ViewStub, lifecycleOwner: LifecycleOwner, viewModel: InputFieldViewModel)
}
