/*
 * Defines a closed set of singleton download profiles, each fixing a priority, whether download
 * errors are suppressed, a free-storage margin in bytes and an optional storage subdirectory, with
 * the values taken from constants in DownloadConfigKt.
 */
package com.ralleria.android.neutron.modulesapi.pav

sealed class DownloadConfig(
    val priority: Int,
    val isDownloadErrorSuppressed: Boolean,
    val storageSafetyMarginBytes: Long = DEFAULT_LIMIT,
    val storagePath: String? = null
) {
    object UserInitialized : DownloadConfig(PRIORITY_USER_INITIATED, false)
    object PromotedContent : DownloadConfig(PRIORITY_PROMOTED_CONTENT_INITIATED, true)
    object Prefetch : DownloadConfig(PRIORITY_PREFETCH_INITIATED, true, storageSafetyMarginBytes = LIMIT_1GB)
    object PavInitializedNormal : DownloadConfig(PRIORITY_PAV_INITIATED_NORMAL, true), PavInitialized
    object PavInitializedTop : DownloadConfig(PRIORITY_PAV_INITIATED_TOP, true), PavInitialized
    object ContentUpdate : DownloadConfig(
        PRIORITY_CONTENT_UPDATE_INITIATED,
        true,
        storagePath = CONTENT_UPDATE_STORAGE_PATH
    )

    object AnimationButton : DownloadConfig(
        PRIORITY_ANIMATION,
        true,
        storagePath = ANIMATION_STORAGE_PATH
    )

    /**
     * Marker implemented only by the two PAV objects, so callers can match either one with a
     * single is-check.
     */
    interface PavInitialized
}
