/*
 * Inflates branding into a view stub using a lifecycle owner and view model.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

interface TvBrandingViewInflater {
    fun inflate(target: ViewStub, lifecycleOwner: LifecycleOwner, viewModel: TvBrandingViewModel)
}
