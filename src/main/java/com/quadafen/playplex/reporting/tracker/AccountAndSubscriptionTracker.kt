/*
 * Declares one report overload per account, sign-in, password, subscription and page-entry report
 * type, each with an empty default body. An implementer overrides only the events it forwards, and
 * every other overload stays a silent no-op. The overload that runs is chosen at compile time from
 * the argument's static type, not its runtime class.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSubscriptionCreatedSuccessReport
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
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport

/**
 * Because every member has an empty body, an implementer compiles without overriding anything, and
 * unhandled events are dropped without error.
 */
interface AccountAndSubscriptionTracker {
    // Link (action) reports

    fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {}

    /**
     * Overriding this does not also catch sign-in or sign-out clicks; each click type has its own
     * overload keyed by exact parameter type.
     */
    fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {}

    fun report(accountEmailSubmitButtonClickedReport: AccountEmailSubmitButtonClickedReport) {}

    fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {}

    // Action Success

    fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {}

    /**
     * Restoration, creation and the action-package AccountSubscriptionCreatedSuccessReport are
     * three distinct types, so one override covers only its own type.
     */
    fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {}

    fun report(subscriptionCreationSuccessReport: SubscriptionCreationSuccessReport) {}

    fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {}

    /**
     * The parameter is named report, unlike most neighbours, which matters only to callers passing
     * it as a named argument.
     */
    fun report(report: AccountSubscriptionCreatedSuccessReport) {}

    //Page Reports

    fun report(accountChangeEmailReport: AccountChangeEmailReport) {}

    fun report(accountChangePasswordReport: AccountChangePasswordReport) {}

    fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {}

    /**
     * AccountCreationSuccessEnteredReport is a page type distinct from
     * AccountCreationSuccessReport above; overriding one leaves the other a no-op.
     */
    fun report(accountCreationSuccessEnteredReport: AccountCreationSuccessEnteredReport) {}

    fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {}

    /**
     * AccountResetPassEnteredReport, AccountResetPassSuccessEnteredReport and
     * AccountResetPasswordReport are three separate types, so handling every reset-password page
     * needs three overrides.
     */
    fun report(accountResetPassEnteredReport: AccountResetPassEnteredReport) {}

    fun report(accountResetPassSuccessEnteredReport: AccountResetPassSuccessEnteredReport) {}

    fun report(accountResetPasswordReport: AccountResetPasswordReport) {}

    fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) {}

    fun report(accountSignInEnteredReport: AccountSignInEnteredReport) {}

    /**
     * This sign-in success type comes from the page package, and no action-package counterpart is
     * declared here.
     */
    fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {}

    fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) {}

    fun report(report: AccountSubscriptionEnteredReport) {}

    fun report(report: AccountSubscriptionPurchaseReport) {}

    fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) {}

    fun report(createAccountReport: CreateAccountReport) {}

    fun report(errorPageReport: ErrorPageAccountReport) {}

    fun report(forgotPasswordReport: ForgotPasswordReport) {}

    /**
     * SubscriptionEnteredReport and AccountSubscriptionEnteredReport are different types, so each
     * subscription page needs its own override.
     */
    fun report(subscriptionEnteredReport: SubscriptionEnteredReport) {}

    fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) {}

    /**
     * Giving a newly added report type a default-bodied overload like these keeps existing
     * implementers compiling.
     */
    fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {}
}
