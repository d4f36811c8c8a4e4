/*
 * Declares one factory that builds four kinds of card view model from images, metadata and flags,
 * and three of the four builders also take a CoreModel.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import android.view.ViewGroup
import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel

interface TvCardsViewModelFactory {
    /**
     * id, images, displayMeta and showDescription have defaults, while the live flag, carousel
     * flag, meta, ribbon type, progress handler and core model must always be passed.
     */
    fun createDetailCardViewModel(
        id: Int? = null,
        isLive: Boolean,
        isInContinueWatchingCarousel: Boolean,
        images: List<Image> = emptyList(),
        detailCardMeta: DetailCardMeta,
        displayMeta: Boolean = true,
        showDescription: Boolean = false,
        ribbonType: RibbonType,
        cardProgressHandler: CardProgressHandler,
        coreModel: CoreModel
    ): DetailCardViewModel

    /**
     * Every parameter except meta and coreModel has a default, and cardWidth defaults to
     * WRAP_CONTENT so the width is left to layout.
     */
    fun createFeaturedCardViewModel(
        ribbonType: RibbonType = RibbonType.NONE,
        entityType: EntityType? = null,
        cardWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        meta: FeaturedCardMeta,
        images: List<Image> = emptyList(),
        coreModel: CoreModel
    ): FeaturedCardViewModel

    fun createPosterCardViewModel(
        id: Int? = null,
        title: String = "",
        coreModel: CoreModel,
        images: List<Image> = emptyList(),
        displayMeta: Boolean = true
    ): PosterCardViewModel

    /**
     * clickAction may be null, and scaleSelected defaults to 1.25.
     */
    fun createTitleCardViewModel(title: IText, clickAction: (() -> Unit)? = null, scaleSelected: Float = 1.25f): TitleCardViewModel
}
