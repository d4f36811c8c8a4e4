/*
 * Keeps the player's stored advertising id in step with the ads config. When FreeWheel is enabled
 * in the flavor's ads config, it downloads the id and writes it into AdvertIdStorage. Otherwise it
 * completes at once and leaves storage untouched.
 */
package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.player.AdvertIdStorage
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DownloadAndStoreAdvertIdUseCase @Inject constructor(
        val downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
        val advertIdStorage: AdvertIdStorage,
        val playerFlavorConfig: PlayerFlavorConfig
) {

    fun execute(): Completable =
            if (playerFlavorConfig.adsConfig.freeWheelEnabled) {
                downloadAdvertIdUseCase
                        .execute()
                        // a failed download stores an empty advert id
                        .onErrorReturn { "" }
                        .flatMapCompletable { saveIntoStorage(it) }
            } else {
                Completable.complete()
            }

    /**
     * The write happens when this method is called, which in execute is when the downloaded id
     * arrives, and the returned Completable only signals that it is done.
     */
    fun saveIntoStorage(advertId: String): Completable {
        advertIdStorage.advertisingId = advertId
        return Completable.complete()
    }
}
