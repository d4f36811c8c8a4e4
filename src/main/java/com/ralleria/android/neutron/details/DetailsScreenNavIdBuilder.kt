/*
 * Makes navigation ids for details-screen elements from the episodes-page name that
 * PageNameBuilder returns.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.reporting.pageinfo.Page
import javax.inject.Inject

class DetailsScreenNavIdBuilder @Inject constructor(private val pageNameBuilder: PageNameBuilder) {

    /**
     * Joins the page name and title with a colon, so page name P and title "Pilot" give "P:Pilot".
     */
    fun createNavIdForItemViewModel(showName: String, titleName: String): String {
        val pageName = pageNameBuilder.buildDetailsPageName(showName, Page.EPISODES)
        return "$pageName:$titleName"
    }

    /**
     * Uses the title as the show name, passes the extra true flag and adds no suffix.
     */
    fun createNavIdForQuickAccessButton(titleName: String): String {
        return pageNameBuilder.buildDetailsPageName(titleName, Page.EPISODES, true)
    }

}
