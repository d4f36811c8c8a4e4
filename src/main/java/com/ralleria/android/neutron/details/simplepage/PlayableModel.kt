/*
 * Pairs a core model with its up-next items, which default to empty.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.main.model.CoreModel

data class PlayableModel(
    val coreModel: CoreModel,
    val upNextList: List<CoreModel> = emptyList()
)
