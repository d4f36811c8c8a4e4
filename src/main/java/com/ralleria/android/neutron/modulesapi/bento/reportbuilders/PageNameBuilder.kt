/*
 * Builds report page-name strings for details pages, from a title, Page and optional quick-access
 * flag, and for promoted pages.
 */
package com.ralleria.android.neutron.modulesapi.bento.reportbuilders

import com.quadafen.playplex.reporting.pageinfo.Page

interface PageNameBuilder {
    fun buildDetailsPageName(title: String, page: Page, withQuickAccess: Boolean = false): String
    fun buildPromotedPageName(franchise: String, title: String): String
}
