/*
 * Supplies a branding view model for an activity; privacy visibility defaults to true.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import androidx.fragment.app.FragmentActivity

interface TvBrandingViewModelProvider {
    fun provideViewModel(activity: FragmentActivity, privacyVisible: Boolean = true): TvBrandingViewModel
}
