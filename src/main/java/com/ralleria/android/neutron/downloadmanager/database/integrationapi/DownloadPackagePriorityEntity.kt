/*
 * Room row for one queued download package: the fields of a DownloadPackage plus a timestamp and a
 * priority that set its place in the DAO's ordered read.
 */
package com.ralleria.android.neutron.downloadmanager.database.integrationapi

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

/**
 * priority takes config.priority only when no value is passed, so a stored row can hold a priority
 * that differs from its config.
 */
@Entity(tableName = DOWNLOAD_PACKAGE_PRIORITY_TABLE_NAME)
data class DownloadPackagePriorityEntity(
    @PrimaryKey val id: String,
    val name: String,
    val urls: List<String>,
    val directory: String? = null,
    val urlsToExpectedSizes: Map<String, Long> = emptyMap(),
    val timestamp: Long,
    val config: DownloadConfig = DownloadConfig.UserInitialized,
    val priority: Int = config.priority
) {
    /**
     * Timestamp and priority are not carried into the DownloadPackage.
     */
    fun toDownloadPackage(): DownloadPackage =
        DownloadPackage(
            id,
            config,
            name,
            urls,
            directory,
            urlsToExpectedSizes
        )
}
