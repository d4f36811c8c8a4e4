/*
 * Pairs an AnimationButton with a flag telling whether that button has changed.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import com.quadafen.playplex.domain.model.AnimationButton

data class AnimationButtonEvent(
    val animationButton: AnimationButton,
    val animationButtonChanged: Boolean
)
