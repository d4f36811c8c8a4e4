/*
 * Wires the flow roots chain: an AccessSettingsRepository obtained from networkServicesFactory
 * feeds AccessFlowRootsRepositoryImpl, and AccessFlowsRootsResultRepositoryImpl wraps that output
 * in an OperationResult through the given mapper.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

object AccessFlowsRootsResultRepositoryFactory {

    fun create(
        networkServicesFactory: NetworkServicesFactory,
        networkResultMapper: NetworkResultMapper,
        deviceType: DeviceType
    ): AccessFlowsRootsResultRepository {
        val settingsRepository: AccessSettingsRepository =
            networkServicesFactory.create(AccessSettingsRepository::class)
        // deviceType is fixed at construction, and on every fetch it decides whether MVPD or
        // activation code flows appear.
        val rootsRepository: AccessFlowRootsRepository = AccessFlowRootsRepositoryImpl(
            settingsRepository,
            deviceType
        )
        return AccessFlowsRootsResultRepositoryImpl(
            rootsRepository,
            networkResultMapper
        )
    }
}
