/*
 * Turns pages and content metadata into report page names, page types and action names.
 * Detail-screen values delegate to the Page extensions in PageNameBuilderUtil. Game, PAV and video
 * names join a franchise, a kind label and the title with colons, each with its own franchise
 * fallback. The methods ending in From unpack a PageInfo and call the matching builder.
 */
package com.ralleria.android.neutron.bento

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PavPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.utils.orIfEmpty
import com.ralleria.android.neutron.bento.PavBentoReportBuilder.Companion.toPavPageType
import javax.inject.Inject

@Suppress("TooManyFunctions")
class PageNameBuilder @Inject constructor() {

    fun buildDetailsPageName(title: String, page: Page): String = page.createDetailsPageNameForTitle(title)

    fun buildDetailsPageType(page: Page): String = page.createDetailsPageType()

    fun buildActPageName(page: Page): String = page.createDetailsPageName()

    /**
     * Only the episodes, extras and related tabs have a value; EPISODES, for example, gives
     * "parentTab_episodes".
     */
    fun buildActName(page: Page): String {
        val tabReportValue = when (page) {
            Page.EPISODES -> "episodes"
            Page.EXTRAS -> "extras"
            Page.RELATED -> "related"
            else -> IllegalArgumentException("$page is not associated with any tab")
        }
        return "parentTab_$tabReportValue"
    }

    /**
     * For example, an empty franchise with title "Run" gives "Multi-Property:Game:Run".
     */
    fun buildGamePageName(franchise: String, title: String): String =
        franchise.orIfEmpty("Multi-Property") + ":" + "Game" + ":" + title

    /**
     * For example, franchise "A", page type "T" and title "B" give "A:T:B".
     */
    fun buildPavPageName(franchise: String, title: String, pageType: String): String =
        franchise.orIfEmpty("pagefranchise not specified") + ":" + pageType + ":" + title

    @Suppress("DuplicatedCode")
    fun buildVideoPageName(franchise: String?, title: String, entityType: String?): String = franchise.orIfEmpty(
        "pageFranchise not specified"
    ) + ":" +
        when (EntityType.from(entityType)) {
            EntityType.EPISODE -> "Full Episode"
            EntityType.CLIP -> "Short Form"
            else -> ""
        } + ":" + title

    fun buildGamePageNameFrom(pageInfo: GamePageInfo): String =
        buildGamePageName(pageInfo.franchise, pageInfo.title)

    /**
     * The page-type segment comes from PavBentoReportBuilder's toPavPageType applied to the entity
     * type.
     */
    fun buildPavPageNameFrom(pageInfo: PavPageInfo): String = buildPavPageName(
        pageInfo.franchise,
        pageInfo.title,
        pageInfo.entityType.toPavPageType()
    )

    fun buildVideoPageNameFrom(pageInfo: VideoPageInfo): String =
        buildVideoPageName(pageInfo.franchise, pageInfo.title, pageInfo.entityType)
}
