/*
 * Defines a prioritized step that receives the initialization result and returns a Completable.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.Prioritized
import com.quadafen.util.OperationResult
import io.reactivex.Completable

interface PostInitializationStep : Prioritized {
    /**
     * Defaults to false unless an implementation overrides it.
     */
    val isAsynchronous: Boolean get() = false
    fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable
}
