/*
 * Exposes the active A/B test to other modules by forwarding each call to ActiveAbTestsHolder, so
 * the stream, updates and reads share one holder.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.model.AbTest

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveAbTestFacadeImpl @Inject constructor(val activeAbTestsHolder: ActiveAbTestsHolder) : ActiveAbTestFacade {

    /**
     * Stays empty until update is called, since the holder's subject has no seed value.
     */
    override val activeAbTest: Observable<AbTest> = activeAbTestsHolder.modelSource

    override fun update(abTest: AbTest) {
        activeAbTestsHolder.updateModel(abTest)
    }

    override fun get(): AbTest? {
        return activeAbTestsHolder.getActiveAbTestOrInitialize()
    }
}
