/*
 * Contract for inflating a content-rating view into a possibly null view stub.
 */
package com.sybenia.android.neutron.player.contentrating.api

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

interface ContentRatingInflater {
    fun inflate(target: ViewStub?, lifecycleOwner: LifecycleOwner, viewModel: ContentRatingViewModel)
}
