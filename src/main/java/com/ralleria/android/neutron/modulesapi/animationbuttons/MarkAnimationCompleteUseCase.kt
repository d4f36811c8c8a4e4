/*
 * Marks the animation with the given id as complete.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

interface MarkAnimationCompleteUseCase {
    fun execute(animationId: String)
}
