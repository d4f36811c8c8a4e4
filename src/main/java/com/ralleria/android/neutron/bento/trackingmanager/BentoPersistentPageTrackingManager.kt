/*
 * Turns each kind of page description into the string reported for it, and gives that mapping to
 * the persistent report-value base class along with a preferences key and a fallback value. The
 * base class receives the SharedPreferences. This subclass only supplies the key, the default
 * string and getReportValueFrom. Fixed screens map to literal labels. Title, game, PAV and video
 * pages are named by a helper or by the PageNameBuilder, and web pages report their own pageName.
 */
package com.ralleria.android.neutron.bento.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.bento.PageNameBuilder
import com.ralleria.android.neutron.bento.createDetailsPageNameForTitle
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AgeGatePageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.PavPageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.pageinfo.WebPageInfo

/**
 * The pageNameBuilder is the only dependency beyond the preferences, and it is used only for game,
 * PAV and video pages.
 */
class BentoPersistentPageTrackingManager(
    sharedPreferences: SharedPreferences,
    private val pageNameBuilder: PageNameBuilder
) : PersistentReportValueTrackingManager<PageInfo>(sharedPreferences) {

    /**
     * Preferences key handed to the base class for this value; it differs from the entry-location
     * manager's key.
     */
    override val customSharedPrefsKey: String = "bento_previous"
    /**
     * Fallback string; it equals the literal returned by the else branch below, so an unlisted
     * page and the default read the same.
     */
    override val defaultValue: String = "n/a"

    /**
     * Branches are tried from top to bottom, so a page info that is an instance of more than one
     * listed type gets the label of the first match. For example, a HomePageInfo yields "home",
     * and any type not listed yields "n/a".
     */
    override fun getReportValueFrom(valueProvider: PageInfo): String =
        when (valueProvider) {
            is AccountCreationPageInfo -> "Account Create Screen"
            is AccountCreationSuccessPageInfo -> "Account Create Success"
            is AccountDetailsPageInfo -> "Account Manage Subscription Screen"
            is AccountSignInPageInfo -> "Account Sign In Screen"
            is AccountSignInSuccessPageInfo -> "Account Sign In Success"
            is AccountSubscriptionPurchasePageInfo -> "Subscription Purchase Screen"
            is AuthRoadBlockPageInfo -> "auth roadblock screen"
            is AuthPickerPageInfo -> "auth selection screen"
            is HomePageInfo -> "home"
            is SettingsPageInfo -> "settings"
            is TitleBasedPageInfo -> getTitleBasedPageInfoValue(valueProvider)
            is EmptyPageInfo -> "Entry Page"
            is GamePageInfo -> pageNameBuilder.buildGamePageNameFrom(valueProvider)
            is PavPageInfo -> pageNameBuilder.buildPavPageNameFrom(valueProvider)
            is VideoPageInfo -> pageNameBuilder.buildVideoPageNameFrom(valueProvider)
            is WebPageInfo -> valueProvider.pageName
            is AgeGatePageInfo -> "Age Gate Screen"
            is SearchPageInfo -> "Search"
            else -> "n/a"
        }

    /**
     * Delegates to the createDetailsPageNameForTitle extension on the page and passes the title,
     * so the details name is built from both fields.
     */
    private fun getTitleBasedPageInfoValue(pageInfo: TitleBasedPageInfo): String =
        pageInfo.page.createDetailsPageNameForTitle(pageInfo.title)

}
