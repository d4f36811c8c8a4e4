package com.ralleria.android.neutron.commons.player.advertisingid

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import io.reactivex.Completable
import javax.inject.Inject

/**
 * After start-up, downloads the advertising id and stores it; the step completes once it is
 * stored, whatever the initialization result was.
 */
class AdvertisingIdPostInitStep @Inject constructor(
    private val downloadAdvertIdUseCase: DownloadAndStoreAdvertIdUseCase
) : PostInitializationStep {

    /**
     * The result is not read, so the download runs after both a successful and a failed start-up.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        downloadAdvertIdUseCase.execute()
}
