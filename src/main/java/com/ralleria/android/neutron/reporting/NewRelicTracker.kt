/*
 * Sends app reports to New Relic as one of the trackers that NewRelicCrashReporting registers with
 * Tracker, which happens only when custom events are enabled. BaseTracker is an interface, and
 * almost every overload here just calls its default body, so those reports behave as the interface
 * defines. Only the ConfigurationObtainedReport overload has its own logic: it skips the default
 * and records, as a New Relic custom event, how many seconds passed between generating and
 * receiving the configuration. Kotlin picks the overload at compile time from the report's static
 * type.
 */
package com.ralleria.android.neutron.reporting

import com.newrelic.agent.android.NewRelic
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.BeganAccountCreationReport
import com.quadafen.playplex.reporting.reports.BeganD2CFlowReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.CountrySpecificReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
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
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.base.SeriesTitleContainingReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CookiePrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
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
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import com.quadafen.playplex.reporting.reports.time.DurationReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import javax.inject.Inject
import org.threeten.bp.Duration

/**
 * This is a Float, so the division below is done in floating point and keeps fractions: for
 * example, 1500 ms becomes 1.5 rather than 1.
 */
private const val MILLS_IN_SECOND = 1000f

/**
 * It has no constructor dependencies. NewRelicCrashReporting gets an instance by injection and
 * adds that instance to Tracker or removes it.
 */
class NewRelicTracker @Inject constructor() : BaseTracker {

    /**
     * An override that only calls super behaves the same as no override at all, because the
     * interface default runs either way. To change how a report is handled, replace its super
     * call, as the ConfigurationObtainedReport overload does.
     */
    override fun report(report: DurationReport) {
        super.report(report)
    }

    override fun report(report: DeeplinkReport) {
        super.report(report)
    }

    override fun report(report: HomeViewSwipedReport) {
        super.report(report)
    }

    override fun report(report: HomeItemSelectReport) {
        super.report(report)
    }

    override fun report(report: SubscriptionSuccessReport) {
        super.report(report)
    }

    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {
        super.report(subscriptionRestorationSuccessReport)
    }

    override fun report(subscriptionCreationSuccessReport: SubscriptionCreationSuccessReport) {
        super.report(subscriptionCreationSuccessReport)
    }

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        super.report(accountCreationSuccessReport)
    }

    override fun report(report: TopNavigationItemSelectReport) {
        super.report(report)
    }

    override fun report(report: SearchReport) {
        super.report(report)
    }

    override fun report(report: SearchClickThroughReport) {
        super.report(report)
    }

    override fun report(report: SeeAllClickReport) {
        super.report(report)
    }

    override fun report(report: RecommendationItemClickedReport) {
        super.report(report)
    }

    override fun report(report: VoiceCommandReport) {
        super.report(report)
    }

    // video playback reports

    override fun report(report: VideoLoadedReport) {
        super.report(report)
    }

    /**
     * Each of the four nested VideoPlaybackEventReport subtypes has its own overload, and a report
     * reaches one of them only when its static type is that subtype.
     */
    override fun report(report: VideoPlaybackEventReport.VideoStartEventReport) {
        super.report(report)
    }

    override fun report(report: VideoPlaybackEventReport.VideoResumeEventReport) {
        super.report(report)
    }

    override fun report(report: VideoPlaybackEventReport.VideoPauseEventReport) {
        super.report(report)
    }

    override fun report(report: VideoPlaybackEventReport.VideoHeartbeatEventReport){
        super.report(report)
    }

    override fun report(report: VideoSeekEventReport) {
        super.report(report)
    }

    override fun report(report: VideoFinishedReport) {
        super.report(report)
    }

    override fun report(report: VideoAdCompletedReport) {
        super.report(report)
    }

    override fun report(report: VideoContinuesPlaybackReport) {
        super.report(report)
    }

    override fun report(report: ClosedCaptionesReport) {
        super.report(report)
    }

    override fun report(report: PlayerSubtitlesTrackSelectedReport) {
        super.report(report)
    }

    override fun report(report: PlayerAudioTrackSelectedReport) {
        super.report(report)
    }

    override fun report(report: AnimationButtonClickedReport) {
        super.report(report)
    }

    override fun report(report: VideoGameStartDownloadReport) {
        super.report(report)
    }

    override fun report(report: AlertReport) {
        super.report(report)
    }

    override fun report(report: AbTestNotificationReport) {
        super.report(report)
    }

    override fun report(report: DetailsOnBackPressedReport) {
        super.report(report)
    }

    override fun report(report: PlayerOnBackPressedReport) {
        super.report(report)
    }

    override fun report(report: PageViewReport) {
        super.report(report)
    }

    /**
     * Error reports also get no New Relic-specific handling here; nothing in this class records
     * them as handled exceptions or custom events.
     */
    override fun report(report: AuthCheckError) {
        super.report(report)
    }

    override fun report(report: D2CFlowErrorReport) {
        super.report(report)
    }

    override fun report(report: QuickAccessButtonClickReport) {
        super.report(report)
    }

    override fun report(report: PavPauseResumeReport) {
        super.report(report)
    }

    override fun report(report: PavCompleteReport) {
        super.report(report)
    }

    override fun report(report: PavStartReport) {
        super.report(report)
    }

    override fun report(report: PavChapterStartReport) {
        super.report(report)
    }

    override fun report(report: PavHeartbeatReport) {
        super.report(report)
    }

    override fun report(report: AuthRoadBlockGetStartedClickReport) {
        super.report(report)
    }

    override fun report(report: WelcomeGetStartedClickReport) {
        super.report(report)
    }

    override fun report(report: AuthSubscriptionLinkClickReport) {
        super.report(report)
    }

    override fun report(report: AuthRoadblockPropCardDisplayedReport) {
        super.report(report)
    }

    override fun report(report: AuthSubscriptionStartReport) {
        super.report(report)
    }

    override fun report(report: BeganD2CFlowReport) {
        super.report(report)
    }

    override fun report(report: BrandClickReport) {
        super.report(report)
    }

    override fun report(report: AppOpenedReport) {
        super.report(report)
    }

    override fun report(report: CountryCheckCallReport) {
        super.report(report)
    }

    override fun report(report: BeganAccountCreationReport) {
        super.report(report)
    }

    override fun report(report: UnsupportedCountryReport) {
        super.report(report)
    }

    override fun report(report: CountrySpecificReport) {
        super.report(report)
    }

    override fun report(report: ShareButtonClickedReport) {
        super.report(report)
    }

    override fun report(report: TermsAndConditionsReport) {
        super.report(report)
    }

    override fun report(report: SeasonSelectedReport) {
        super.report(report)
    }

    override fun report(report: SimpleSeasonSelectedReport) {
        super.report(report)
    }

    override fun report(report: EpisodeSelectedReport) {
        super.report(report)
    }

    override fun report(report: UserAuthCheckReport) {
        super.report(report)
    }

    override fun report(report: AdjustReport) {
        super.report(report)
    }

    override fun report(report: SimpleDetailsTabClickedReport) {
        super.report(report)
    }

    override fun report(report: VideoChapterStartReport){
        super.report(report)
    }

    override fun report(report: VideoChapterEndReport) {
        super.report(report)
    }

    override fun report(report: LogoutReport) {
        super.report(report)
    }

    override fun report(report: FullscreenToggleReport) {
        super.report(report)
    }

    override fun report(report: ClipsEpisodeTabChangeReport) {
        super.report(report)
    }

    /**
     * This overload does not call super.report, so any handling the interface default would apply
     * to this report does not happen.
     */
    override fun report(report: ConfigurationObtainedReport) {
        // seconds between generating and receiving the configuration
        val duration = Duration.between(report.generationTime, report.receiveTime)
            .toMillis() / MILLS_IN_SECOND

        // Records a custom event of type DeveloperKPI named ConfigTimeDifference, with the seconds
        // in the MeasuredDuration attribute. The Boolean that recordCustomEvent returns is not
        // checked.
        NewRelic.recordCustomEvent(
            "DeveloperKPI",
            "ConfigTimeDifference",
            mutableMapOf(
                "MeasuredDuration" to duration
            )
        )
    }

    override fun report(report: WebReport) {
        super.report(report)
    }

    override fun report(report: ChromecastConnectErrorReport) {
        super.report(report)
    }

    override fun report(report: ChromecastConnectionReport) {
        super.report(report)
    }

    override fun report(report: ChromecastSelectRouteReport) {
        super.report(report)
    }

    override fun report(report: MediaTokenFetchErrorReport) {
        super.report(report)
    }

    override fun report(report: RestoreSubscriptionReport) {
        super.report(report)
    }

    override fun report(report: ContactSupportReport) {
        super.report(report)
    }

    override fun report(report: UpNextOverlayDisplayedReport) {
        super.report(report)
    }

    override fun report(report: UpNextOverlayDismissedReport) {
        super.report(report)
    }

    override fun report(report: PlayerContinueWatchingClickedReport) {
        super.report(report)
    }
    override fun report(report: PlayerFastForwardClickedReport) {
        super.report(report)
    }

    override fun report(report: PlayerRewindClickedReport) {
        super.report(report)
    }

    override fun report(report: SearchScreenEnteredReport) {
        super.report(report)
    }

    override fun report(report: SearchScreenSelectedReport) {
        super.report(report)
    }

    override fun report(report: SearchSuccessReport) {
        super.report(report)
    }

    override fun report(report: SearchDefaultClickThroughReport) {
        super.report(report)
    }

    override fun report(report: SearchFilterSelectedReport) {
        super.report(report)
    }

    // MVPD

    override fun report(report: MvpdActivateReport) {
        super.report(report)
    }

    override fun report(report: MvpdAuthCompleteReport) {
        super.report(report)
    }

    override fun report(report: MvpdAuthStartReport) {
        super.report(report)
    }

    override fun report(report: MvpdListFetchErrorReport) {
        super.report(report)
    }

    override fun report(report: MvpdLoginErrorReport) {
        super.report(report)
    }

    override fun report(report: MvpdPickReport) {
        super.report(report)
    }

    override fun report(report: MvpdSearchReport) {
        super.report(report)
    }

    override fun report(report: ViewAllMvpdsClickedReport) {
        super.report(report)
    }

    override fun report(report: LogoutError) {
        super.report(report)
    }

    override fun report(report: MvpdReport) {
        super.report(report)
    }

    override fun report(report: ModuleImpressionReport) {
        super.report(report)
    }

    /** Account **/

    override fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        super.report(signUpButtonClickedReport)
    }

    override fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {
        super.report(signInButtonClickedReport)
    }

    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {
        super.report(signOutButtonClickedReport)
    }

    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        super.report(accountSignOutSuccessReport)
    }

    override fun report(report: OnProfileSelectedReport) {
        super.report(report)
    }

    override fun report(report: UserDetailsReport) {
        super.report(report)
    }

    override fun report(accountEmailSubmitButtonClickedReport: AccountEmailSubmitButtonClickedReport) {
        super.report(accountEmailSubmitButtonClickedReport)
    }

    override fun report(report: PrivacyButtonClickedReport) {
        super.report(report)
    }

    override fun report(report: PromotedOverlayExitReport) {
        super.report(report)
    }

    override fun report(report: AccountSubscriptionCreatedSuccessReport) {
        super.report(report)
    }

    override fun report(report: DeviceConcurrencyRemoveReport) {
        super.report(report)
    }

    // series details title and season selector
    override fun report(report: SeriesTitleContainingReport) {
        // Overload resolution uses the static type, so a report passed as
        // SeriesTitleContainingReport arrives here even if its runtime class matches a more
        // specific overload.
        super.report(report)
    }

    // legal

    override fun report(report: GDPRReport) {
        super.report(report)
    }

    override fun report(report: RefundFaqReport) {
        super.report(report)
    }

    override fun report(report: CookiePrivacyPolicyReport) {
        super.report(report)
    }

    override fun report(report: AdChoicesReport) {
        super.report(report)
    }

    override fun report(report: TvRatingsReport) {
        super.report(report)
    }

    override fun report(report: CopyrightReport) {
        super.report(report)
    }

    override fun report(report: ArbitrationReport) {
        super.report(report)
    }

    override fun report(report: LegalUpdatesReport) {
        super.report(report)
    }

    //help
    override fun report(report: FAQReport) {
        super.report(report)
    }

    override fun report(report: AccountSubscriptionPurchaseReport) {
        super.report(report)
    }

    override fun report(report: AccountSubscriptionEnteredReport) {
        super.report(report)
    }

    override fun report(report: WinbackEnteredReport) {
        super.report(report)
    }

    override fun report(report: WinbackSubscribeSelectedReport) {
        super.report(report)
    }

    override fun report(report: WinbackSubscribeClickedActionReport) {
        super.report(report)
    }

    override fun report(report: WinbackSkipForNowSelectedReport) {
        super.report(report)
    }

    override fun report(report: SeeAllEnteredReport) {
        super.report(report)
    }

    override fun report(report: WinbackPurchaseSuccesfulReport) {
        super.report(report)
    }

    override fun report(report: WinbackPurchaseFailedReport) {
        super.report(report)
    }

    override fun report(report: GrownupsHomeEnteredReport) {
        super.report(report)
    }

    override fun report(report: AgeGateReport) {
        super.report(report)
    }

    override fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) {
        super.report(accountVerificationEmailSentReport)
    }

    override fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) {
        super.report(accountSettingsScreenEnteredReport)
    }

    override fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) {
        super.report(accountSignOutEnteredReport)
    }

    override fun report(accountResetPassSuccessEnteredReport: AccountResetPassSuccessEnteredReport) {
        super.report(accountResetPassSuccessEnteredReport)
    }

    override fun report(accountResetPassEnteredReport: AccountResetPassEnteredReport) {
        super.report(accountResetPassEnteredReport)
    }

    override fun report(accountResetPasswordReport: AccountResetPasswordReport) {
        super.report(accountResetPasswordReport)
    }

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        super.report(accountDetailsEnteredReport)
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        super.report(accountSignInSuccessReport)
    }

    override fun report(accountSignInEnteredReport: AccountSignInEnteredReport) {
        super.report(accountSignInEnteredReport)
    }

    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {
        super.report(welcomeScreenEnteredReport)
    }

    override fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) {
        super.report(subscriptionSuccessEnteredReport)
    }

    override fun report(subscriptionEnteredReport: SubscriptionEnteredReport) {
        super.report(subscriptionEnteredReport)
    }

    override fun report(accountCreationSuccessEnteredReport: AccountCreationSuccessEnteredReport) {
        super.report(accountCreationSuccessEnteredReport)
    }

    override fun report(report: AuthRoadBlockEnteredReport) {
        super.report(report)
    }

    override fun report(report: AuthScreenEnteredReport) {
        super.report(report)
    }

    override fun report(createAccountReport: CreateAccountReport) {
        super.report(createAccountReport)
    }

    override fun report(accountChangePasswordReport: AccountChangePasswordReport) {
        super.report(accountChangePasswordReport)
    }

    override fun report(accountChangeEmailReport: AccountChangeEmailReport) {
        super.report(accountChangeEmailReport)
    }

    override fun report(forgotPasswordReport: ForgotPasswordReport) {
        super.report(forgotPasswordReport)
    }

    override fun report(errorPageReport: ErrorPageAccountReport) {
        super.report(errorPageReport)
    }

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        super.report(accountCreationEnteredReport)
    }

    override fun report(report: PrivacyPolicyReport) {
        super.report(report)
    }
    // Page View reports

    override fun report(report: VideoPageEntryReport) {
        super.report(report)
    }

    override fun report(report: PavPageEntryReport) {
        super.report(report)
    }

    override fun report(report: GamePageEntryReport) {
        super.report(report)
    }

    override fun report(report: ContainerDetailPageEntryReport) {
        super.report(report)
    }

    override fun report(report: AllShowsTvPageEntryReport) {
        super.report(report)
    }

    override fun report(report: ContainerEnteredReport) {
        super.report(report)
    }

    override fun report(report: BrandPageReport) {
        super.report(report)
    }

    override fun report(report: HomeViewEnteredReport) {
        super.report(report)
    }

    override fun report(report: SplashScreenEnteredReport) {
        super.report(report)
    }

    override fun report(report: SimpleDetailsPageSelectedReport) {
        super.report(report)
    }

    override fun report(report: SimpleHomeViewEnteredReport) {
        super.report(report)
    }

    override fun report(report: SeriesDetailPageReport) {
        super.report(report)
    }

    override fun report(report: ContentViewChangeReport) {
        super.report(report)
    }

    override fun report(report: PromotedOverlayEntryReport) {
        super.report(report)
    }

    override fun report(report: ProfileSpaceReport) {
        super.report(report)
    }

    override fun report(report: ProfileSelectorReport) {
        super.report(report)
    }

    override fun report(report: ErrorReport) {
        super.report(report)
    }

    override fun report(report: SettingsPageEntryReport) {
        super.report(report)
    }

    /**Device Concurrency**/
    override fun report(report: DeviceConcurrencyEnteredReport) {
        super.report(report)
    }

    /**
     * This also defers to the interface default; the class itself does no batching or flushing of
     * New Relic events.
     */
    override fun submitPending() {
        super.submitPending()
    }

    // exclusive content
    override fun report(report: UnlockAllContentScreenEnteredReport) {
        super.report(report)
    }
}
