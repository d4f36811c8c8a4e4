/*
 * Runs only the asynchronous post-initialization steps, ordered by sortByPriority. It concatenates
 * them so each step starts after the previous one completes, and every step receives the same
 * initialization result.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

class PerformOnlyAsyncPostInitializationUseCase @Inject constructor(
    private val postInitSteps: Set<@JvmSuppressWildcards PostInitializationStep>
) {
    fun execute(initializationResult: OperationResult<*, *>): Completable =
        postInitSteps
            .filter { it.isAsynchronous }
            .sortByPriority()
            .map { it.onInitializationComplete(initializationResult) }
            .let { Completable.concat(it) }
}
