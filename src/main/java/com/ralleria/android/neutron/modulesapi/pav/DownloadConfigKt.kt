/*
 * Holds the priority, storage-margin and path constants used by DownloadConfig, plus a lazily
 * built list of its object subtypes.
 */
@file:JvmName("DownloadConfigKt")

package com.ralleria.android.neutron.modulesapi.pav

internal const val LIMIT_1GB = 1024L * 1024L * 1024L
private const val LIMIT_100MB = 100L * 1024L * 1024L
internal const val PRIORITY_USER_INITIATED = 0
internal const val PRIORITY_PROMOTED_CONTENT_INITIATED = -5
internal const val PRIORITY_PREFETCH_INITIATED = -10
internal const val PRIORITY_PAV_INITIATED_NORMAL = 5
internal const val PRIORITY_PAV_INITIATED_TOP = 10
internal const val PRIORITY_CONTENT_UPDATE_INITIATED = -13
internal const val PRIORITY_ANIMATION = -15

/**
 * 100 MiB is 104,857,600 bytes; every config except Prefetch, which uses 1 GiB (1,073,741,824
 * bytes), keeps this margin.
 */
internal const val DEFAULT_LIMIT = LIMIT_100MB
internal const val CONTENT_UPDATE_STORAGE_PATH = "content-update"
internal const val ANIMATION_STORAGE_PATH = "animation-buttons"

// Every object subtype of DownloadConfig, found by reflection over its nested classes
val ALL_DOWNLOAD_CONFIG_VALUES: List<DownloadConfig> by lazy {
    DownloadConfig::class.nestedClasses
            .filter { !it.java.isInterface }
            .map { it.objectInstance as DownloadConfig }
}
