/*
 * Turns titles, franchises, Page values and page-info objects into the page-name, page-type and
 * tab-name strings used in reporting. The PageNameBuilder overrides and the game, PAV and video
 * builders assemble strings from fixed parts and constants. The From variants unpack a page-info
 * object and pass its fields to those builders. The top-level Page extensions hold the per-page
 * base names and types, and NogginBentoReportBuilder also uses them.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder.Companion.toPavPageType
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PavPageInfo
import com.quadafen.playplex.reporting.pageinfo.PromotedPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo

import javax.inject.Inject

/**
 * The class has no fields, so every method depends only on its arguments.
 */
class PageNameBuilderImpl @Inject constructor() : PageNameBuilder {

    /**
     * For "Bluey", PROPERTY and true, the result is "property detail screen_Bluey:Video Quick
     * Access Button".
     */
    override fun buildDetailsPageName(title: String, page: Page, withQuickAccess: Boolean): String {
        val quickAccessPostfix = if (withQuickAccess) ":Video Quick Access Button" else ""
        return page.createDetailsPageNameForTitle(title) + quickAccessPostfix
    }

    /**
     * The title wins when it is not empty. A franchise of "F" with an empty title gives "Promoted
     * Content Overlay:F".
     */
    override fun buildPromotedPageName(franchise: String, title: String): String =
        PROMOTED_PAGE_INDICATOR + title.ifEmpty { franchise }

    fun buildDetailsPageType(page: Page) = page.createDetailsPageType()

    fun buildActPageName(page: Page) = page.createDetailsPageName()

    /**
     * EPISODES gives "parentTab_episodes", EXTRAS gives "parentTab_extras", and RELATED gives
     * "parentTab_related".
     */
    fun buildActName(page: Page): String {
        val tabName = when (page) {
            Page.EPISODES -> "episodes"
            Page.EXTRAS -> "extras"
            Page.RELATED -> "related"
            else -> IllegalArgumentException("$page is not associated with any tab")
        }
        return "parentTab_$tabName"
    }

    /**
     * The franchise goes through orIfEmpty with FRANCHISE_MULTI as the fallback, so "Paw" and
     * "Race" give "Paw:Game:Race".
     */
    fun buildGamePageName(
        franchise: String,
        title: String
    ): String =
        "${franchise.orIfEmpty(FRANCHISE_MULTI)}:Game:$title"

    /**
     * The fallback here is FRANCHISE_NO_SPECIFIED. "Paw", "Sing" and type "songs" give
     * "Paw:songs:Sing".
     */
    fun buildPavPageName(franchise: String, title: String, pageType: String) =
        "${franchise.orIfEmpty(FRANCHISE_NO_SPECIFIED)}:$pageType:$title"

    /**
     * When EntityType.from yields EPISODE, "Ep1" gives "player_Ep1_episodes". Any type not listed
     * leaves an empty suffix, giving "player_Ep1_".
     */
    fun buildVideoPageName(title: String, entityType: String?): String {
        val entityTypeDetails = when (EntityType.from(entityType)) {
            EntityType.EPISODE -> "episodes"
            EntityType.CLIP -> "clips"
            EntityType.LIVE -> "live"
            else -> ""
        }
        return "player_${title}_$entityTypeDetails"
    }

    fun buildGamePageNameFrom(pageInfo: GamePageInfo) = buildGamePageName(pageInfo.franchise, pageInfo.title)

    fun buildPromotedPageName(pageInfo: PromotedPageInfo) = buildPromotedPageName(pageInfo.franchise, pageInfo.title)

    fun buildPavPageNameFrom(pageInfo: PavPageInfo): String {
        return buildPavPageName(pageInfo.franchise, pageInfo.title, pageInfo.entityType.toPavPageType())
    }

    fun buildVideoPageNameFrom(pageInfo: VideoPageInfo): String {
        return buildVideoPageName(pageInfo.title, pageInfo.entityType)
    }

    companion object {
        private const val FRANCHISE_NO_SPECIFIED = "pagefranchise not specified"
        private const val FRANCHISE_MULTI = "Multi-Property"
        private const val PROMOTED_PAGE_INDICATOR = "Promoted Content Overlay:"
    }
}

/**
 * Public because NogginBentoReportBuilder calls it for title-based pages. It adds an underscore
 * and the title to the base name.
 */
fun Page.createDetailsPageNameForTitle(title: String): String =
    createDetailsPageName() + "_" + title

/**
 * This when has no else, so it must list every Page. Adding a Page constant breaks compilation
 * until a name is given here.
 */
private fun Page.createDetailsPageName(): String =
    when (this) {
        Page.EDITORIAL -> "editorial collections detail screen"
        Page.EPISODES -> "episodes screen"
        Page.EXTRAS -> "extras screen"
        Page.RELATED -> "related screen"
        Page.SELECTOR -> "Profile Selector Screen"
        Page.PROPERTY -> "property detail screen"
        Page.CATEGORY -> "category detail screen"
        Page.GAMES -> "games detail screen"
        Page.PAV -> "play along detail screen"
        Page.EBOOK -> "ebooks detail screen"
        Page.OFFLINE -> "offline detail screen"
    }

/**
 * Only the four pages listed get their own type. Every other page, including PROPERTY and GAMES,
 * reports as "container detail screen".
 */
private fun Page.createDetailsPageType(): String =
    when (this) {
        Page.EPISODES -> "episodes detail screen"
        Page.EXTRAS -> "extras detail screen"
        Page.EDITORIAL -> "editorial collections detail screen"
        Page.RELATED -> "related detail screen"
        else -> "container detail screen"
    }
