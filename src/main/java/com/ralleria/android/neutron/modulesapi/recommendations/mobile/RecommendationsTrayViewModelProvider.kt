/*
 * Supplies the tray view model for an activity; the invoke operator lets callers write
 * provider(activity).
 */
package com.ralleria.android.neutron.modulesapi.recommendations.mobile

import androidx.fragment.app.FragmentActivity

interface RecommendationsTrayViewModelProvider {
    operator fun invoke(activity: FragmentActivity): RecommendationsTrayViewModel
}
