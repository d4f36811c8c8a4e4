/*
 * Builds a country-check tracking report from the current country and geo country holders, the
 * default locale, the app name string and the app version from local config.
 */
package com.ralleria.android.neutron.core.splash.reporting

import android.content.res.Resources
import com.sybenia.shared.android.util.locale.LocaleProvider
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import javax.inject.Inject

class CountryCheckCallReportFactory @Inject constructor(
    private val geoCountryCode: ReferenceHolder<GeoCountryCode>,
    private val countryCode: ReferenceHolder<CountryCode>,
    private val localeProvider: LocaleProvider,
    private val appLocalConfig: AppLocalConfig,
    private val resources: Resources
) {

    /**
     * Holders and locale are read on each call, so a report reflects their values at that moment;
     * a locale with language en and country US is written as en-US.
     */
    fun create(): CountryCheckCallReport =
        CountryCheckCallReport(
            countryCode.get().countryCode,
            geoCountryCode.get().value,
            localeProvider.defaultLocale().run { "$language-$country" },
            appName = resources.getString(R.string.app_name),
            appVersion = appLocalConfig.appVersionNameAndCode
        )
}
