/*
 * Turns each kind of analytics report object into a Bento report and sends it to BentoController.
 * A call to one of the `report` overloads picks one of seven injected builders by the report's
 * type, has that builder convert the object, and passes the result to `bentoController.report`.
 * Three overloads do something else: one drops the report under the web roadblock, two call
 * builders that take no arguments, and one calls a different controller method. The class keeps no
 * mutable state, so calls need no set order and repeated calls just send repeated events.
 */
package com.ralleria.android.neutron.bento.internal.tracker

import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NogginBentoReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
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
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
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

import javax.inject.Inject
import javax.inject.Singleton

@Suppress("LargeClass")
@Singleton
internal class NeutronBentoTrackerImpl @Inject constructor(
    private val bentoReportBuilder: NeutronBentoReportBuilder,
    private val bentoAuthReportBuilder: NeutronBentoAuthReportBuilder,
    private val bentoAuthErrorsReportBuilder: NeutronBentoAuthErrorsReportBuilder,
    private val bentoAccountAndSubscriptionReportBuilder: NeutronBentoAccountAndSubscriptionReportBuilder,
    private val bentoSearchReportBuilder: NeutronBentoSearchReportBuilder,
    private val bentoNogginReportBuilder: NogginBentoReportBuilder,
    private val pavBentoReportBuilder: PavBentoReportBuilder,
    private val bentoController: BentoController,
    private val authRoadblockConfig: AuthRoadblockConfig
) : NeutronBentoTracker {

    /**
     * Kotlin chooses among these overloads by the argument's compile-time type. A report must be
     * passed as its own class to land here. Because arguments are evaluated before the call, the
     * builder runs first, and if it throws, `bentoController.report` is never called for that
     * event.
     */
    override fun report(report: SimpleHomeViewEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Deep-link reports go through the general builder, not one of the specialised ones.
     */
    override fun report(report: DeeplinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * This is the first of the MVPD and sign-in flow events handled by `bentoAuthReportBuilder`.
     * Failures from the same flow go to `bentoAuthErrorsReportBuilder` instead.
     */
    override fun report(report: MvpdAuthStartReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Routed to the auth builder, like the other MVPD flow events.
     */
    override fun report(report: MvpdPickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * This is the only overload that can skip sending. It reads `roadblockType` on every call
     * rather than once at construction, so the result follows whatever the config returns at that
     * moment. For example, WEB means nothing is built or reported. Any other value builds and
     * sends the report.
     */
    override fun report(report: SubscriptionSuccessReport) {
        // A `when` used as a statement needs no exhaustive branches. The `else` below therefore
        // also catches any RoadblockType constant added later, which would then be reported by
        // default.
        when (authRoadblockConfig.roadblockType) {
            RoadblockType.WEB -> {
                /* Suppressing this report for the web roadblock. */
                return
            }
            else -> {
                // Same path as the other auth events. The auth builder only sees the report once
                // the roadblock check has passed.
                bentoController.report(bentoAuthReportBuilder.buildReport(report))
            }
        }
    }

    /**
     * MvpdReport goes to the auth builder and not the general one, even though it is the plainest
     * MVPD event.
     */
    override fun report(report: MvpdReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * This is the first error route. Auth-flow failures are kept apart from successes in
     * `bentoAuthErrorsReportBuilder`, so a new auth failure type should use this builder to stay
     * consistent.
     */
    override fun report(report: MvpdListFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * MVPD login failures go to the auth-errors builder.
     */
    override fun report(report: MvpdLoginErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * RestoreSubscriptionReport goes to the auth builder. The separate
     * SubscriptionRestorationSuccessReport, lower down, goes to the account-and-subscription
     * builder, so the two are not interchangeable.
     */
    override fun report(report: RestoreSubscriptionReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Entering the auth screen is reported through the auth builder.
     */
    override fun report(report: AuthScreenEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * UserAuthCheckReport goes to the auth builder. Its failure counterpart, AuthCheckError, goes
     * to the auth-errors builder.
     */
    override fun report(report: UserAuthCheckReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Country check calls go through the general builder, unlike the user auth check above, which
     * uses the auth builder.
     */
    override fun report(report: CountryCheckCallReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Home item selections use the general builder.
     */
    override fun report(report: HomeItemSelectReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: TopNavigationItemSelectReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Completion of MVPD auth uses the auth builder, matching its start event.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The `report` argument is not used here. `buildViewAllMvpdsClickedReport` takes no
     * parameters, so any data the report object carries never reaches the Bento event.
     */
    override fun report(report: ViewAllMvpdsClickedReport) {
        bentoController.report(bentoAuthReportBuilder.buildViewAllMvpdsClickedReport())
    }

    /**
     * Like the overload above, this ignores its argument and calls a no-argument builder, so any
     * search details the MvpdSearchReport holds are not passed on.
     */
    override fun report(report: MvpdSearchReport) {
        bentoController.report(bentoAuthReportBuilder.buildViewAllMvpdsSearchReport())
    }

    /**
     * Auth check failures go to the auth-errors builder.
     */
    override fun report(report: AuthCheckError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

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
     * LogoutReport goes to the auth builder. AccountSignOutSuccessReport, further down, goes to
     * the account-and-subscription builder instead, so sign-out events can come from two builders.
     */
    override fun report(report: LogoutReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Logout failures use the auth-errors builder.
     */
    override fun report(report: LogoutError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * Media token fetch failures are grouped with the auth errors, not the general builder.
     */
    override fun report(report: MediaTokenFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * D2C flow errors also go to the auth-errors builder.
     */
    override fun report(report: D2CFlowErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * The roadblock interaction reports here are sent whatever `roadblockType` is. Only
     * SubscriptionSuccessReport checks the config.
     */
    override fun report(report: AuthRoadBlockGetStartedClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: AuthRoadblockPropCardDisplayedReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    override fun report(report: AuthSubscriptionLinkClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Entering the auth roadblock uses the auth builder.
     */
    override fun report(report: AuthRoadBlockEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Settings page entry uses the general builder.
     */
    override fun report(report: SettingsPageEntryReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * GamePageEntryReport goes to the Noggin builder. The similar VideoPageEntryReport just below
     * goes to the general builder.
     */
    override fun report(report: GamePageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: VideoPageEntryReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Container detail page entries also use the Noggin builder.
     */
    override fun report(report: ContainerDetailPageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * WebReport, AbTestNotificationReport and AdjustReport all go through the general builder.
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
     * Search screen entry and search queries are the only two reports that use
     * `bentoSearchReportBuilder`.
     */
    override fun report(report: SearchScreenEnteredReport) {
        bentoController.report(bentoSearchReportBuilder.buildReport(report))
    }

    override fun report(report: SearchReport) {
        bentoController.report(bentoSearchReportBuilder.buildReport(report))
    }

    /**
     * Brand clicks, module impressions and brand pages use the general builder.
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

    /**
     * Successful Chromecast connections use the general builder, as do the Chromecast error and
     * route reports at the end of the class.
     */
    override fun report(report: ChromecastConnectionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The age gate uses the Noggin builder, not the general one.
     */
    override fun report(report: AgeGateReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * This is the first of the account and subscription page events. The parameter names vary from
     * overload to overload, but each one just passes its argument to
     * `bentoAccountAndSubscriptionReportBuilder.buildReport`, whether the call is written on one
     * line or split over several.
     */
    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountCreationEnteredReport
            )
        )
    }

    override fun report(accountCreationSuccessEnteredReport: AccountCreationSuccessEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountCreationSuccessEnteredReport
            )
        )
    }

    /**
     * AccountCreationSuccessReport is an action report, while AccountCreationSuccessEnteredReport
     * above is a page report. Both use the same builder.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountCreationSuccessReport
            )
        )
    }

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountDetailsEnteredReport
            )
        )
    }

    override fun report(accountResetPassEnteredReport: AccountResetPassEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountResetPassEnteredReport
            )
        )
    }

    override fun report(accountResetPassSuccessEnteredReport: AccountResetPassSuccessEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountResetPassSuccessEnteredReport
            )
        )
    }

    override fun report(accountSignInEnteredReport: AccountSignInEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountSignInEnteredReport
            )
        )
    }

    /**
     * Single-line form of the same account-builder route.
     */
    override fun report(createAccountReport: CreateAccountReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(createAccountReport))
    }

    /**
     * Forgot-password reports use the account-and-subscription builder.
     */
    override fun report(forgotPasswordReport: ForgotPasswordReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(forgotPasswordReport))
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountSignInSuccessReport
            )
        )
    }

    /**
     * Sign-out success goes to the account builder, separate from the auth-builder LogoutReport.
     */
    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountSignOutSuccessReport
            )
        )
    }

    /**
     * Sign-out, sign-up, sign-in and email-submit button clicks all use the
     * account-and-subscription builder.
     */
    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                signOutButtonClickedReport
            )
        )
    }

    override fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                signUpButtonClickedReport
            )
        )
    }

    override fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                signInButtonClickedReport
            )
        )
    }

    override fun report(accountEmailSubmitButtonClickedReport: AccountEmailSubmitButtonClickedReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                accountEmailSubmitButtonClickedReport
            )
        )
    }

    /**
     * SubscriptionCreationSuccessReport is always sent through the account builder. The separate
     * SubscriptionSuccessReport goes through the auth builder and is dropped under the web
     * roadblock.
     */
    override fun report(subscriptionCreationSuccessReport: SubscriptionCreationSuccessReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                subscriptionCreationSuccessReport
            )
        )
    }

    /**
     * Subscription page entry uses the account builder.
     */
    override fun report(subscriptionEnteredReport: SubscriptionEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                subscriptionEnteredReport
            )
        )
    }

    /**
     * Subscription restoration success uses the account builder, unlike RestoreSubscriptionReport.
     */
    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                subscriptionRestorationSuccessReport
            )
        )
    }

    /**
     * Entering the subscription success page uses the account builder.
     */
    override fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                subscriptionSuccessEnteredReport
            )
        )
    }

    /**
     * Welcome screen entry uses the account-and-subscription builder, not the general one.
     */
    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {
        bentoController.report(
            bentoAccountAndSubscriptionReportBuilder.buildReport(
                welcomeScreenEnteredReport
            )
        )
    }

    /**
     * The Get Started click on the welcome screen follows its screen-entry report to the account
     * builder.
     */
    override fun report(report: WelcomeGetStartedClickReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(report))
    }

    /**
     * See-all clicks and see-all page entry use the general builder.
     */
    override fun report(report: SeeAllClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: SeeAllEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * This is the first Pav event. Start, pause/resume, chapter start, completion, page entry and
     * heartbeat all go to `pavBentoReportBuilder`.
     */
    override fun report(report: PavStartReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Pause and resume share one report type and one builder call.
     */
    override fun report(report: PavPauseResumeReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Chapter starts use the Pav builder.
     */
    override fun report(report: PavChapterStartReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Completion uses the Pav builder.
     */
    override fun report(report: PavCompleteReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * PavPageEntryReport comes from the page package but goes to the Pav builder, unlike the other
     * page entry reports.
     */
    override fun report(report: PavPageEntryReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Each heartbeat call builds and sends one event. Nothing here throttles or merges repeated
     * heartbeats.
     */
    override fun report(report: PavHeartbeatReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * This is the only overload that skips every builder. It passes just `contentId` to
     * `reportManualVideoClose`, so no other field of the report is sent.
     */
    override fun report(report: PlayerOnBackPressedReport) {
        bentoController.reportManualVideoClose(report.contentId)
    }

    /**
     * VideoGameStartDownloadReport goes through the Pav builder, not the Noggin builder used for
     * game pages.
     */
    override fun report(report: VideoGameStartDownloadReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Promoted overlay entry and exit both use the Noggin builder.
     */
    override fun report(report: PromotedOverlayEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: PromotedOverlayExitReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * Splash screen entry uses the general builder.
     */
    override fun report(report: SplashScreenEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Winback events all go through the general builder, not the account-and-subscription builder,
     * even though they cover subscribe and purchase outcomes.
     */
    override fun report(report: WinbackEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: WinbackSubscribeSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: WinbackSubscribeClickedActionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: WinbackSkipForNowSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The type name WinbackPurchaseSuccesfulReport is spelled this way in the imported class, so
     * it must be used exactly as written.
     */
    override fun report(report: WinbackPurchaseSuccesfulReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Purchase failures in winback use the general builder, not the auth-errors builder.
     */
    override fun report(report: WinbackPurchaseFailedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Profile selector and profile space pages use the general builder.
     */
    override fun report(report: ProfileSelectorReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ProfileSpaceReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Profile selection and user details actions use the general builder.
     */
    override fun report(report: OnProfileSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UserDetailsReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Privacy button clicks use the general builder.
     */
    override fun report(report: PrivacyButtonClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Device concurrency page entry and device removal both use the general builder.
     */
    override fun report(report: DeviceConcurrencyEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: DeviceConcurrencyRemoveReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Alerts use the general builder.
     */
    override fun report(report: AlertReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Player control events here go through the general builder, not the Pav builder used for
     * playback start and heartbeat.
     */
    override fun report(report: PlayerFastForwardClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PlayerRewindClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Continue-watching clicks from the player use the general builder.
     */
    override fun report(report: PlayerContinueWatchingClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Audio and subtitle track choices use the general builder.
     */
    override fun report(report: PlayerAudioTrackSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PlayerSubtitlesTrackSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Animation button clicks use the general builder.
     */
    override fun report(report: AnimationButtonClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * ClosedCaptionesReport is spelled as in its imported class. It goes through the general
     * builder, like the track-selection reports.
     */
    override fun report(report: ClosedCaptionesReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: LegalUpdatesReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ArbitrationReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: RefundFaqReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: CopyrightReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: AdChoicesReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: TvRatingsReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The unlock-all-content screen uses the general builder, not the account-and-subscription
     * one.
     */
    override fun report(report: UnlockAllContentScreenEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Contact support, terms, privacy policy, FAQ and GDPR pages use the general builder.
     */
    override fun report(report: ContactSupportReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: TermsAndConditionsReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyPolicyReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: FAQReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: GDPRReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Up Next overlay display and dismissal use the general builder.
     */
    override fun report(report: UpNextOverlayDisplayedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UpNextOverlayDismissedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Recommendation clicks use the general builder.
     */
    override fun report(report: RecommendationItemClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The generic ErrorReport goes to the general builder, not the auth-errors builder, so only
     * the auth-related error types listed above reach that builder.
     */
    override fun report(report: ErrorReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Chromecast connection errors use the general builder, like successful connections.
     */
    override fun report(report: ChromecastConnectErrorReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Route selection for Chromecast is the last route, through the same general builder as the
     * other Chromecast reports.
     */
    override fun report(report: ChromecastSelectRouteReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }
}
