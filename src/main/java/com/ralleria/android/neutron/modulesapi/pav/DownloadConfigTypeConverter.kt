/*
 * Maps each DownloadConfig object to and from a fixed string name for Room, so the two functions
 * must stay exact mirrors for a stored row to read back as the same object.
 */
package com.ralleria.android.neutron.modulesapi.pav

import androidx.room.TypeConverter

class DownloadConfigTypeConverter {

    @TypeConverter
    fun String.convertToEntityType() =
        when {
            this == TYPE_PREFETCH -> DownloadConfig.Prefetch
            this == TYPE_USER_INITIALIZED -> DownloadConfig.UserInitialized
            this == TYPE_PROMOTED_CONTENT -> DownloadConfig.PromotedContent
            this == TYPE_PAV_INITIALIZED_NORMAL -> DownloadConfig.PavInitializedNormal
            this == TYPE_PAV_INITIALIZED_TOP -> DownloadConfig.PavInitializedTop
            this == TYPE_ANIMATION_BUTTON -> DownloadConfig.AnimationButton
            this == TYPE_CONTENT_UPDATE -> DownloadConfig.ContentUpdate
            else -> throw IllegalStateException("Unrecognized download attributes identifier: '$this'")
        }

    @TypeConverter
    fun DownloadConfig.convertToString() =
            when (this) {
                is DownloadConfig.Prefetch -> TYPE_PREFETCH
                is DownloadConfig.PromotedContent -> TYPE_PROMOTED_CONTENT
                is DownloadConfig.UserInitialized -> TYPE_USER_INITIALIZED
                is DownloadConfig.PavInitializedNormal -> TYPE_PAV_INITIALIZED_NORMAL
                is DownloadConfig.PavInitializedTop -> TYPE_PAV_INITIALIZED_TOP
                is DownloadConfig.AnimationButton -> TYPE_ANIMATION_BUTTON
                is DownloadConfig.ContentUpdate -> TYPE_CONTENT_UPDATE
            }
}
