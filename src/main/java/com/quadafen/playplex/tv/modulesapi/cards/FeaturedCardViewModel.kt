/*
 * A featured card item that also supplies a title, a CoreModel and a list of images.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.domain.model.Image

interface FeaturedCardViewModel : ItemViewModel, ContentTitleProvider, CoreModelProvider {

    val images: List<Image>
}
