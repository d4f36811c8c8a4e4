/*
 * Converts a domain Game to a GameItem by copying its own fields and flattening parentEntity's
 * title and id into parentTitle and parentId.
 */
@file:JvmName("GameItemKt")

package com.ralleria.android.neutron.modulesapi.game.model

import com.quadafen.playplex.domain.model.Game

fun Game.toGameItem(): GameItem {
    return GameItem(
        title = title,
        id = id,
        shortTitle = shortTitle,
        url = url,
        parentTitle = parentEntity.title,
        parentId = parentEntity.id
    )
}
