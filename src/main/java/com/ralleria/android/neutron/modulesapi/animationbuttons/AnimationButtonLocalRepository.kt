/*
 * Emits AnimationButtonEvent updates for a placeholder id and accepts notices that an animation
 * has completed.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import io.reactivex.Observable

interface AnimationButtonLocalRepository {
    fun notifyAnimationComplete(animationId: String)
    fun getAnimationButtonEventObservable(animationPlaceholderId: String): Observable<AnimationButtonEvent>
}
