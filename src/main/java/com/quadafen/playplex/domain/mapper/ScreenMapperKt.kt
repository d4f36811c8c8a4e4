/*
 * Converts a screen feed response into the domain Screen, passing its modules and images to their
 * own mappers.
 */
@file:JvmName("ScreenMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.domain.model.Screen

/**
 * When the response, its data or its screen is null, the result is a Screen with only an empty
 * module list and every other field left at its Screen default. Otherwise the screen's fields are
 * copied without any null replacement.
 */
fun ScreenFeedAPI?.toDomain(): Screen {
    val screen = this?.data?.screen
    return if (screen != null) {
        Screen(
            title = screen.title,
            modules = screen.modules.toDomain(),
            backgroundColor = screen.backgroundColor,
            headerImageUrlPhone = screen.headerImageUrlPhone,
            headerImageUrlTablet = screen.headerImageUrlTablet,
            shortDescription = screen.shortDescription,
            description = screen.description,
            images = ImageMapper.map(screen.images)
        )
    } else
        Screen(
            modules = emptyList()
        )
}
