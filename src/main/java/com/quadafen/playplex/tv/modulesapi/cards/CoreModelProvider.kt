/*
 * Exposes a non-null CoreModel from the implementing object.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.main.model.CoreModel

interface CoreModelProvider {
    val coreModel: CoreModel
}
