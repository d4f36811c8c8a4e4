/*
 * Reports a user's click on an animation button.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import com.quadafen.playplex.domain.model.AnimationButton

interface AnimationReporter {
    fun reportAnimationButtonClick(animationButton: AnimationButton)
}
