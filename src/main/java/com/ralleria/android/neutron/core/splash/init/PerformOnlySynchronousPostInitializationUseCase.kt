/*
 * Runs the post-initialization steps that are not asynchronous, in priority order, and gives each
 * of them the same initialization result.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult

import io.reactivex.Completable

import javax.inject.Inject

class PerformOnlySynchronousPostInitializationUseCase @Inject constructor(private val postInitSteps: Set<@JvmSuppressWildcards PostInitializationStep>) {

    /**
     * onInitializationComplete is called for every step while the list is built, and concat then
     * subscribes to the returned Completables one at a time and stops at the first error.
     */
    fun execute(initializationResult: OperationResult<*, *>) =
        postInitSteps
            .filter { !it.isAsynchronous}
            .sortByPriority()
            .map { postInitAction -> postInitAction.onInitializationComplete(initializationResult) }
            .let { Completable.concat(it) }

}
