package com.ralleria.android.neutron.modulesapi.bento.reporter

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport

/**
 * Bento Page View event reporting interface.
 */
interface PageViewReporter {
    /**
     * Fires one Bento page view event for the given report.
     */
    fun firePageView(pageViewReport: PageViewReport)
}
