/*
 * Counts the downloads that report themselves finished. The files manager is behind a Dagger Lazy,
 * so it is only resolved when execute is first called.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.neutron.modulesapi.downloadmanager.GetDownloadedPavsCountUseCase
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class GetDownloadedPavsCountUseCaseImpl @Inject constructor(
    private val pavFilesManager: Lazy<PavFilesManager>
) : GetDownloadedPavsCountUseCase {
    override fun execute(): Single<Int> = pavFilesManager.get().getAllDownloads()
        .map { downloads -> downloads.filter {
            // Keeps only downloads whose state says they are not unfinished.
            !it.state.isNotFinished()
        }.size
    }
}
