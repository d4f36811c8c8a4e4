/*
 * Declares the one contract through which the app hands analytics report objects to a tracker: one
 * overload of report for each report type, plus a submitPending hook. Every method here has an
 * empty body, so an implementing tracker overrides only the events it forwards and silently drops
 * the rest. Callers can send any listed report to any tracker without checking what it supports.
 * Kotlin picks the overload at compile time from the argument's declared type, and only then picks
 * the implementing class's override at run time. The interface also takes in the members of four
 * parent tracker interfaces, so a BaseTracker reference exposes their methods as well.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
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
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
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
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WebReport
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
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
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
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import com.quadafen.playplex.reporting.reports.time.DurationReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.AutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport
import com.quadafen.playplex.reporting.reports.ClipsAutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.page.DetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import com.quadafen.playplex.reporting.reports.EPGStreamSelectedReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageReport
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport
import com.quadafen.playplex.reporting.reports.FreeTrialInitiatedReport
import com.quadafen.playplex.reporting.reports.action.HomeItemClickedReport
import com.quadafen.playplex.reporting.reports.HomeViewFeaturedSwipedReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport
import com.quadafen.playplex.reporting.reports.PlayFromBeginningReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.PurchaseSuccessfulEventReport
import com.quadafen.playplex.reporting.reports.page.SeriesClipPageEntryReport
import com.quadafen.playplex.reporting.reports.SessionExpiredReport
import com.quadafen.playplex.reporting.reports.page.TveEnteredReport
import com.quadafen.playplex.reporting.reports.TveStatusChangedReport
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackTogglingReport
import com.quadafen.playplex.reporting.reports.VideoStartedReport
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import com.quadafen.playplex.reporting.reports.WatchNowClickedReport

/**
 * The four parent interfaces merge into this one type. Members they declare with a body are
 * inherited as they are, and an implementing class must still supply any of their members that
 * have none. If a parent also declares report with one of the parameter types below, Kotlin sees
 * two inherited declarations of the same signature, and the implementing class must override it to
 * settle which runs.
 */
interface BaseTracker :
    AuthTracker,
    AccountAndSubscriptionTracker,
    TvAuthTracker,
    PlaybackTracker {

    /**
     * Each overload is a no-op by default. Adding a report type needs only one new line here, and
     * existing trackers keep compiling. To record an event, a tracker writes override fun
     * report(report: X) with exactly the same parameter type. An override for a similarly named
     * type does not catch it.
     */
    fun report(report: AppOpenedReport) {}
    fun report(report: ModuleImpressionReport) {}
    fun report(report: AbTestNotificationReport) {}
    /**
     * Kotlin picks the overload from the argument's declared type, not its runtime class. A value
     * typed as PageViewReport lands here even if its actual class is a subtype with its own
     * overload further down. A value typed as that subtype goes to the subtype's overload instead.
     */
    fun report(report: PageViewReport) {}
    fun report(report: AlertReport) {}
    fun report(report: CountryCheckCallReport) {}
    fun report(report: ConfigurationObtainedReport) {}
    fun report(report: UnsupportedCountryReport) {}
    fun report(report: CountrySpecificReport) {}
    /**
     * Each of these video events arrives as a separate call, and the interface keeps no state
     * between calls. Any ordering or pairing, such as a video being loaded before it finishes, has
     * to be tracked inside the implementing class.
     */
    fun report(report: VideoAdCompletedReport) {}
    fun report(report: VideoContinuesPlaybackReport) {}
    fun report(report: VideoFinishedReport) {}
    fun report(report: VideoLoadedReport) {}
    fun report(report: VideoSeekEventReport) {}
    /**
     * Search has several separate overloads: SearchReport, the two click-through types, and
     * further down SearchSuccessReport and the screen-entered, screen-selected and filter-selected
     * types. A tracker that wants the whole search flow must override each one, or the missing
     * ones fall back to the empty default.
     */
    fun report(report: SearchReport) {}
    fun report(report: SeasonSelectedReport) {}
    fun report(report: SimpleSeasonSelectedReport) {}
    fun report(report: EpisodeSelectedReport) {}
    fun report(report: RecommendationItemClickedReport) {}
    fun report(report: UpNextOverlayDisplayedReport) {}
    fun report(report: UpNextOverlayDismissedReport) {}
    fun report(report: FullscreenToggleReport) {}
    fun report(report: PlayerAudioTrackSelectedReport) {}
    fun report(report: PlayerSubtitlesTrackSelectedReport) {}
    fun report(report: PlayerOnBackPressedReport) {}
    fun report(report: ClosedCaptionesReport) {}
    fun report(report: TopNavigationItemSelectReport) {}
    /**
     * HomeItemSelectReport here and HomeItemClickedReport further down are different parameter
     * types. Overriding one leaves the other as a no-op.
     */
    fun report(report: HomeItemSelectReport) {}
    fun report(report: SearchClickThroughReport) {}
    fun report(report: SearchDefaultClickThroughReport) {}
    /**
     * MvpdActivateReport, MvpdSearchReport, ViewAllMvpdsClickedReport and the MvpdReport overload
     * below are resolved separately. An override of MvpdReport only receives the others if they
     * are subtypes of it and the caller passes them with MvpdReport as the declared type.
     */
    fun report(report: MvpdActivateReport) {}
    fun report(report: MvpdSearchReport) {}
    fun report(report: ViewAllMvpdsClickedReport) {}
    fun report(report: SubscriptionSuccessReport) {}
    fun report(report: RestoreSubscriptionReport) {}
    fun report(report: VoiceCommandReport) {}
    fun report(report: DeeplinkReport) {}
    fun report(report: HomeViewSwipedReport) {}
    fun report(report: ClipsEpisodeTabChangeReport) {}
    fun report(report: SeeAllClickReport) {}
    fun report(report: SimpleDetailsTabClickedReport) {}
    fun report(report: WebReport) {}
    /**
     * PavStartReport and PavCompleteReport are related to the heartbeat, pause/resume,
     * chapter-start and page-entry overloads found later in the interface. Overriding only some of
     * that group leaves the rest silently dropped, and a downstream consumer may then see a start
     * with no matching complete.
     */
    fun report(report: PavStartReport) {}
    fun report(report: PavCompleteReport) {}
    /**
     * UserDetailsReport and PrivacyButtonClickedReport come from the reports.action package. The
     * package plays no part in dispatch; only the parameter type decides which overload runs.
     */
    fun report(report: UserDetailsReport) {}
    fun report(report: PrivacyButtonClickedReport) {}
    fun report(report: ShareButtonClickedReport) {}
    fun report(report: QuickAccessButtonClickReport) {}
    fun report(report: DetailsOnBackPressedReport) {}
    fun report(report: PlayerFastForwardClickedReport) {}
    fun report(report: PlayerRewindClickedReport) {}
    fun report(report: PlayerContinueWatchingClickedReport) {}
    fun report(report: BrandClickReport) {}
    fun report(report: SearchSuccessReport) {}
    fun report(report: AnimationButtonClickedReport) {}
    fun report(report: SearchScreenEnteredReport) {}
    fun report(report: SearchScreenSelectedReport) {}
    fun report(report: SearchFilterSelectedReport) {}
    fun report(report: ContactSupportReport) {}
    fun report(report: BeganD2CFlowReport) {}
    fun report(report: D2CFlowErrorReport) {}
    fun report(report: BeganAccountCreationReport) {}
    fun report(report: AdjustReport) {}
    /**
     * Each of the three Chromecast types has its own overload. A tracker that records connection
     * errors but not route selection overrides only the first, and the others stay empty.
     */
    fun report(report: ChromecastConnectErrorReport) {}
    fun report(report: ChromecastConnectionReport) {}
    fun report(report: ChromecastSelectRouteReport) {}
    fun report(report: MvpdReport) {}
    /**
     * From here on the overloads mix types from the reports, reports.action and reports.page
     * packages. AllShowsPageEntryReport and AllShowsTvPageEntryReport, and also ErrorPageReport
     * and ErrorReport, are distinct types. Each pair needs two overrides to capture both.
     */
    fun report(report: AllShowsPageEntryReport) {}
    fun report(report: AutoPlayTogglingReport) {}
    fun report(report: BackgroundClickedReport) {}
    fun report(report: ClipsAutoPlayTogglingReport) {}
    fun report(report: DetailsPageEntryReport) {}
    fun report(report: EPGEntryReport) {}
    fun report(report: EPGStreamSelectedReport) {}
    fun report(report: ErrorPageReport) {}
    fun report(report: FranchiseViewClosedReport) {}
    fun report(report: FreeTrialInitiatedReport) {}
    fun report(report: HomeItemClickedReport) {}
    fun report(report: HomeViewFeaturedSwipedReport) {}
    fun report(report: HorizontalSwipeOnClipsReport) {}
    fun report(report: HorizontalSwipeOnSeriesReport) {}
    fun report(report: LiveTvButtonClickedReport) {}
    fun report(report: PlayFromBeginningReport) {}
    /**
     * PlayerEnteredReport is a page type and is separate from the PlayerOnBackPressedReport,
     * fast-forward and rewind overloads above. Entering and acting within the player are reported
     * through different methods.
     */
    fun report(report: PlayerEnteredReport) {}
    fun report(report: PurchaseSuccessfulEventReport) {}
    fun report(report: SeriesClipPageEntryReport) {}
    fun report(report: SessionExpiredReport) {}
    fun report(report: TveEnteredReport) {}
    fun report(report: TveStatusChangedReport) {}
    fun report(report: VerticalSwipeOnClipsReport) {}
    fun report(report: VideoPlaybackTogglingReport) {}
    fun report(report: VideoStartedReport) {}
    fun report(report: VideoWatchedReport) {}
    fun report(report: WatchNowClickedReport) {}

    /**
     * Blank lines only group these overloads visually and have no effect on resolution. The
     * heartbeat and pause/resume types are still ordinary overloads with empty defaults.
     */
    fun report(report: PavHeartbeatReport) {}
    fun report(report: PavPauseResumeReport) {}

    /**
     * WinbackEnteredReport, the three selection and click overloads below, and the purchase-failed
     * and purchase-successful overloads near the end all default to nothing. The successful one
     * takes WinbackPurchaseSuccesfulReport, and an override must use that exact type name.
     */
    fun report(report: WinbackEnteredReport) {}

    fun report(report: WinbackSubscribeSelectedReport) {}
    fun report(report: WinbackSubscribeClickedActionReport) {}
    fun report(report: WinbackSkipForNowSelectedReport) {}

    /**
     * PromotedOverlayEntryReport, from reports.page, and PromotedOverlayExitReport, from
     * reports.action, are separate overloads. A tracker measuring overlay visits must override
     * both, because nothing here pairs them.
     */
    fun report(report: PromotedOverlayEntryReport) {}
    fun report(report: PavChapterStartReport) {}
    fun report(report: SimpleHomeViewEnteredReport) {}
    fun report(report: PromotedOverlayExitReport) {}
    /**
     * DeviceConcurrencyEnteredReport, a page type, and DeviceConcurrencyRemoveReport, an action
     * type, have separate overloads, so entering that screen and removing from it reach the
     * tracker through two different calls.
     */
    fun report(report: DeviceConcurrencyEnteredReport) {}
    fun report(report: DeviceConcurrencyRemoveReport) {}
    fun report(report: OnProfileSelectedReport) {}
    fun report(report: TermsAndConditionsReport) {}
    fun report(report: PrivacyPolicyReport) {}
    fun report(report: ContentViewChangeReport) {}
    fun report(report: VideoPageEntryReport) {}
    fun report(report: PavPageEntryReport) {}
    fun report(report: ContainerDetailPageEntryReport) {}
    fun report(report: GamePageEntryReport) {}
    fun report(report: SettingsPageEntryReport) {}
    /**
     * SeriesTitleContainingReport comes from reports.base. If a report class extends it and has no
     * overload of its own, a call with that class as the argument lands here. If the class does
     * have its own overload, Kotlin picks the more specific one. If an argument matches two
     * unrelated listed supertypes equally well, the call is ambiguous and does not compile.
     */
    fun report(report: SeriesTitleContainingReport) {}
    fun report(report: GrownupsHomeEnteredReport) {}
    fun report(report: ErrorReport) {}
    fun report(report: SplashScreenEnteredReport) {}
    fun report(report: VideoGameStartDownloadReport) {}
    fun report(report: SeeAllEnteredReport) {}
    fun report(report: ContainerEnteredReport) {}
    fun report(report: UnlockAllContentScreenEnteredReport) {}
    fun report(report: HomeViewEnteredReport) {}
    fun report(report: BrandPageReport) {}
    fun report(report: SimpleDetailsPageSelectedReport) {}
    /**
     * FAQReport comes from reports.help, and the overloads that follow come from reports.legal.
     * Each legal screen has its own type, so a tracker that wants every legal page must override
     * all of them one by one.
     */
    fun report(report: FAQReport) {}
    fun report(report: AdChoicesReport) {}
    fun report(report: ArbitrationReport) {}
    fun report(report: CookiePrivacyPolicyReport) {}
    fun report(report: CopyrightReport) {}
    fun report(report: GDPRReport) {}
    fun report(report: LegalUpdatesReport) {}
    fun report(report: RefundFaqReport) {}
    fun report(report: TvRatingsReport) {}
    /**
     * AgeGateReport, ProfileSelectorReport, ProfileSpaceReport and SeriesDetailPageReport are page
     * types. They differ from OnProfileSelectedReport above, which is an action type with its own
     * overload.
     */
    fun report(report: AgeGateReport) {}
    fun report(report: AllShowsTvPageEntryReport) {}
    fun report(report: ProfileSelectorReport) {}
    fun report(report: ProfileSpaceReport) {}
    fun report(report: SeriesDetailPageReport) {}
    fun report(report: WinbackPurchaseFailedReport) {}
    fun report(report: WinbackPurchaseSuccesfulReport) {}
    /**
     * DurationReport comes from reports.time and has its own overload. Whatever it carries is
     * measured by the caller, since this interface holds no clock or timing state.
     */
    fun report(report: DurationReport) {}
    /**
     * VideoChapterEndReport and VideoChapterStartReport come from reports.video and are separate
     * from PavChapterStartReport above. A chapter start can therefore arrive through either
     * overload, depending on which type the caller builds.
     */
    fun report(report: VideoChapterEndReport) {}
    fun report(report: VideoChapterStartReport) {}

    /**
     * submitPending has an empty default like the report overloads, so calling it on a tracker
     * that does not override it does nothing. Nothing in this interface calls it or fixes when it
     * runs relative to report. Any such order is left to the caller and the implementing class.
     */
    fun submitPending() { }
}
