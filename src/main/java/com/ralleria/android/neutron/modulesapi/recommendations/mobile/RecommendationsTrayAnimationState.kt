/*
 * Closed set of tray animation states. Each state is a singleton object, so callers check states
 * by type, and the extension helpers sort them into expanded, collapsed or hidden.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.mobile

sealed class RecommendationsTrayAnimationState {
    object Show : RecommendationsTrayAnimationState()
    object Hide : RecommendationsTrayAnimationState()
    object SlideUp : RecommendationsTrayAnimationState()
    object SlideDown : RecommendationsTrayAnimationState()
    /**
     * isCollapsed treats this state as collapsed, while plain SlideDown counts as hidden.
     */
    object SlideDownAccordingToRatio : RecommendationsTrayAnimationState()
}
