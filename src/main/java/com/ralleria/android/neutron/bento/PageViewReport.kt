/*
 * Carries one page view's tracker report, page info and AB screen name.
 */
package com.ralleria.android.neutron.bento

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo

data class PageViewReport(
    val report: Report,
    val pageInfo: PageInfo,
    val abScreenName: String,
)
