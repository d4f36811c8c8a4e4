/*
 * Turns a PageInfo into the page-name string that the persistent tracking base class works with.
 * Fixed screens map to literal names. Title, game, promoted, PAV, video, web and error pages get
 * names built from their own data, partly through PageNameBuilderImpl. Series pages are first
 * converted into a TitleBasedPageInfo so they share the title-based naming path, and any type
 * without a branch falls back to defaultValue.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.createDetailsPageNameForTitle
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.AccountChangeEmailPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountChangePasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountVerificationEmailSentPageInfo
import com.quadafen.playplex.reporting.pageinfo.AgeGatePageInfo
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.FeaturedPageInfo
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.PavPageInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileSelectorPageInfo
import com.quadafen.playplex.reporting.pageinfo.PromotedPageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.SplashScreenPageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.pageinfo.WebPageInfo
import com.quadafen.playplex.reporting.pageinfo.WelcomePageInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every injection point shares one instance built over the same SharedPreferences.
 */
@Singleton
class BentoPersistentPageTrackingManager @Inject constructor(
    sharedPreferences: SharedPreferences,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) : PersistentReportValueTrackingManager<PageInfo>(sharedPreferences) {
    /**
     * Branches are checked from top to bottom and the first matching type wins, so moving a case
     * can change the result for a type that also matches a later branch. Several types share a
     * value: AuthPickerPageInfo and AccountSubscriptionPageInfo both give "Auth Selection Screen",
     * and AuthRoadBlockPageInfo and WelcomePageInfo both give "auth roadblock screen".
     */
    override fun getReportValueFrom(valueProvider: PageInfo): String {
        return when (valueProvider) {
            is AccountCreationPageInfo ->
                "Account Create Screen"
            is AccountCreationSuccessPageInfo ->
                "Account Create Success"
            is AccountDetailsPageInfo ->
                "Account Manage Subscription Screen"
            is AccountSignInPageInfo ->
                "Account Sign In Screen"
            is AccountSignInSuccessPageInfo ->
                "Account Sign In Success"
            is AccountSubscriptionPurchasePageInfo -> "Subscription Purchase Screen"
            is AuthRoadBlockPageInfo ->
                "auth roadblock screen"
            is AuthPickerPageInfo ->
                "Auth Selection Screen"
            is HomePageInfo ->
                "home"
            is SettingsPageInfo ->
                "settings"
            is TitleBasedPageInfo ->
                getTitleBasedPageInfoValue(valueProvider)
            is EmptyPageInfo ->
                "Entry Page"
            is GamePageInfo ->
                pageNameBuilderImpl.buildGamePageNameFrom(valueProvider)
            is PromotedPageInfo ->
                pageNameBuilderImpl.buildPromotedPageName(valueProvider)
            is PavPageInfo ->
                pageNameBuilderImpl.buildPavPageNameFrom(valueProvider)
            is VideoPageInfo ->
                pageNameBuilderImpl.buildVideoPageNameFrom(valueProvider)
            is WebPageInfo ->
                valueProvider.pageName
            is AgeGatePageInfo ->
                "Age Gate Screen"
            is SearchPageInfo ->
                "Search"
            is SplashScreenPageInfo ->
                "apploader"
            is ProfileSelectorPageInfo ->
                "Profile Selector Screen"
            is SeriesBasedPageInfo ->
                getTitleBasedPageInfoValue(valueProvider.toTitleBasedPageInfo())
            is FeaturedPageInfo ->
                "Home"
            is AllShowsPageInfo -> "All Show Grid"
            is AccountSettingsPageInfo -> "Account Settings Screen"
            is AccountSubscriptionSuccessPageInfo -> "Subscription Funnel Success Screen"
            is AccountSubscriptionPageInfo -> "Auth Selection Screen"
            is AccountChangeEmailPageInfo -> "email_change"
            is AccountChangePasswordPageInfo -> "password_change"
            is AccountVerificationEmailSentPageInfo -> "email_verification_sent"
            is WelcomePageInfo -> "auth roadblock screen"
            is ErrorPageInfo -> valueProvider.errorType
            else -> {
                // Any PageInfo type without its own branch, including types added later, is
                // reported as "n/a" rather than failing.
                defaultValue
            }
        }
    }

    /**
     * Builds the name from the page kind and the title through the createDetailsPageNameForTitle
     * extension on Page. The TitleBasedPageInfo and SeriesBasedPageInfo branches both use it.
     */
    private fun getTitleBasedPageInfoValue(pageInfo: TitleBasedPageInfo): String {
        return pageInfo.page.createDetailsPageNameForTitle(pageInfo.title)
    }

    /**
     * Returned by the else branch of the mapping and exposed to the base class as its fallback
     * value.
     */
    override val defaultValue: String
        get() = "n/a"
    /**
     * This is the key that the manager overrides in the base class. It differs from the
     * "entry_location" key used by the entry-location manager.
     */
    override val customSharedPrefsKey: String
        get() = "bento_previous"

    /**
     * Lets series pages reuse the title-based naming. The core model result is matched as a series
     * item or, failing that, replaced by a fixed fallback.
     */
    private fun SeriesBasedPageInfo.toTitleBasedPageInfo(): TitleBasedPageInfo {
        // For a series item, the page kind comes from its flags and the title is the item's own.
        // Any other result yields Page.EPISODES with an empty title.
        return coreModel.getResult(CoreModelResult.whenSeriesItem({
            TitleBasedPageInfo(
                page = it.toPage(),
                title = it.title
            )
        },
            { TitleBasedPageInfo(Page.EPISODES, "") }
        ))
    }

    private fun SeriesItem.toPage(): Page {
        // Checks run in order, so hasCollection wins. An item with both hasCollection and
        // hasLongContent maps to EDITORIAL, one with only hasLongContent maps to EPISODES, and one
        // with neither maps to EXTRAS.
        return if (hasCollection) Page.EDITORIAL
        else if (hasLongContent) Page.EPISODES
        else Page.EXTRAS
    }
}
