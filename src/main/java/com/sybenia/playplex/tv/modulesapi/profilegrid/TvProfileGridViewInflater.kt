package com.sybenia.playplex.tv.modulesapi.profilegrid

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

/**
 * The caller's stub is replaced by the grid; the spec sets item size and text colour.
 */
interface TvProfileGridViewInflater {
    /**
     * Inflates the profile grid view into the provided view stub.
     *
     * @param target The view stub to inflate the profile grid view into.
     * @param lifecycleOwner The lifecycle owner of the inflated view.
     * @param profileGridSpec The profile grid specification.
     * @param viewModel The profile grid view model
     */
    fun inflate(
        target: ViewStub,
        lifecycleOwner: LifecycleOwner,
        profileGridSpec: TvProfileGridSpec,
        viewModel: TvProfileGridViewModel,
    )
}
