/*
 * Derives the offered access flows from the AccessSettingsEntity fetched by
 * AccessSettingsRepository, taking the device type into account. Each present option in the entity
 * becomes an AccessFlowRoot that carries the whole entity, and the roots come out in a fixed
 * order: in-app purchase, then MVPD or activation code, then free preview, then social account.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowType
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity

import io.reactivex.Single

internal class AccessFlowRootsRepositoryImpl(
    private val settingsRepository: AccessSettingsRepository,
    private val deviceType: DeviceType
) : AccessFlowRootsRepository {

    override fun getAccessFlowRoots(): Single<List<AccessFlowRoot>> =
        settingsRepository.getAccessSettings()
            .map(::getFlowRoots)

    /**
     * Options that are absent yield null and are dropped, so the list may be empty, and its order
     * follows the sequenceOf arguments. Example: with mvpd and freePreview set on a TV device, the
     * result is [ACTIVATION_CODE, FREE_PREVIEW].
     */
    private fun getFlowRoots(entity: AccessSettingsEntity): List<AccessFlowRoot> = sequenceOf(
        tryCreatingInAppPurchaseFlowRoot(entity),
        tryCreatingMvpdFlowRoot(entity),
        tryCreatingActivationCodeFlowRoot(entity),
        tryCreatingFreePreviewFlowRoot(entity),
        tryCreatingSocialAccountFlowRoot(entity)
    )
        .filterNotNull()
        .toList()

    private fun tryCreatingInAppPurchaseFlowRoot(entity: AccessSettingsEntity) =
        entity.inAppPurchase?.let {
            createFlowRoot(entity, AccessFlowType.IN_APP_PURCHASE)
        }

    /**
     * When mvpd is set, exactly one of MVPD and ACTIVATION_CODE is produced: devices that are not
     * TV get MVPD, and TV devices get ACTIVATION_CODE instead.
     */
    private fun tryCreatingMvpdFlowRoot(entity: AccessSettingsEntity) =
        if (entity.mvpd != null && isMvpdFlowCapable(deviceType)) {
            createFlowRoot(entity, AccessFlowType.MVPD)
        } else {
            null
        }

    private fun tryCreatingActivationCodeFlowRoot(entity: AccessSettingsEntity) =
        if (entity.mvpd != null && !isMvpdFlowCapable(deviceType)) {
            createFlowRoot(entity, AccessFlowType.ACTIVATION_CODE)
        } else {
            null
        }

    private fun tryCreatingFreePreviewFlowRoot(entity: AccessSettingsEntity) =
        entity.freePreview?.let {
            createFlowRoot(entity, AccessFlowType.FREE_PREVIEW)
        }

    private fun tryCreatingSocialAccountFlowRoot(entity: AccessSettingsEntity) =
        entity.socialAccount?.let {
            createFlowRoot(entity, AccessFlowType.SOCIAL_ACCOUNT)
        }

    private fun createFlowRoot(
        entity: AccessSettingsEntity,
        type: AccessFlowType
    ) = AccessFlowRoot(type, entity)

    private fun isMvpdFlowCapable(deviceType: DeviceType) = deviceType != DeviceType.TV

}
