/*
 * Exposes a stream of page view reports that observers can subscribe to.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import io.reactivex.Observable

interface PageViewReportProvider {
    val pageViewReport: Observable<PageViewReport>
}
