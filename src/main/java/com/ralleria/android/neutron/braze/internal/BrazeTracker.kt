/*
 * Routes typed analytics reports to Braze, turning a small set of them into named custom events
 * and leaving the rest to BaseTracker. BrazeTracker implements BaseTracker with one report
 * overload per report type, and Kotlin picks the overload from the argument's static type at
 * compile time. Eight overloads build an event name, and for some a property map from the report's
 * fields, and pass them to the injected BrazeWrapper's logCustomEvent. Every other overload, and
 * submitPending, hands the call back to BaseTracker's own implementation with the same argument.
 * The class holds no state besides the wrapper, so the order in which reports arrive makes no
 * difference here.
 */
package com.ralleria.android.neutron.braze.internal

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
import javax.inject.Singleton

@Singleton
class BrazeTracker @Inject constructor(
    private val brazeWrapper: BrazeWrapper
) : BaseTracker {

    // Region - Bootstrap Reports
    override fun report(report: ConfigurationObtainedReport) = super.report(report)
    /**
     * Each override of the form super.report(report) runs BaseTracker's implementation for that
     * exact overload. It behaves the same as not overriding at all, so turning one of these into a
     * Braze event means replacing only its body. No bootstrap report reaches brazeWrapper.
     */
    override fun report(report: ContactSupportReport) = super.report(report)
    override fun report(report: DeeplinkReport) = super.report(report)
    override fun report(report: OnProfileSelectedReport) = super.report(report)
    override fun report(report: PageViewReport) = super.report(report)
    override fun report(report: ShareButtonClickedReport) = super.report(report)
    override fun report(report: WebReport) = super.report(report)
    /**
     * PlayerContinueWatchingClickedReport sits in the bootstrap region but, like its neighbours,
     * defers to BaseTracker. Braze sees no continue-watching event from this class.
     */
    override fun report(report: PlayerContinueWatchingClickedReport) = super.report(report)
    // Endregion - Bootstrap Reports

    // Started at Home screen
    override fun report(report: AlertReport) = super.report(report)
    /**
     * Home-screen interactions such as brand clicks, item selection, swipes, quick-access buttons
     * and top navigation all defer to BaseTracker. A home visit reaches Braze only through the
     * GrownupsHomeEnteredReport overload further down.
     */
    override fun report(report: BrandClickReport) = super.report(report)
    override fun report(report: HomeItemSelectReport) = super.report(report)
    override fun report(report: HomeViewSwipedReport) = super.report(report)
    override fun report(report: QuickAccessButtonClickReport) = super.report(report)
    override fun report(report: SeeAllClickReport) = super.report(report)
    override fun report(report: TopNavigationItemSelectReport) = super.report(report)
    override fun report(report: VoiceCommandReport) = super.report(report)

    // Common Reports
    override fun report(report: MediaTokenFetchErrorReport) = super.report(report)
    /**
     * Player and detail-screen interactions in this region, including captions, up-next overlays,
     * track selection and season and episode picks, send nothing to Braze. Content details reach
     * Braze only when they arrive as a ContentViewChangeReport.
     */
    override fun report(report: ClosedCaptionesReport) = super.report(report)
    override fun report(report: UpNextOverlayDismissedReport) = super.report(report)
    override fun report(report: UpNextOverlayDisplayedReport) = super.report(report)
    override fun report(report: RecommendationItemClickedReport) = super.report(report)
    override fun report(report: PlayerAudioTrackSelectedReport) = super.report(report)
    override fun report(report: PlayerSubtitlesTrackSelectedReport) = super.report(report)
    override fun report(report: EpisodeSelectedReport) = super.report(report)
    override fun report(report: SimpleSeasonSelectedReport) = super.report(report)
    override fun report(report: DetailsOnBackPressedReport) = super.report(report)
    override fun report(report: PromotedOverlayExitReport) = super.report(report)
    override fun report(report: SeasonSelectedReport) = super.report(report)
    override fun report(report: SimpleDetailsTabClickedReport) = super.report(report)
    /**
     * AbTestNotificationReport is grouped with common reports and also defers to BaseTracker. Any
     * A/B test information it carries is not forwarded to Braze here.
     */
    override fun report(report: AbTestNotificationReport) = super.report(report)
    override fun report(report: FullscreenToggleReport) = super.report(report)
    override fun report(report: ClipsEpisodeTabChangeReport) = super.report(report)

    // Region - Page Reports
    override fun report(report: AgeGateReport) = super.report(report)
    override fun report(report: AuthScreenEnteredReport) = super.report(report)
    override fun report(report: AuthRoadBlockEnteredReport) = super.report(report)
    /**
     * Logs the fixed event homeScreenView with no properties, using the single-argument form of
     * logCustomEvent. None of the report's fields are read, so two reports with different contents
     * produce identical Braze events. The expression body returns whatever logCustomEvent returns,
     * which has to fit the return type BaseTracker declares for report.
     */
    override fun report(report: GrownupsHomeEnteredReport) = brazeWrapper.logCustomEvent("homeScreenView")
    /**
     * HomeViewEnteredReport and SimpleHomeViewEnteredReport have their own overloads. A report of
     * either type therefore never takes the homeScreenView branch above; only the static type
     * GrownupsHomeEnteredReport selects it.
     */
    override fun report(report: HomeViewEnteredReport) = super.report(report)
    override fun report(report: SimpleHomeViewEnteredReport) = super.report(report)
    override fun report(report: GamePageEntryReport) = super.report(report)
    /**
     * Page entries for playback, games, video, series details and similar screens defer to
     * BaseTracker. None of them produce the contentView or containerView events, which come only
     * from the two dedicated report types in the promoted region.
     */
    override fun report(report: PavPageEntryReport) = super.report(report)
    override fun report(report: VideoPageEntryReport) = super.report(report)
    override fun report(report: WinbackEnteredReport) = super.report(report)
    override fun report(report: SeriesDetailPageReport) = super.report(report)
    /**
     * ErrorReport and, further down, ErrorPageAccountReport both defer to BaseTracker. Error pages
     * produce no Braze event from this class.
     */
    override fun report(report: ErrorReport) = super.report(report)
    override fun report(report: ProfileSelectorReport) = super.report(report)
    override fun report(report: PrivacyPolicyReport) = super.report(report)
    override fun report(report: TermsAndConditionsReport) = super.report(report)
    override fun report(report: SimpleDetailsPageSelectedReport) = super.report(report)
    override fun report(report: AllShowsTvPageEntryReport) = super.report(report)
    override fun report(report: SeeAllEnteredReport) = super.report(report)
    override fun report(report: SettingsPageEntryReport) = super.report(report)
    override fun report(report: BrandPageReport) = super.report(report)
    override fun report(report: ProfileSpaceReport) = super.report(report)
    override fun report(report: ContainerDetailPageEntryReport) = super.report(report)
    /**
     * From here on, several overrides name the parameter after its type instead of report. For
     * named arguments, Kotlin uses the parameter names of the declaration the call resolves
     * against. A call through a BaseTracker reference uses the interface's name, and a call
     * through a BrazeTracker reference uses the name given here. Positional calls behave the same
     * either way.
     */
    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) = super.report(welcomeScreenEnteredReport)
    override fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) = super.report(signUpButtonClickedReport)
    override fun report(report: SplashScreenEnteredReport) = super.report(report)
    override fun report(report: UnlockAllContentScreenEnteredReport) = super.report(report)

    /**
     * The welcome, roadblock, auth-check, logout-error and sign-in and sign-out reports from here
     * through the subscription pages all defer to BaseTracker. Sign-in success and sign-out
     * success create no Braze event, so Braze sees account progress only through
     * beganAccountCreation and completedAccountCreation in the D2C region.
     */
    override fun report(report: WelcomeGetStartedClickReport) = super.report(report)
    override fun report(report: AuthRoadBlockGetStartedClickReport) = super.report(report)
    override fun report(report: AuthSubscriptionStartReport) = super.report(report)
    override fun report(report: AuthSubscriptionLinkClickReport) = super.report(report)
    override fun report(report: AuthRoadblockPropCardDisplayedReport) = super.report(report)
    override fun report(report: UserAuthCheckReport) = super.report(report)
    override fun report(report: AuthCheckError) = super.report(report)
    override fun report(report: LogoutError) = super.report(report)
    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) = super.report(signOutButtonClickedReport)
    override fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) = super.report(signInButtonClickedReport)
    override fun report(accountSignInEnteredReport: AccountSignInEnteredReport) = super.report(accountSignInEnteredReport)
    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) = super.report(accountSignInSuccessReport)
    override fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) = super.report(accountSignOutEnteredReport)
    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) = super.report(accountSignOutSuccessReport)
    override fun report(accountEmailSubmitButtonClickedReport: AccountEmailSubmitButtonClickedReport) = super.report(accountEmailSubmitButtonClickedReport)
    override fun report(forgotPasswordReport: ForgotPasswordReport) = super.report(forgotPasswordReport)
    override fun report(accountResetPassEnteredReport: AccountResetPassEnteredReport) = super.report(accountResetPassEnteredReport)
    override fun report(accountResetPassSuccessEnteredReport: AccountResetPassSuccessEnteredReport) = super.report(accountResetPassSuccessEnteredReport)
    override fun report(subscriptionEnteredReport: SubscriptionEnteredReport) = super.report(subscriptionEnteredReport)
    override fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) = super.report(subscriptionSuccessEnteredReport)
    /**
     * AccountCreationEnteredReport and AccountCreationSuccessEnteredReport are page-entry types,
     * distinct from BeganAccountCreationReport and AccountCreationSuccessReport. Only the latter
     * two produce Braze events. Switching a call site from one of these types to the other changes
     * whether Braze hears about it.
     */
    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) = super.report(accountCreationEnteredReport)
    override fun report(accountCreationSuccessEnteredReport: AccountCreationSuccessEnteredReport) = super.report(accountCreationSuccessEnteredReport)
    override fun report(createAccountReport: CreateAccountReport) = super.report(createAccountReport)
    override fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) = super.report(accountVerificationEmailSentReport)
    override fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) = super.report(accountSettingsScreenEnteredReport)
    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) = super.report(accountDetailsEnteredReport)
    override fun report(accountChangePasswordReport: AccountChangePasswordReport) = super.report(accountChangePasswordReport)
    override fun report(accountChangeEmailReport: AccountChangeEmailReport) = super.report(accountChangeEmailReport)
    override fun report(accountResetPasswordReport: AccountResetPasswordReport) = super.report(accountResetPasswordReport)
    /**
     * The subscription purchase and subscription page reports defer to BaseTracker. Braze receives
     * no purchase event from this class.
     */
    override fun report(report: AccountSubscriptionPurchaseReport) = super.report(report)
    override fun report(report: AccountSubscriptionEnteredReport) = super.report(report)
    // Endregion - Page Reports

    // Region - Action Reports
    override fun report(report: AnimationButtonClickedReport) = super.report(report)
    /**
     * The privacy button, device-concurrency entry and device removal all defer to BaseTracker,
     * and nothing from these reports is read here.
     */
    override fun report(report: PrivacyButtonClickedReport) = super.report(report)
    override fun report(report: DeviceConcurrencyEnteredReport) = super.report(report)
    override fun report(report: DeviceConcurrencyRemoveReport) = super.report(report)
    // Endregion - Action Reports

    // Region - Video Related Reports
    override fun report(report: VideoLoadedReport) = super.report(report)
    /**
     * Video lifecycle reports, from loading through chapter start and end and duration, go to
     * BaseTracker without reaching Braze.
     */
    override fun report(report: VideoChapterStartReport) = super.report(report)
    override fun report(report: VideoChapterEndReport) = super.report(report)
    override fun report(report: DurationReport) = super.report(report)

    override fun report(report: VideoSeekEventReport) = super.report(report)
    override fun report(report: VideoFinishedReport) = super.report(report)
    override fun report(report: VideoAdCompletedReport) = super.report(report)
    /**
     * The four playback-event overloads take the nested subtypes of VideoPlaybackEventReport
     * separately, so each is chosen by its own static type. A value typed only as
     * VideoPlaybackEventReport matches none of these four, because the parent type is not a
     * subtype of any of them.
     */
    override fun report(report: VideoPlaybackEventReport.VideoHeartbeatEventReport) = super.report(report)
    override fun report(report: VideoPlaybackEventReport.VideoStartEventReport) = super.report(report)
    override fun report(report: VideoPlaybackEventReport.VideoResumeEventReport) = super.report(report)
    override fun report(report: VideoPlaybackEventReport.VideoPauseEventReport) = super.report(report)
    /**
     * Continued playback, fast-forward, rewind and back presses in the player defer to
     * BaseTracker, as do AdjustReport and the download report that follows.
     */
    override fun report(report: VideoContinuesPlaybackReport) = super.report(report)
    override fun report(report: PlayerFastForwardClickedReport) = super.report(report)
    override fun report(report: PlayerRewindClickedReport) = super.report(report)
    override fun report(report: PlayerOnBackPressedReport) = super.report(report)
    override fun report(report: AdjustReport) = super.report(report)
    // Endregion - Video Related Reports

    // Region - Reactive Media Related Reports
    override fun report(report: VideoGameStartDownloadReport) = super.report(report)
    // Endregion - Reactive Media Related Reports

    // Region - Chromecast Related Reports
    override fun report(report: ChromecastConnectErrorReport) = super.report(report)
    /**
     * Cast connection, connection errors and route selection all stay on BaseTracker's path.
     */
    override fun report(report: ChromecastConnectionReport) = super.report(report)
    override fun report(report: ChromecastSelectRouteReport) = super.report(report)
    // Endregion - Chromecast Related Reports

    // Region - D2C Related Reports
    override fun report(report: BeganD2CFlowReport) = brazeWrapper.logCustomEvent(
        eventName = "beganD2CFlow",
        properties = mapOf("SKU" to report.sku)
    )
    /**
     * The BeganD2CFlowReport overload above logs beganD2CFlow with one property, SKU, read from
     * report.sku at call time and passed on as the report holds it. D2CFlowErrorReport defers to
     * BaseTracker instead. A D2C flow that fails therefore leaves only its start event in Braze.
     */
    override fun report(report: D2CFlowErrorReport) = super.report(report)

    /**
     * Logs beganAccountCreation with no properties. Together with completedAccountCreation on the
     * next line, these are the only account-creation events this class sends to Braze.
     */
    override fun report(report: BeganAccountCreationReport) = brazeWrapper.logCustomEvent("beganAccountCreation")
    /**
     * The parameter accountCreationSuccessReport is never read. The event name
     * completedAccountCreation is fixed and no property map is passed, so every successful
     * creation produces the same event whatever the report contains.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) = brazeWrapper.logCustomEvent("completedAccountCreation")

    /**
     * UserDetailsReport defers to BaseTracker. Its details are not copied into Braze attributes or
     * events here.
     */
    override fun report(report: UserDetailsReport) = super.report(report)
    // Endregion - D2C Related Reports

    // Region - Country Related Reports
    override fun report(report: UnsupportedCountryReport) = super.report(report)
    /**
     * Country checks and country-specific reports, like the unsupported-country report above,
     * defer to BaseTracker.
     */
    override fun report(report: CountryCheckCallReport) = super.report(report)
    override fun report(report: CountrySpecificReport) = super.report(report)
    // Endregion - Country Related Reports

    // Region - MVPD Related Reports
    override fun report(report: MvpdReport) = super.report(report)
    /**
     * Provider picking, search, activation, login errors, the view-all click, list-fetch errors
     * and subscription restore all defer to BaseTracker. Only the start and completion of partner
     * authentication below create Braze events.
     */
    override fun report(report: MvpdPickReport) = super.report(report)
    override fun report(report: MvpdSearchReport) = super.report(report)
    override fun report(report: MvpdActivateReport) = super.report(report)
    override fun report(report: MvpdLoginErrorReport) = super.report(report)
    override fun report(report: ViewAllMvpdsClickedReport) = super.report(report)
    override fun report(report: MvpdListFetchErrorReport) = super.report(report)
    override fun report(report: RestoreSubscriptionReport) = super.report(report)

    /**
     * Logs beganPartnerAuthenticationFlow with one property, MVPD, set to report.mvpdCode. The
     * completion overload below uses the same key and reads the same field, so a start event and
     * its completion for one provider carry matching MVPD values. Changing the key in only one of
     * the two overloads would break that match.
     */
    override fun report(report: MvpdAuthStartReport) = brazeWrapper.logCustomEvent(
        eventName = "beganPartnerAuthenticationFlow",
        properties = mapOf("MVPD" to report.mvpdCode)
    )
    /**
     * This has the same shape as the start event, but uses the name
     * completePartnerAuthenticationFlow. The two names differ in their first word, began versus
     * complete, and those literals are exactly what Braze records. A report with mvpdCode M
     * produces the one-entry map {MVPD=M}.
     */
    override fun report(report: MvpdAuthCompleteReport) = brazeWrapper.logCustomEvent(
        eventName = "completePartnerAuthenticationFlow",
        properties = mapOf("MVPD" to report.mvpdCode)
    )

    /**
     * Subscription creation, restoration and success reports sit in the MVPD region but defer to
     * BaseTracker. A completed partner authentication is therefore the last MVPD step Braze sees
     * from this class.
     */
    override fun report(subscriptionCreationSuccessReport: SubscriptionCreationSuccessReport) = super.report(subscriptionCreationSuccessReport)
    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) = super.report(subscriptionRestorationSuccessReport)
    override fun report(report: SubscriptionSuccessReport) = super.report(report)
    override fun report(report: AccountSubscriptionCreatedSuccessReport) = super.report(report)
    // Endregion - MVPD Related Reports

    // Region - Mediawise Measurement Reports
    override fun report(report: PavStartReport) = super.report(report)
    /**
     * The Pav measurement reports for start, completion, pause and resume, heartbeat and chapter
     * start all defer to BaseTracker.
     */
    override fun report(report: PavCompleteReport) = super.report(report)
    override fun report(report: PavPauseResumeReport) = super.report(report)
    override fun report(report: PavHeartbeatReport) = super.report(report)
    override fun report(report: PavChapterStartReport) = super.report(report)
    // Endregion - Mediawise Measurement Reports

    // Region - Search Related Reports
    override fun report(report: SearchScreenSelectedReport) = super.report(report)
    /**
     * Search screens, queries, filters, results and click-throughs defer to BaseTracker, so Braze
     * receives no search terms from this class.
     */
    override fun report(report: SearchSuccessReport) = super.report(report)
    override fun report(report: SearchReport) = super.report(report)
    override fun report(report: SearchScreenEnteredReport) = super.report(report)
    override fun report(report: SearchFilterSelectedReport) = super.report(report)
    override fun report(report: SearchDefaultClickThroughReport) = super.report(report)
    override fun report(report: SearchClickThroughReport) = super.report(report)
    // Endregion - Search Related Reports

    // Region - Legal and Footer Reports
    override fun report(report: RefundFaqReport) = super.report(report)
    /**
     * Legal and footer pages, from arbitration through TV ratings and legal updates, defer to
     * BaseTracker.
     */
    override fun report(report: ArbitrationReport) = super.report(report)
    override fun report(report: CookiePrivacyPolicyReport) = super.report(report)
    override fun report(report: FAQReport) = super.report(report)
    override fun report(report: AdChoicesReport) = super.report(report)
    override fun report(report: GDPRReport) = super.report(report)
    override fun report(report: CopyrightReport) = super.report(report)
    override fun report(report: TvRatingsReport) = super.report(report)
    override fun report(report: LegalUpdatesReport) = super.report(report)
    // Endregion - Legal and Footer Reports

    // Region - Winback Reports
    override fun report(report: WinbackSubscribeSelectedReport) = super.report(report)
    /**
     * Winback subscribe, purchase outcome and skip reports defer to BaseTracker. Neither a failed
     * nor a successful winback purchase reaches Braze here.
     */
    override fun report(report: WinbackPurchaseFailedReport) = super.report(report)
    override fun report(report: WinbackPurchaseSuccesfulReport) = super.report(report)
    override fun report(report: WinbackSubscribeClickedActionReport) = super.report(report)
    override fun report(report: WinbackSkipForNowSelectedReport) = super.report(report)
    // Endregion - Winback Reports

    // Region - Promoted Reports
    override fun report(report: ModuleImpressionReport) = super.report(report)
    /**
     * Logs contentView with five properties read from the report: ContentType, ContentTitle,
     * ContentFranchise, ContentEpisodeNumber and ContentSeasonNumber. The keys are distinct, so
     * none overwrites another in mapOf, and each value goes in as the report holds it with no
     * conversion or filtering. A call whose static type is ContentViewChangeReport lands here
     * rather than at any supertype's overload, because Kotlin chooses the most specific applicable
     * overload.
     */
    override fun report(report: ContentViewChangeReport) = brazeWrapper.logCustomEvent(
        eventName = "contentView",
        properties = mapOf(
            "ContentType" to report.contentType,
            "ContentTitle" to report.contentTitle,
            "ContentFranchise" to report.contentFranchise,
            "ContentEpisodeNumber" to report.contentEpisodeNumber,
            "ContentSeasonNumber" to report.contentSeasonNumber
        )
    )
    /**
     * Logs containerView with two properties read from the report, ContainerFranchise and
     * ContainerType. A report with containerFranchise F and containerType T yields
     * {ContainerFranchise=F, ContainerType=T}. With contentView above, this gives Braze one
     * container-level and one content-level view event, each built from only its own report.
     */
    override fun report(report: ContainerEnteredReport) = brazeWrapper.logCustomEvent(
        eventName = "containerView",
        properties = mapOf(
            "ContainerFranchise" to report.containerFranchise,
            "ContainerType" to report.containerType
        )
    )
    /**
     * PromotedOverlayEntryReport and ModuleImpressionReport share the promoted region but defer to
     * BaseTracker. Only the two view events above produce Braze calls in this region.
     */
    override fun report(report: PromotedOverlayEntryReport) = super.report(report)
    /**
     * ErrorPageAccountReport defers to BaseTracker, like ErrorReport in the page region. Its
     * parameter name follows the same rule for named arguments as the other renamed parameters.
     */
    override fun report(errorPageReport: ErrorPageAccountReport) = super.report(errorPageReport)
    /**
     * This overload takes an argument whose static type is SeriesTitleContainingReport, or a
     * subtype of it with no more specific overload here, and defers to BaseTracker. The overrides
     * that follow, for AppOpenedReport, LogoutReport and submitPending, do the same. Each Braze
     * call above is made directly inside its report method, and this class holds nothing of its
     * own for submitPending to flush.
     */
    override fun report(report: SeriesTitleContainingReport) = super.report(report)
    // Endregion - Promoted Reports

    // Region - AppMeasurement Reports
    override fun report(report: AppOpenedReport) = super.report(report)
    // Endregion - AppMeasurement Reports

    // Region - Other reports
    override fun report(report: LogoutReport) = super.report(report)
    // Endregion - Other reports

    // Region - Submit Reports
    override fun submitPending() = super.submitPending()
    // endregion - Submit Reports
}
