/*
 * Sorts analytics report objects into two paths by their static type: some are handed back to the
 * default bodies supplied by the BaseTracker interface, and the rest are turned into Bento
 * payloads by one of seven injected builders and passed to BentoController.report. No routing
 * happens at run time; Kotlin picks the overload from the argument's declared type, so the choice
 * of builder is fixed per report class. The class keeps no mutable state; its only fields are the
 * injected builders and the controller. Each Bento-bound call builds first and then submits within
 * that one call, so nothing carries over between reports.
 */
package com.ralleria.android.neutron.bento.tracker

import com.ralleria.android.neutron.bento.NeutronBentoAccountAndSubscriptionReportBuilder
import com.ralleria.android.neutron.bento.NeutronBentoAuthErrorsReportBuilder
import com.ralleria.android.neutron.bento.NeutronBentoAuthReportBuilder
import com.ralleria.android.neutron.bento.NeutronBentoReportBuilder
import com.ralleria.android.neutron.bento.NeutronBentoSearchReportBuilder
import com.ralleria.android.neutron.bento.NogginBentoReportBuilder
import com.ralleria.android.neutron.bento.PavBentoReportBuilder
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthCompleteReport
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthStartReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.AutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ClipsAutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.CountrySpecificReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.EPGStreamSelectedReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport
import com.quadafen.playplex.reporting.reports.FreeTrialInitiatedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.HomeViewFeaturedSwipedReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.PlayFromBeginningReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PurchaseSuccessfulEventReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SearchClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchDefaultClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchFilterSelectedReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SearchScreenSelectedReport
import com.quadafen.playplex.reporting.reports.SearchSuccessReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.SessionExpiredReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TvWelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.TveStatusChangedReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackTogglingReport
import com.quadafen.playplex.reporting.reports.VideoStartedReport
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WatchNowClickedReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.action.HomeItemClickedReport
import com.quadafen.playplex.reporting.reports.base.SeriesTitleContainingReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.DetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SeriesClipPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.TveEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport
import com.quadafen.playplex.reporting.reports.time.DurationReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single injected instance in its component. The eight constructor fields are its only state:
 * seven builders that convert report types into Bento payloads, and the controller that takes
 * those payloads. Which builder handles a report is settled only by which overload body names it,
 * so moving a report to another builder means editing that one body. The class is final by
 * Kotlin's default, so no subclass can change this routing.
 */
@Singleton
class NeutronBentoTracker @Inject constructor(
    private val bentoReportBuilder: NeutronBentoReportBuilder,
    private val bentoAuthReportBuilder: NeutronBentoAuthReportBuilder,
    private val bentoAuthErrorsReportBuilder: NeutronBentoAuthErrorsReportBuilder,
    private val bentoAccountAndSubscriptionReportBuilder: NeutronBentoAccountAndSubscriptionReportBuilder,
    private val bentoSearchReportBuilder: NeutronBentoSearchReportBuilder,
    private val bentoNogginReportBuilder: NogginBentoReportBuilder,
    private val pavBentoReportBuilder: PavBentoReportBuilder,
    private val bentoController: BentoController
) : BaseTracker {
    /**
     * This and the run of overloads after it only call super. That compiles only because
     * BaseTracker supplies a body for this signature, so the inherited default decides what
     * happens to these reports and no builder or controller here sees them. To send one of these
     * report types to Bento instead, replace the super call with a buildReport call on the
     * matching builder plus bentoController.report, as the overloads further down do.
     */
    override fun report(report: AppOpenedReport) {
        super.report(report)
    }

    /**
     * AuthSubscriptionStartReport stays on the default path, while AuthStartReport,
     * AuthCompleteReport and AuthSubscriptionLinkClickReport further down go through
     * bentoAuthReportBuilder. Check this split before assuming every auth-named report reaches
     * Bento.
     */
    override fun report(report: AuthSubscriptionStartReport) {
        super.report(report)
    }

    override fun report(report: AutoPlayTogglingReport) {
        super.report(report)
    }

    override fun report(report: BackgroundClickedReport) {
        super.report(report)
    }

    override fun report(report: ClipsAutoPlayTogglingReport) {
        super.report(report)
    }

    override fun report(report: ClipsEpisodeTabChangeReport) {
        super.report(report)
    }

    override fun report(report: ClosedCaptionesReport) {
        super.report(report)
    }

    override fun report(report: ContactSupportReport) {
        super.report(report)
    }

    /**
     * CountrySpecificReport uses the inherited default, while CountryCheckCallReport and
     * UnsupportedCountryReport take different paths: the first goes to bentoReportBuilder and the
     * second stays on the default.
     */
    override fun report(report: CountrySpecificReport) {
        super.report(report)
    }

    override fun report(report: DetailsOnBackPressedReport) {
        super.report(report)
    }

    override fun report(report: EPGStreamSelectedReport) {
        super.report(report)
    }

    override fun report(report: EpisodeSelectedReport) {
        super.report(report)
    }

    override fun report(report: FranchiseViewClosedReport) {
        super.report(report)
    }

    override fun report(report: FreeTrialInitiatedReport) {
        super.report(report)
    }

    override fun report(report: FullscreenToggleReport) {
        super.report(report)
    }

    override fun report(report: HomeViewFeaturedSwipedReport) {
        super.report(report)
    }

    override fun report(report: HomeViewSwipedReport) {
        super.report(report)
    }

    override fun report(report: HorizontalSwipeOnClipsReport) {
        super.report(report)
    }

    override fun report(report: HorizontalSwipeOnSeriesReport) {
        super.report(report)
    }

    override fun report(report: LiveTvButtonClickedReport) {
        super.report(report)
    }

    override fun report(report: PlayFromBeginningReport) {
        super.report(report)
    }

    override fun report(report: PlayerOnBackPressedReport) {
        super.report(report)
    }

    /**
     * PurchaseSuccessfulEventReport takes the default path, unlike the subscription and account
     * success reports, which all go through bentoAccountAndSubscriptionReportBuilder near the end
     * of the class.
     */
    override fun report(report: PurchaseSuccessfulEventReport) {
        super.report(report)
    }

    /**
     * This report and the three search overloads that follow use the inherited default. Only
     * SearchScreenEnteredReport and SearchReport reach bentoSearchReportBuilder, so search
     * click-throughs, filter choices and success events take no part in the Bento search payloads
     * built here.
     */
    override fun report(report: SearchClickThroughReport) {
        super.report(report)
    }

    override fun report(report: SearchDefaultClickThroughReport) {
        super.report(report)
    }

    override fun report(report: SearchFilterSelectedReport) {
        super.report(report)
    }

    override fun report(report: SearchScreenSelectedReport) {
        super.report(report)
    }

    override fun report(report: SearchSuccessReport) {
        super.report(report)
    }

    override fun report(report: SeasonSelectedReport) {
        super.report(report)
    }

    /**
     * SessionExpiredReport stays on the default path, although LogoutReport and LogoutError, which
     * also deal with session end, go to Bento.
     */
    override fun report(report: SessionExpiredReport) {
        super.report(report)
    }

    override fun report(report: ShareButtonClickedReport) {
        super.report(report)
    }

    override fun report(report: TvWelcomeGetStartedClickReport) {
        super.report(report)
    }

    override fun report(report: TveStatusChangedReport) {
        super.report(report)
    }

    override fun report(report: UnsupportedCountryReport) {
        super.report(report)
    }

    override fun report(report: VerticalSwipeOnClipsReport) {
        super.report(report)
    }

    /**
     * From here to the watch-now report, playback and video lifecycle reports all use
     * BaseTracker's default. The playback reports that reach Bento in this class are the Pav ones
     * at the end, through pavBentoReportBuilder.
     */
    override fun report(report: VideoContinuesPlaybackReport) {
        super.report(report)
    }

    override fun report(report: VideoFinishedReport) {
        super.report(report)
    }

    override fun report(report: VideoLoadedReport) {
        super.report(report)
    }

    override fun report(report: VideoPlaybackTogglingReport) {
        super.report(report)
    }

    override fun report(report: VideoStartedReport) {
        super.report(report)
    }

    override fun report(report: VideoWatchedReport) {
        super.report(report)
    }

    override fun report(report: VoiceCommandReport) {
        super.report(report)
    }

    override fun report(report: WatchNowClickedReport) {
        super.report(report)
    }

    /**
     * AccountSubscriptionCreatedSuccessReport from the action package takes the default path,
     * while SubscriptionCreationSuccessReport and AccountCreationSuccessReport go to
     * bentoAccountAndSubscriptionReportBuilder. Mind the similar names when rerouting.
     */
    override fun report(report: AccountSubscriptionCreatedSuccessReport) {
        super.report(report)
    }

    /**
     * HomeItemClickedReport uses the default, but HomeItemSelectReport is sent to Bento through
     * bentoReportBuilder further down.
     */
    override fun report(report: HomeItemClickedReport) {
        super.report(report)
    }

    /**
     * Overload for a report type from the base package. A call lands here when the argument's
     * static type is SeriesTitleContainingReport, or a subtype with no overload of its own; a
     * subtype that has its own overload is resolved to that more specific one at compile time.
     */
    override fun report(report: SeriesTitleContainingReport) {
        super.report(report)
    }

    /**
     * Legal reports from here to TvRatingsReport use the default path. TermsAndConditionsReport
     * and PrivacyPolicyReport from the page package are not in this group; they go to
     * bentoAuthReportBuilder.
     */
    override fun report(report: AdChoicesReport) {
        super.report(report)
    }

    override fun report(report: ArbitrationReport) {
        super.report(report)
    }

    override fun report(report: CopyrightReport) {
        super.report(report)
    }

    override fun report(report: LegalUpdatesReport) {
        super.report(report)
    }

    override fun report(report: TvRatingsReport) {
        super.report(report)
    }

    /**
     * These overloads name their parameter differently from the rest, but the body does the same
     * as its neighbours: it forwards unchanged to the BaseTracker default.
     */
    override fun report(accountChangeEmailReport: AccountChangeEmailReport) {
        super.report(accountChangeEmailReport)
    }

    override fun report(accountChangePasswordReport: AccountChangePasswordReport) {
        super.report(accountChangePasswordReport)
    }

    override fun report(accountResetPasswordReport: AccountResetPasswordReport) {
        super.report(accountResetPasswordReport)
    }

    override fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) {
        super.report(accountSettingsScreenEnteredReport)
    }

    override fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) {
        super.report(accountSignOutEnteredReport)
    }

    /**
     * AccountSubscriptionEnteredReport and AccountSubscriptionPurchaseReport take the default
     * path, while SubscriptionEnteredReport goes to bentoAccountAndSubscriptionReportBuilder.
     */
    override fun report(report: AccountSubscriptionEnteredReport) {
        super.report(report)
    }

    override fun report(report: AccountSubscriptionPurchaseReport) {
        super.report(report)
    }

    override fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) {
        super.report(accountVerificationEmailSentReport)
    }

    /**
     * Page-entry reports from here to TveEnteredReport fall back to BaseTracker. Other page
     * entries, such as SettingsPageEntryReport, VideoPageEntryReport, GamePageEntryReport and
     * PavPageEntryReport, go to a Bento builder. Check which one applies before moving a page
     * report from one group to the other.
     */
    override fun report(report: AllShowsPageEntryReport) {
        super.report(report)
    }

    override fun report(report: AllShowsTvPageEntryReport) {
        super.report(report)
    }

    override fun report(report: DetailsPageEntryReport) {
        super.report(report)
    }

    override fun report(report: EPGEntryReport) {
        super.report(report)
    }

    override fun report(errorPageReport: ErrorPageReport) {
        super.report(errorPageReport)
    }

    override fun report(report: GrownupsHomeEnteredReport) {
        super.report(report)
    }

    /**
     * HomeViewEnteredReport uses the default, while SimpleHomeViewEnteredReport is the home-entry
     * report that reaches Bento.
     */
    override fun report(report: HomeViewEnteredReport) {
        super.report(report)
    }

    override fun report(report: PlayerEnteredReport) {
        super.report(report)
    }

    override fun report(report: SeriesClipPageEntryReport) {
        super.report(report)
    }

    override fun report(report: SeriesDetailPageReport) {
        super.report(report)
    }

    override fun report(report: TveEnteredReport) {
        super.report(report)
    }

    /**
     * DurationReport from the time package uses the inherited default; none of the seven builders
     * here takes a duration report.
     */
    override fun report(report: DurationReport) {
        super.report(report)
    }

    /**
     * Flushing is left entirely to BaseTracker's default. The Bento overloads below hand each
     * payload to bentoController at once and queue nothing in this class, so this override has no
     * local buffer to drain.
     */
    override fun submitPending() {
        super.submitPending()
    }

    /**
     * Start of the Bento path. Each overload below runs in the same order: the chosen builder
     * turns the report into a payload, then bentoController.report receives it. The payload exists
     * only as the argument of that one call and is not kept. If buildReport throws, nothing
     * reaches the controller for that report.
     */
    override fun report(report: SimpleHomeViewEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * DeeplinkReport goes through the general bentoReportBuilder, not one of the specialised
     * builders.
     */
    override fun report(report: DeeplinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Auth flow events in this class use bentoAuthReportBuilder, which builds a separate
     * buildReport overload for each auth report type. The matching error reports go to
     * bentoAuthErrorsReportBuilder instead.
     */
    override fun report(report: AuthStartReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * MvpdPickReport and MvpdReport both go through the auth builder, while the Mvpd error reports
     * below go through the errors builder.
     */
    override fun report(report: MvpdPickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * SubscriptionSuccessReport goes through the auth builder, while
     * SubscriptionSuccessEnteredReport, despite the similar name, goes through
     * bentoAccountAndSubscriptionReportBuilder. Swapping them would change which builder shapes
     * the payload.
     */
    override fun report(report: SubscriptionSuccessReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The terms and privacy page reports are built by the auth builder, apart from the
     * legal-package reports above that keep the default path.
     */
    override fun report(report: TermsAndConditionsReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyPolicyReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: MvpdReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Error reports use a builder separate from the success-path auth events. Six overloads in
     * this class use it: the two Mvpd errors, AuthCheckError, LogoutError,
     * MediaTokenFetchErrorReport and D2CFlowErrorReport.
     */
    override fun report(report: MvpdListFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    override fun report(report: MvpdLoginErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * RestoreSubscriptionReport is built by the auth builder, while
     * SubscriptionRestorationSuccessReport goes through the account-and-subscription builder.
     */
    override fun report(report: RestoreSubscriptionReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: AuthScreenEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * UserAuthCheckReport goes through the auth builder; its failure counterpart, AuthCheckError,
     * goes through the errors builder.
     */
    override fun report(report: UserAuthCheckReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * CountryCheckCallReport is one of the country reports that reach Bento, through the general
     * builder.
     */
    override fun report(report: CountryCheckCallReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: HomeItemSelectReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * AuthCompleteReport is built by the auth builder, so any fields the payload needs must be
     * ones that builder reads from this report type.
     */
    override fun report(report: AuthCompleteReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * AuthCheckError is sent as an error payload, separate from the UserAuthCheckReport payload
     * built by the auth builder.
     */
    override fun report(report: AuthCheckError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * The "Simple" detail, tab and season reports go through the general builder, while their
     * non-Simple counterparts, such as SeasonSelectedReport and DetailsPageEntryReport, stay on
     * the default path.
     */
    override fun report(report: SimpleDetailsPageSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: SimpleDetailsTabClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: QuickAccessButtonClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: SimpleSeasonSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * LogoutReport goes through the auth builder, LogoutError through the errors builder, and
     * AccountSignOutSuccessReport through the account-and-subscription builder, so the three
     * sign-out events come from three different builders.
     */
    override fun report(report: LogoutReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: LogoutError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * MediaTokenFetchErrorReport is built with the auth error builder rather than a playback one.
     */
    override fun report(report: MediaTokenFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    override fun report(report: D2CFlowErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * The road-block click, subscription link click and road-block page entry reports all go
     * through the auth builder.
     */
    override fun report(report: AuthRoadBlockGetStartedClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: AuthSubscriptionLinkClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: AuthRoadBlockEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * SettingsPageEntryReport is built by the general builder, while the account settings page
     * report above stays on the default path.
     */
    override fun report(report: SettingsPageEntryReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * GamePageEntryReport, ContainerDetailPageEntryReport and AgeGateReport are the three
     * overloads in this class that use bentoNogginReportBuilder.
     */
    override fun report(report: GamePageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: VideoPageEntryReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * ContainerDetailPageEntryReport goes through the Noggin builder, while DetailsPageEntryReport
     * uses the default path.
     */
    override fun report(report: ContainerDetailPageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * WebReport, AbTestNotificationReport and AdjustReport are all built by the general builder,
     * so that builder must supply a buildReport overload for each of these types.
     */
    override fun report(report: WebReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: AbTestNotificationReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: AdjustReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * SearchScreenEnteredReport and SearchReport are the two overloads in this class that use
     * bentoSearchReportBuilder; the search reports routed to the default above do not go through
     * it.
     */
    override fun report(report: SearchScreenEnteredReport) {
        bentoController.report(bentoSearchReportBuilder.buildReport(report))
    }

    override fun report(report: SearchReport) {
        bentoController.report(bentoSearchReportBuilder.buildReport(report))
    }

    /**
     * Brand click, module impression, brand page and cast connection reports all go through the
     * general builder.
     */
    override fun report(report: BrandClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ModuleImpressionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: BrandPageReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ChromecastConnectionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * AgeGateReport goes through the Noggin builder rather than the auth or account builders.
     */
    override fun report(report: AgeGateReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * Account and subscription page and success reports from here to WelcomeScreenEnteredReport go
     * through bentoAccountAndSubscriptionReportBuilder. These overloads name the parameter after
     * the report type, but the flow is the same build-then-submit step as elsewhere.
     */
    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCreationEnteredReport))
    }

    override fun report(accountCreationSuccessEnteredReport: AccountCreationSuccessEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCreationSuccessEnteredReport))
    }

    /**
     * AccountCreationSuccessReport sits in the root reports package, unlike the page-package
     * entries beside it, but goes through the same builder.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCreationSuccessReport))
    }

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountDetailsEnteredReport))
    }

    override fun report(accountResetPassEnteredReport: AccountResetPassEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountResetPassEnteredReport))
    }

    override fun report(accountResetPassSuccessEnteredReport: AccountResetPassSuccessEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountResetPassSuccessEnteredReport))
    }

    override fun report(accountSignInEnteredReport: AccountSignInEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignInEnteredReport))
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignInSuccessReport))
    }

    /**
     * AccountSignOutSuccessReport and AccountSignOutButtonClickedReport from the action package go
     * through this builder, while AccountSignOutEnteredReport from the page package stays on the
     * default path.
     */
    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignOutSuccessReport))
    }

    /**
     * The parameter name leaves out the "Account" prefix of its type; the overload is chosen by
     * the type AccountSignOutButtonClickedReport.
     */
    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(signOutButtonClickedReport))
    }

    /**
     * SubscriptionCreationSuccessReport goes through this builder, while
     * AccountSubscriptionCreatedSuccessReport uses the default path.
     */
    override fun report(subscriptionCreationSuccessReport: SubscriptionCreationSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionCreationSuccessReport))
    }

    override fun report(subscriptionEnteredReport: SubscriptionEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionEnteredReport))
    }

    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionRestorationSuccessReport))
    }

    /**
     * SubscriptionSuccessEnteredReport goes through this builder, while SubscriptionSuccessReport
     * goes through the auth builder.
     */
    override fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionSuccessEnteredReport))
    }

    /**
     * WelcomeScreenEnteredReport goes through the account-and-subscription builder, while
     * TvWelcomeGetStartedClickReport uses the default path.
     */
    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(welcomeScreenEnteredReport))
    }

    /**
     * See-all click and entry reports go through the general builder, one payload per call.
     */
    override fun report(report: SeeAllClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: SeeAllEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Pav reports from here to the end go through pavBentoReportBuilder, and each call becomes a
     * separate controller report. Start, pause or resume, chapter start, complete, page entry and
     * heartbeat are six separate overloads, so each type needs its own buildReport overload on
     * that builder.
     */
    override fun report(report: PavStartReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Pause and resume share the single PavPauseResumeReport type, so this overload handles both,
     * and any difference between them has to come from the report's own data read by the builder.
     */
    override fun report(report: PavPauseResumeReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    override fun report(report: PavChapterStartReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    override fun report(report: PavCompleteReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * PavPageEntryReport goes through the Pav builder, while other page entries use the general or
     * Noggin builders or the default path.
     */
    override fun report(report: PavPageEntryReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * A heartbeat goes through the same build-then-submit step as the other Pav reports. Nothing
     * here limits how often it runs, so every call the caller makes becomes a separate controller
     * report.
     */
    override fun report(report: PavHeartbeatReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }
}
