/*
 * Maps a VideoGame's entityType to a DownloadType; only PAV and EBOOK map, any other EntityType
 * throws IllegalStateException, and JvmName fixes the Java class name.
 */
@file:JvmName("DownloadTypeKt")

package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

fun VideoGame.toDownloadType(): DownloadType {
    return when (entityType) {
        EntityType.PAV -> DownloadType.PAV
        EntityType.EBOOK -> DownloadType.EBOOK
        else -> error("Unsupported EntityType - $entityType has no corresponding DownloadType")
    }
}
