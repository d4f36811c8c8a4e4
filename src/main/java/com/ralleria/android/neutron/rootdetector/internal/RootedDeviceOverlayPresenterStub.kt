/*
 * Stands in when root checking is off: startup initialization does nothing, and the
 * post-initialization step completes at once whatever result it is given.
 */
package com.ralleria.android.neutron.rootdetector.internal

import com.sybenia.shared.core.doNothing
import com.quadafen.util.OperationResult
import io.reactivex.Completable

internal class RootedDeviceOverlayPresenterStub : RootedDeviceOverlayPresenter {

    override fun initInApplicationOnCreate() {
        doNothing
    }

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        return Completable.complete()
    }
}
