/*
 * Bundles optional reporting data, and every field defaults to null; edenReport is fully qualified
 * because its type is also named PageViewReport.
 */
package com.ralleria.android.neutron.modulesapi.bento

import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo

data class PageViewReport(
    val report: Report? = null,
    val pageInfo: PageInfo? = null,
    val abScreenName: String? = null,
    val externalProcessData: ExternalProcessDomainData? = null,
    val edenReport: com.quadafen.playplex.reporting.reports.PageViewReport? = null
)
