/*
 * Assembles the Ralleria account provider when it is constructed. The factory creates four gateway
 * interfaces, one NetworkResultMapper is built from the error converter and shared by every
 * operations object, and device and profile operations are built first so the main operations
 * object can delegate to them. Every object is created once per provider instance and held for its
 * lifetime.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.internal.profiles.ProfilesSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.profiles.gateway.RalleriaAccountProfilesGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountDevicesGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountManagementGateway
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

/**
 * Wires the Ralleria account provider, building every gateway from one network services factory.
 */
internal class RalleriaSocialProviderImpl(
    networkServicesFactory: NetworkServicesFactory,
    networkErrorModelConverter: NetworkErrorModelConverter
) : RalleriaSocialProvider {
    /**
     * This is the provider type reported to callers that look up providers by SocialProviderType.
     */
    override val type = SocialProviderType.RALLERIA_ACCOUNT
    /**
     * There is one mapper instance, so every operation converts network errors through the same
     * NetworkErrorModelConverter.
     */
    private val mapper = NetworkResultMapper(networkErrorModelConverter)
    /**
     * Each gateway is created from its KClass by the factory.
     */
    private val gateway = networkServicesFactory.create(RalleriaAccountAccessGateway::class)
    private val managementGateway = networkServicesFactory.create(RalleriaAccountManagementGateway::class)
    private val devicesGateway = networkServicesFactory.create(RalleriaAccountDevicesGateway::class)
    /**
     * Kotlin runs property initializers in declaration order. This line must stay below
     * devicesGateway, and profilesSocialOperations must stay below profilesGateway; otherwise they
     * would read properties that are not yet initialized.
     */
    private val devicesSocialOperations = DevicesSocialOperationsImpl(devicesGateway, mapper)
    private val profilesGateway = networkServicesFactory.create(RalleriaAccountProfilesGateway::class)
    private val profilesSocialOperations = ProfilesSocialOperationsImpl(profilesGateway, mapper)

    /**
     * The devices and profiles instances passed here are the same ones built above;
     * RalleriaSocialOperationsImpl delegates to them.
     */
    override val socialOperations: RalleriaSocialOperations = RalleriaSocialOperationsImpl(
        gateway,
        managementGateway,
        devicesSocialOperations,
        profilesSocialOperations,
        mapper
    )
}
