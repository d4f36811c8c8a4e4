package com.ralleria.android.neutron.commons.player.advertisingid

import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Downloads the advert id and stores it in the advertising id storage.
 */
class DownloadAndStoreAdvertIdUseCase @Inject constructor(
    private val downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
    private val advertIdStorage: AdvertisingIdStorage,
    private val playerFlavorConfig: PlayerFlavorConfig
) {

    /**
     * Resolves once the advert id has been stored, or at once when FreeWheel ads are off, leaving
     * the storage untouched. A failed download stores an empty advert id.
     */
    fun execute(): Completable =
        if (playerFlavorConfig.adsConfig.freeWheelEnabled) {
            // onErrorReturn sits before the store, so only a download error becomes an empty id. A
            // failure while storing still fails the Completable. The empty id is written as a
            // value, so the key stays present.
            downloadAdvertIdUseCase()
                .onErrorReturn { "" }
                .flatMapCompletable { advertId -> Completable.fromAction { advertIdStorage.advertisingId = advertId } }
        } else {
            // The ads flag is read when execute() is called, not on subscription.
            Completable.complete()
        }
}
