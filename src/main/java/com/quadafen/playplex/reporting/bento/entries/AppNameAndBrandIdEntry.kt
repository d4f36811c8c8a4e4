/*
 * Supplies two report pairs: APP_NAME from the bento_app_name string resource, and BRAND_ID, which
 * joins configFeedBrand and countryCode with one space. For example, "abc" and "de" give "abc de".
 * Both values are computed once, at construction.
 */
package com.quadafen.playplex.reporting.bento.entries

import android.content.res.Resources
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.reporting.bento.R
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

internal class AppNameAndBrandIdEntry(
    resources: Resources,
    brandAndCountryHelper: BrandAndCountry
) : ReportEntry {
    override val values = listOf<Pair<ReportingNames, String>>(
        ReportingNames.APP_NAME to resources.getString(R.string.bento_app_name),
        ReportingNames.BRAND_ID to "${brandAndCountryHelper.configFeedBrand} ${brandAndCountryHelper.countryCode}"
    )
}
