/*
 * Converts an API app update section into the domain AppUpdate; absent text fields become empty
 * strings and a missing forcedUpdate counts as forced.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppUpdateAPI
import com.quadafen.playplex.domain.model.AppUpdate

fun AppUpdateAPI.mapToAppUpdate(): AppUpdate = AppUpdate(
    images = ImageMapper.map(images),
    updateURL = updateURL.orEmpty(),
    forcedUpdate = forcedUpdate ?: true,
    title = title.orEmpty(),
    description = description.orEmpty(),
    secondaryTitle = secondaryTitle.orEmpty(),
    secondaryDescription = secondaryDescription.orEmpty()
)
