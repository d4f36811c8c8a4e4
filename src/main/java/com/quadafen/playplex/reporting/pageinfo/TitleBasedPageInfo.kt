/*
 * Pairs a Page kind with a title string, and its type is always TITLE_BASED.
 */
package com.quadafen.playplex.reporting.pageinfo

class TitleBasedPageInfo(val page: Page, val title: String) : PageInfo {
    override val type: TypePageInfo = TypePageInfo.TITLE_BASED
}
