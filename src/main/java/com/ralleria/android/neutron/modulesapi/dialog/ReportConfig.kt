/*
 * Parcelable choice of how a dialog reports its page view: None emits nothing, and Alert emits one
 * report built from its own fields.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.reports.AlertReport
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize

sealed class ReportConfig : Parcelable {
    @Parcelize
    object None : ReportConfig() {
        /**
         * Empty completes without emitting, so subscribers send no page view.
         */
        override fun toPageViewReport(): Observable<PageViewReport> = Observable.empty()
    }

    @Parcelize
    data class Alert(
        val pageName: String,
        val franchise: String? = null,
        val franchiseId: String? = null
    ) : ReportConfig() {
        /**
         * Emits exactly one report; pageName feeds both the alert report and the page name, and
         * absent franchise values pass through as null.
         */
        override fun toPageViewReport(): Observable<PageViewReport> =
            Observable.just(
                PageViewReport(
                    AlertReport(pageName, franchise, franchiseId),
                    AlertPageInfo(),
                    pageName
                )
            )
    }

    abstract fun toPageViewReport(): Observable<PageViewReport>
}
