package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.AbTest
import io.reactivex.Observable

/**
 * Provides the active A/B test and allows updating it.
 */
interface ActiveAbTestFacade {
    /**
     * Stream of the active A/B test; update and get act on the same value.
     */
    val activeAbTest: Observable<AbTest>

    fun update(abTest: AbTest)

    fun get(): AbTest?
}
