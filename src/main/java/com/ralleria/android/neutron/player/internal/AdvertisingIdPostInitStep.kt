/*
 * Post-initialization step that returns the Completable from the advert-id download-and-store use
 * case once initialization completes.
 */
package com.ralleria.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.player.usecases.DownloadAndStoreAdvertIdUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

class AdvertisingIdPostInitStep @Inject constructor(
        private val downloadAdvertIdUseCase: DownloadAndStoreAdvertIdUseCase
) : PostInitializationStep {

    /**
     * The initialization result is never read, so the same download runs whatever the result
     * holds.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        return downloadAdvertIdUseCase.execute()
    }
}
