package com.ralleria.android.neutron.modulesapi.player.model

/**
 * Only title, authRequired, the entity type, shortTitle and the named fields come from
 * PlayerContentValues; the other five positional strings are placeholders and must not be read.
 */
fun PlayerContentValues.toVideoItemBasedOnPlayerContentValues() = VideoItem(
    "Do not use this value! It is used only to satisfy the constructor",
    "Do not use this value! It is used only to satisfy the constructor",
    "Do not use this value! It is used only to satisfy the constructor",
    title,
    "Do not use this value! It is used only to satisfy the constructor",
    "Do not use this value! It is used only to satisfy the constructor",
    authRequired,
    videoType.toEntityType(),
    shortTitle,
    duration = duration,
    posterUrl = posterUrl,
    franchise = franchise,
    episodeNumber = episodeNumber,
    seasonNumber = seasonNumber,
    airDate = airDate,
    videoServiceUrl = videoServiceUrl
)
