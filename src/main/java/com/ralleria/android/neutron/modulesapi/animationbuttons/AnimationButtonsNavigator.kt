/*
 * Shows the animation that belongs to a given AnimationButton.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import com.quadafen.playplex.domain.model.AnimationButton

interface AnimationButtonsNavigator {
    fun showAnimation(animationButton: AnimationButton)
}
