package com.ralleria.android.neutron.bala.internal.repository

import com.ralleria.android.neutron.bala.internal.domain.BalaInfo
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Single
import javax.inject.Inject

/**
 * The current BALA version as the app configuration announces it: the policy info's latest
 * update time stamp (0 when the configuration has none, negative when BALA is to be skipped).
 */
class BalaRemoteRepository @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /**
     * The configuration is read when subscribed, so the Single sees the configuration held then.
     */
    fun getBalaInfo(): Single<BalaInfo> =
        Single.fromCallable {
            // The time stamp is passed on unchanged, so 0 and negative values reach callers as
            // they are.
            BalaInfo(appConfigurationHolder.get().policyInfo.balaLatestUpdatedTimeStamp)
        }
}
