/*
 * Room entity holding one download_item row per download: the id as primary key, its download
 * type, and a flag for whether it is registered in the library.
 */
package com.ralleria.android.neutron.downloadstrategies.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadType

@Entity(
    tableName = DOWNLOAD_ITEM_TABLE_NAME
)
data class DownloadItemEntity(
    @PrimaryKey @ColumnInfo(name = DOWNLOAD_ITEM_ID) val id: String,
    val downloadType: DownloadType,
    @ColumnInfo(name = DOWNLOAD_ITEM_REGISTERED_IN_LIBRARY) val registeredInLibrary: Boolean = false
)
