/*
 * Converts the app's typed analytics report objects into the form BentoController accepts and
 * hands them over. BentoTracker implements BaseTracker with one report overload per report type.
 * Each overload passes its argument to a BentoReportBuilder method, then gives the built result
 * straight to BentoController.report. The tracker keeps no state beyond its two injected
 * collaborators, so calls need no ordering, and each report is built and forwarded within the same
 * call. Supporting another report type here means adding an override that calls a builder method
 * accepting that type.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import javax.inject.Inject

/**
 * Both collaborators come through the injection constructor and the class creates neither, so
 * their lifetime and any sharing depend on how the injection graph provides them.
 */
class BentoTracker @Inject constructor(
    private val bentoController: BentoController,
    private val reportBuilder: BentoReportBuilder
) : BaseTracker {

    /**
     * Only this overload calls the separately named buildShareButtonClickReport instead of the
     * overloaded buildReport, so renaming or merging builder methods must keep this call in step.
     */
    override fun report(report: ShareButtonClickedReport) {
        bentoController.report(reportBuilder.buildShareButtonClickReport(report))
    }

    /**
     * Here and in every overload below, Kotlin picks the buildReport overload at compile time from
     * the declared parameter type. Each override therefore reaches the builder method for exactly
     * its own report class. Changing a parameter type here either changes which builder method
     * runs or stops the call from compiling.
     */
    override fun report(report: EpisodeSelectedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: FullscreenToggleReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: CountryCheckCallReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: UnsupportedCountryReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: HomeViewEnteredReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: HomeViewSwipedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: SeasonSelectedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ChromecastConnectionReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: SimpleHomeViewEnteredReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: UnlockAllContentScreenEnteredReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: DeeplinkReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: VoiceCommandReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ClosedCaptionesReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: LegalUpdatesReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ArbitrationReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: RefundFaqReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: CopyrightReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: AdChoicesReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: TvRatingsReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: TermsAndConditionsReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: SettingsPageEntryReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ContactSupportReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyPolicyReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * The built result is not checked before forwarding. Whatever buildReport returns goes to the
     * controller unchanged. If buildReport throws, the exception reaches this method's caller and
     * nothing is passed to the controller.
     */
    override fun report(report: VideoGameStartDownloadReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }
}
