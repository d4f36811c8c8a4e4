/*
 * Runs every injected post-initialization step once initialization finishes, giving each step the
 * same result.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

class PerformPostInitializationUseCase @Inject constructor(
    private val postInitSteps: Set<@JvmSuppressWildcards PostInitializationStep>
) {

    /**
     * Steps are sorted by priority and concatenated, so each runs only after the previous
     * completes. An error stops the rest, and an empty set completes at once.
     */
    fun execute(initializationResult: OperationResult<*, *>): Completable {
        return Completable.concat(postInitSteps.sortByPriority().map { it.onInitializationComplete(initializationResult) })
    }
}
