/*
 * Maps the image fields of the app configuration into an ImageConfiguration, using an empty string
 * for each missing field.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.ImageConfiguration

object ImageConfigurationMapper {

    /**
     * A null apiItem yields four empty strings, which equals ImageConfiguration.NONE because data
     * class equality compares fields.
     */
    fun map(apiItem: AppConfigurationAPI?) =
        ImageConfiguration(
            apiItem?.imageEP ?: "",
            apiItem?.imageMGID ?: "",
            apiItem?.imageServer ?: "",
            apiItem?.imageStage ?: ""
        )
}
