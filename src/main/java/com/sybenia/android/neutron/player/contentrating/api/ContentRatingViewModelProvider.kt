/*
 * Contract for getting a content-rating view model scoped to either an activity or a fragment.
 */
package com.sybenia.android.neutron.player.contentrating.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface ContentRatingViewModelProvider {
    fun provideViewModel(activity: FragmentActivity): ContentRatingViewModel
    fun provideViewModel(fragment: Fragment): ContentRatingViewModel
}
