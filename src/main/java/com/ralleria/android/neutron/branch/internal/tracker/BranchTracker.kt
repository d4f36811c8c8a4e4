/*
 * Declares BranchTracker as a tracker interface that inherits the report overloads and
 * submitPending from BaseTracker and re-declares a selected set of them. Each re-declared member
 * has a body that calls BaseTracker's own implementation through super, so behaviour stays
 * whatever BaseTracker defines, and implementing classes do not have to write these members. A
 * call flows from a caller holding a BranchTracker reference, through Kotlin's compile-time choice
 * of overload by the argument's static type, to one of these one-line forwarders, and from there
 * into BaseTracker. No state is kept here, and nothing in this interface imposes an order between
 * report calls and submitPending.
 */
package com.ralleria.android.neutron.branch.internal.tracker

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

/**
 * Because the interface is internal, it is visible only inside its own compiled module, so code
 * elsewhere cannot name it. Every member below is an override that has a body. A class
 * implementing BranchTracker therefore compiles without writing any of them and inherits these
 * forwarders. If the class overrides one of them again, its own version wins at runtime through
 * normal virtual dispatch.
 */
internal interface BranchTracker : BaseTracker {

    /**
     * Each super.report call targets BaseTracker's body for the same overload. BaseTracker must
     * therefore keep a concrete implementation for every signature re-declared here; if one of
     * them became abstract there, the matching line in this interface would stop compiling. The
     * order in which overloads are declared has no effect on which one is called.
     */
    override fun report(report: AuthStartReport) = super.report(report)

    /**
     * Parameter types are non-nullable, so Kotlin callers cannot pass null to any of these
     * overloads; the same object they pass is handed straight to the super call.
     */
    override fun report(report: AuthSubscriptionStartReport) = super.report(report)

    override fun report(report: FreeTrialInitiatedReport) = super.report(report)

    override fun report(report: PurchaseSuccessfulEventReport) = super.report(report)

    override fun report(report: SubscriptionSuccessReport) = super.report(report)

    override fun report(report: AuthCompleteReport) = super.report(report)

    override fun report(report: AuthSubscriptionLinkClickReport) = super.report(report)

    override fun report(report: TveStatusChangedReport) = super.report(report)

    /**
     * The overload is chosen by the argument's static type when the call is compiled, not by its
     * runtime class. A value whose static type is MvpdReport lands here. The same object held in a
     * variable of a broader type would bind to whatever overload, if any, matches that broader
     * type.
     */
    override fun report(report: MvpdReport) = super.report(report)

    override fun report(report: MvpdPickReport) = super.report(report)

    /**
     * Error reports such as this one go through the same path as success events. This interface
     * neither filters nor reorders them, so each call made here is handed on exactly once to
     * BaseTracker.
     */
    override fun report(report: MediaTokenFetchErrorReport) = super.report(report)

    override fun report(report: LogoutError) = super.report(report)

    override fun report(report: SessionExpiredReport) = super.report(report)

    override fun report(report: MvpdLoginErrorReport) = super.report(report)

    override fun report(report: MvpdListFetchErrorReport) = super.report(report)

    override fun report(report: LogoutReport) = super.report(report)

    /**
     * Example: passing a value typed AppOpenedReport to report on a BranchTracker reference
     * selects this member. It immediately calls BaseTracker's report for AppOpenedReport with the
     * same object. The expression body takes its return type from that super call, so whatever
     * BaseTracker returns is passed back unchanged.
     */
    override fun report(report: AppOpenedReport) = super.report(report)

    override fun report(report: LiveTvButtonClickedReport) = super.report(report)

    /**
     * The parameter here is named accountSignOutSuccessReport rather than report. A caller using a
     * named argument through a BranchTracker reference must write that name, while positional
     * calls are unaffected. The same holds for every other overload below whose parameter has a
     * longer name.
     */
    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) =
        super.report(accountSignOutSuccessReport)

    override fun report(report: D2CFlowErrorReport) = super.report(report)

    override fun report(report: AuthCheckError) = super.report(report)

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) =
        super.report(accountCreationSuccessReport)

    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) =
        super.report(subscriptionRestorationSuccessReport)

    override fun report(subscriptionCreationSuccessReport: SubscriptionCreationSuccessReport) =
        super.report(subscriptionCreationSuccessReport)

    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) =
        super.report(signOutButtonClickedReport)

    /**
     * An override requires a member with the identical signature to exist in a supertype. A new
     * report type therefore needs a matching overload in BaseTracker before a forwarder for it can
     * be added to this interface.
     */
    override fun report(report: SearchFilterSelectedReport) = super.report(report)

    override fun report(report: SearchScreenEnteredReport) = super.report(report)

    override fun report(report: VerticalSwipeOnClipsReport) = super.report(report)

    override fun report(report: HorizontalSwipeOnClipsReport) = super.report(report)

    override fun report(report: CountrySpecificReport) = super.report(report)

    override fun report(report: UnsupportedCountryReport) = super.report(report)

    override fun report(report: ModuleImpressionReport) = super.report(report)

    override fun report(report: TveEnteredReport) = super.report(report)

    override fun report(report: AdjustReport) = super.report(report)

    override fun report(report: DeeplinkReport) = super.report(report)

    override fun report(report: ArbitrationReport) = super.report(report)

    override fun report(report: UserAuthCheckReport) = super.report(report)

    override fun report(report: CountryCheckCallReport) = super.report(report)

    /**
     * Suppose a class implements BranchTracker together with another interface that also gives a
     * body for this same overload. Kotlin then requires that class to override the member and
     * choose one side explicitly with a qualified super call. The forwarding body here does not
     * settle such a conflict on its own.
     */
    override fun report(subscriptionEnteredReport: SubscriptionEnteredReport) =
        super.report(subscriptionEnteredReport)

    override fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) =
        super.report(subscriptionSuccessEnteredReport)

    override fun report(report: TermsAndConditionsReport) = super.report(report)

    override fun report(report: PrivacyPolicyReport) = super.report(report)

    override fun report(report: CopyrightReport) = super.report(report)

    override fun report(report: AdChoicesReport) = super.report(report)

    override fun report(report: LegalUpdatesReport) = super.report(report)

    override fun report(accountResetPasswordReport: AccountResetPasswordReport) =
        super.report(accountResetPasswordReport)

    override fun report(accountResetPassEnteredReport: AccountResetPassEnteredReport) =
        super.report(accountResetPassEnteredReport)

    override fun report(accountResetPassSuccessEnteredReport: AccountResetPassSuccessEnteredReport) =
        super.report(accountResetPassSuccessEnteredReport)

    override fun report(accountCreationSuccessEnteredReport: AccountCreationSuccessEnteredReport) =
        super.report(accountCreationSuccessEnteredReport)

    override fun report(report: AuthScreenEnteredReport) = super.report(report)

    override fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) =
        super.report(accountSettingsScreenEnteredReport)

    override fun report(accountSignInEnteredReport: AccountSignInEnteredReport) =
        super.report(accountSignInEnteredReport)

    override fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) =
        super.report(accountSignOutEnteredReport)

    override fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) =
        super.report(accountVerificationEmailSentReport)

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) =
        super.report(accountSignInSuccessReport)

    override fun report(accountChangeEmailReport: AccountChangeEmailReport) =
        super.report(accountChangeEmailReport)

    override fun report(accountChangePasswordReport: AccountChangePasswordReport) =
        super.report(accountChangePasswordReport)

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) =
        super.report(accountCreationEnteredReport)

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) =
        super.report(accountDetailsEnteredReport)

    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) =
        super.report(welcomeScreenEnteredReport)

    override fun report(report: SimpleDetailsPageSelectedReport) = super.report(report)

    /**
     * SeriesTitleContainingReport comes from the base report package, so unlike most parameters
     * here it may be a supertype of other report classes. An argument whose static type is a
     * subtype of it binds here when no more specific overload applies. If a type also matches
     * another overload, and neither parameter type is a subtype of the other, the call is
     * ambiguous and fails to compile.
     */
    override fun report(report: SeriesTitleContainingReport) = super.report(report)

    override fun report(report: DetailsPageEntryReport) = super.report(report)

    override fun report(report: GrownupsHomeEnteredReport) = super.report(report)

    override fun report(report: ContactSupportReport) = super.report(report)

    override fun report(report: SimpleHomeViewEnteredReport) = super.report(report)

    override fun report(report: HomeViewFeaturedSwipedReport) = super.report(report)

    override fun report(report: HomeViewSwipedReport) = super.report(report)

    /**
     * The home-screen overloads for entering, swiping and featured swiping are all forwarded the
     * same way. Each forwarder makes its super call before returning, so when a screen fires
     * several of them from one thread, BaseTracker receives them in the order the caller made the
     * calls.
     */
    override fun report(report: HomeViewEnteredReport) = super.report(report)

    override fun report(report: BrandPageReport) = super.report(report)

    override fun report(report: DetailsOnBackPressedReport) = super.report(report)

    override fun report(report: PlayerOnBackPressedReport) = super.report(report)

    override fun report(report: HorizontalSwipeOnSeriesReport) = super.report(report)

    override fun report(report: SimpleSeasonSelectedReport) = super.report(report)

    override fun report(report: SimpleDetailsTabClickedReport) = super.report(report)

    override fun report(report: AccountSubscriptionEnteredReport) = super.report(report)

    override fun report(report: AccountSubscriptionPurchaseReport) = super.report(report)

    /**
     * This parameter type comes from the action report package. A value reaches this forwarder
     * only when its static type matches this parameter, not the similarly named
     * subscription-creation type declared earlier in the interface.
     */
    override fun report(report: AccountSubscriptionCreatedSuccessReport) = super.report(report)

    override fun report(report: SearchClickThroughReport) = super.report(report)

    override fun report(report: SearchDefaultClickThroughReport) = super.report(report)

    override fun report(report: RestoreSubscriptionReport) = super.report(report)

    override fun report(report: HomeItemClickedReport) = super.report(report)

    override fun report(report: WebReport) = super.report(report)

    override fun report(report: SearchScreenSelectedReport) = super.report(report)

    override fun report(report: SearchSuccessReport) = super.report(report)

    override fun report(report: TvWelcomeGetStartedClickReport) = super.report(report)

    override fun report(report: EPGStreamSelectedReport) = super.report(report)

    override fun report(report: EpisodeSelectedReport) = super.report(report)

    override fun report(report: FullscreenToggleReport) = super.report(report)

    override fun report(report: AutoPlayTogglingReport) = super.report(report)

    override fun report(report: ClipsAutoPlayTogglingReport) = super.report(report)

    override fun report(report: SeeAllClickReport) = super.report(report)

    override fun report(report: TvRatingsReport) = super.report(report)

    override fun report(report: SearchReport) = super.report(report)

    override fun report(report: AuthRoadBlockGetStartedClickReport) = super.report(report)

    override fun report(report: AuthRoadBlockEnteredReport) = super.report(report)

    override fun report(report: FranchiseViewClosedReport) = super.report(report)

    override fun report(report: AgeGateReport) = super.report(report)

    override fun report(report: AbTestNotificationReport) = super.report(report)

    override fun report(report: QuickAccessButtonClickReport) = super.report(report)

    override fun report(report: BackgroundClickedReport) = super.report(report)

    override fun report(report: ChromecastConnectionReport) = super.report(report)

    override fun report(report: ShareButtonClickedReport) = super.report(report)

    override fun report(report: VideoPlaybackTogglingReport) = super.report(report)

    /**
     * Video overloads such as started, loaded, finished and watched are separate signatures, so
     * one playback may produce several calls here. Each call is forwarded on its own. Nothing here
     * deduplicates, so passing the same report object twice results in two calls to BaseTracker.
     */
    override fun report(report: VideoStartedReport) = super.report(report)

    override fun report(report: SeasonSelectedReport) = super.report(report)

    override fun report(report: ContainerDetailPageEntryReport) = super.report(report)

    override fun report(report: AllShowsPageEntryReport) = super.report(report)

    override fun report(report: AllShowsTvPageEntryReport) = super.report(report)

    override fun report(report: WatchNowClickedReport) = super.report(report)

    override fun report(report: VideoFinishedReport) = super.report(report)

    override fun report(report: VideoLoadedReport) = super.report(report)

    override fun report(report: ClipsEpisodeTabChangeReport) = super.report(report)

    override fun report(report: PlayFromBeginningReport) = super.report(report)

    override fun report(report: SeriesDetailPageReport) = super.report(report)

    override fun report(report: VideoContinuesPlaybackReport) = super.report(report)

    override fun report(report: VideoPageEntryReport) = super.report(report)

    override fun report(report: GamePageEntryReport) = super.report(report)

    override fun report(report: SettingsPageEntryReport) = super.report(report)

    override fun report(report: VideoWatchedReport) = super.report(report)

    override fun report(report: SeeAllEnteredReport) = super.report(report)

    override fun report(report: SeriesClipPageEntryReport) = super.report(report)

    /**
     * The six Pav overloads are independent forwarders. This interface keeps no record that links
     * a start, heartbeat, pause or resume, and completion of the same playback, so any such
     * pairing is left to BaseTracker or to the classes that implement it.
     */
    override fun report(report: PavChapterStartReport) = super.report(report)

    override fun report(report: PavCompleteReport) = super.report(report)

    override fun report(report: PavHeartbeatReport) = super.report(report)

    override fun report(report: PavPauseResumeReport) = super.report(report)

    override fun report(report: PavPageEntryReport) = super.report(report)

    override fun report(report: PavStartReport) = super.report(report)

    override fun report(errorPageReport: ErrorPageReport) = super.report(errorPageReport)

    override fun report(report: HomeItemSelectReport) = super.report(report)

    override fun report(report: BrandClickReport) = super.report(report)

    override fun report(report: ClosedCaptionesReport) = super.report(report)

    override fun report(report: PlayerEnteredReport) = super.report(report)

    override fun report(report: EPGEntryReport) = super.report(report)

    override fun report(report: VoiceCommandReport) = super.report(report)

    /**
     * DurationReport is the only parameter taken from the time report package. As with every other
     * overload, the object is passed through to BaseTracker without being changed.
     */
    override fun report(report: DurationReport) = super.report(report)

    /**
     * Takes no argument and forwards to BaseTracker's submitPending, so what counts as pending,
     * and when it is sent, is decided there. This interface does not buffer reports itself.
     * Calling submitPending through a BranchTracker reference therefore behaves the same as
     * calling it through BaseTracker, unless an implementing class overrides it.
     */
    override fun submitPending() = super.submitPending()
}
