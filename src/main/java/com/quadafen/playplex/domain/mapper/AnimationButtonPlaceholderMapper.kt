/*
 * Maps one optional universal API item to an animation-button placeholder with type
 * ANIMATIONBUTTON. Null fields become empty strings, and a null item becomes
 * AnimationButtonPlaceholder.NONE.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.EntityType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnimationButtonPlaceholderMapper  @Inject constructor() {

    fun mapSingleFromUniversal(universalItemAPI: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?) = universalItemAPI
           ?.let {
               AnimationButtonPlaceholder(it.id.orEmpty(), it.description.orEmpty(), it.mgid.orEmpty(), EntityType.ANIMATIONBUTTON)
           }?: AnimationButtonPlaceholder.NONE
}
