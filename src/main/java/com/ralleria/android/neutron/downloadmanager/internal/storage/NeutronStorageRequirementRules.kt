/*
 * Builds two download batch requirement rules that flag a batch whose total size is larger than
 * the space left for it. One rule uses the filesystem's free bytes minus a 100 MB reserve. The
 * other uses a storage limit from settings minus the size already downloaded. That limit is
 * refreshed by a subscription started at construction and held in the shared disposables.
 * allDownloadedFilesSize must be assigned before the limit rule is checked.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import com.novoda.downloadmanager.DownloadBatchRequirementRule
import com.novoda.downloadmanager.DownloadBatchStatus
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings

private const val SPACE_TO_KEEP_FREE_BYTES = 100 * 1024 * 1024 // 100MB

class NeutronStorageRequirementRules(
    downloadStorageSettings: DownloadStorageSettings,
    statFsFactory: StatFsFactory,
    disposables: SingletonDisposables
) {

    /**
     * Starts at 0 until settings emit, so with nothing downloaded the remaining space is 0 and any
     * batch with a positive size violates the limit rule.
     */
    private var currentLimit: Long = 0L
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException when the limit
     * rule runs.
     */
    lateinit var allDownloadedFilesSize: () -> Long

    val novodaDownloadAvailablePhysicalStorageRule =
        createSpaceExceededRule(DownloadFailureCause.PHYSICAL_STORAGE_EXCEEDED) {
            val statFs = statFsFactory.doStatFs(it.storageRoot())
            // For example, 500 MB free leaves 400 MB, so a 450 MB batch is rejected.
            statFs.availableBytes - SPACE_TO_KEEP_FREE_BYTES
        }

    val novodaDownloadSettingLimitExceededRule =
        createSpaceExceededRule(DownloadFailureCause.SETTINGS_STORAGE_LIMIT_EXCEEDED) {
            currentLimit - allDownloadedFilesSize.invoke()
        }

    init {
        val currentSettingsDisposable = downloadStorageSettings.getCurrentLimit()
            .subscribe { currentStorageLimit ->
                currentLimit = currentStorageLimit
            }
        disposables += currentSettingsDisposable
    }

    private fun createSpaceExceededRule(
        failureCause: DownloadFailureCause,
        calculateRemainingSpace: (DownloadBatchStatus) -> Long
    ): DownloadBatchRequirementRule {
        return object : DownloadBatchRequirementRule {
            override fun getCode(): Int? = failureCause.errorCode

            override fun hasViolatedRule(batchStatus: DownloadBatchStatus): Boolean {
                // The comparison is strict, so a batch exactly equal to the remaining space still
                // passes.
                return calculateRemainingSpace(batchStatus) < batchStatus.bytesTotalSize()
            }
        }
    }
}
