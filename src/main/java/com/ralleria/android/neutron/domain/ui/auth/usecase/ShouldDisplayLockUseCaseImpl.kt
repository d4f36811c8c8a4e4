/*
 * Emits whether a lock should cover the given content: first the current answer, then a recomputed
 * answer each time the auth check info publisher emits. A null model always gives false. Otherwise
 * the lock shows only when locks are enabled in the current configuration and the content is
 * blocked from playback.
 */
package com.ralleria.android.neutron.domain.ui.auth.usecase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import javax.inject.Inject

class ShouldDisplayLockUseCaseImpl @Inject constructor(
    private val playabilityProvider: PlayabilityProvider,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : ShouldDisplayLockUseCase {

    override fun execute(coreModel: CoreModel?): Observable<Boolean> {
        // The emitted auth info is ignored. It only triggers a fresh read of the configuration
        // holder and the playability provider. The first emission is dropped, and startWith
        // supplies the opening value.
        return authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .skip(1)
            .map { shouldDisplayLock(coreModel) }
            .startWith(shouldDisplayLock(coreModel))
    }

    private fun shouldDisplayLock(coreModel: CoreModel?) =
        coreModel?.let {
            appConfigurationHolder.get().displayLocksEnabled
                    && playabilityProvider.isBlockedFromPlayback(it)
        } ?: false
}
