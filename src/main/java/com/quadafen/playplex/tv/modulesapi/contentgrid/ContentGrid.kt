/*
 * Describes a content grid's header, layout, flags, data source and card type, and only pageSize
 * has no default, so every construction must pass it.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.quadafen.playplex.domain.model.TemplateType

data class ContentGrid(
    val header: ContentGridHeader = ContentGridHeader(),
    val layoutSpec: ContentGridLayoutSpec = ContentGridLayoutSpec(),
    val flags: ContentGridFlags = ContentGridFlags(),
    val dataSource: String = "",
    val pageSize: Int,
    val templateType: TemplateType = TemplateType.UNDEFINED,
    val cardType: ContentGridCardType = ContentGridCardType.POSTER,
    val id: String = "",
    val templateCarouselSize: String = ""
)
