/*
 * Sorts the tray animation states into three separate groups. Each of the five states falls into
 * exactly one group: Show and SlideUp are expanded, SlideDownAccordingToRatio is collapsed, and
 * Hide and SlideDown are hidden.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.mobile

/**
 * Returns true for Show or SlideUp and false for any other state.
 */
fun RecommendationsTrayAnimationState.isExpanded(): Boolean {
    return this is RecommendationsTrayAnimationState.Show || this is RecommendationsTrayAnimationState.SlideUp
}

/**
 * Only the ratio-based slide down counts as collapsed.
 */
fun RecommendationsTrayAnimationState.isCollapsed(): Boolean {
    return this is RecommendationsTrayAnimationState.SlideDownAccordingToRatio
}

fun RecommendationsTrayAnimationState.isHidden(): Boolean {
    return this is RecommendationsTrayAnimationState.Hide || this is RecommendationsTrayAnimationState.SlideDown
}
