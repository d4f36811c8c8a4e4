/*
 * Forwards every PavFilesManager call to the given proxy through Kotlin delegation, except the
 * downloaded count, which is always zero.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.pav

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import io.reactivex.Single

internal class PavFilesManagerImpl(
    pavFilesManagerProxy: PavFilesManager
) : PavFilesManager by pavFilesManagerProxy {

    override fun getDownloadedPavsCount(): Single<Int> {
        return Single.just(0)
    }
}
