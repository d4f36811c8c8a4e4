/*
 * Picks, from the injected set of restorers, the one restorer whose canRestore accepts a download
 * type. Having no match or several matches is treated as a wiring error and throws
 * IllegalArgumentException.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadType
import javax.inject.Inject

class DownloadRestorerFactory @Inject constructor(
    private val restorers: Set<@JvmSuppressWildcards DownloadRestorer<*>>
) {

    fun provideFor(downloadType: DownloadType): DownloadRestorer<*> {
        // Every restorer is checked instead of taking the first match, so two restorers claiming
        // the same type are detected.
        val handlers = restorers.filter { it.canRestore(downloadType = downloadType) }
        return handlers.requireExactlyOneFor(downloadType)
    }

    private fun List<DownloadRestorer<*>>.requireExactlyOneFor(downloadType: DownloadType): DownloadRestorer<*> {
        if (isEmpty()) {
            throw IllegalArgumentException("Implementation error: no restorers handles download type $downloadType.")
        }

        if (size >= 2) {
            throw IllegalArgumentException("Implementation error: more than one restorers handles download type $downloadType: ${joinToString { it.javaClass.simpleName }}")
        }
        return single()
    }

}
