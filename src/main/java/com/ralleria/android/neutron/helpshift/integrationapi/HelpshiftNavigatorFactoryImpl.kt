package com.ralleria.android.neutron.helpshift.integrationapi

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.device.AndroidVersions
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.helpshift.internal.HelpshiftNavigatorImpl
import com.ralleria.android.neutron.helpshift.internal.issuefields.CommonHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.helpshift.internal.issuefields.HelpshiftIssueFieldsProviderComposite
import com.ralleria.android.neutron.helpshift.internal.issuefields.PlatformTypeProviderImpl
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.reporting.Tracker
import java.util.TimeZone
import javax.inject.Inject

class HelpshiftNavigatorFactoryImpl @Inject constructor(
    private val appSpecificIssueFieldsProvider: HelpshiftIssueFieldsProvider,
    private val appVersionProvider: AppVersionProvider,
    private val geoCountryCodeHolder: ReferenceHolder<GeoCountryCode>,
    private val timeZone: TimeZone,
    private val tracker: Tracker
) : HelpshiftNavigatorFactory {

    /**
     * Builds a fresh navigator per call, bound to this activity and its lifecycle, so a navigator
     * must not outlive or be shared across activities.
     */
    override fun create(activity: FragmentActivity): HelpshiftNavigator {
        val commonIssueFieldsProvider = createCommonIssueFieldsProvider()

        // Common fields come first and the app-specific provider second; keep this order if the
        // composite lets later providers override earlier ones.
        val issueFieldsProvider = HelpshiftIssueFieldsProviderComposite(
            commonIssueFieldsProvider,
            appSpecificIssueFieldsProvider
        )

        return HelpshiftNavigatorImpl(
            activity = activity,
            issueFieldsProvider = issueFieldsProvider,
            tracker = tracker,
            lifecycle = activity.lifecycle
        )
    }

    /**
     * The common provider gets new platform-type and Android-version helpers on every call, while
     * the country-code holder and time zone are shared injected instances.
     */
    private fun createCommonIssueFieldsProvider(): HelpshiftIssueFieldsProvider {
        return CommonHelpshiftIssueFieldsProvider(
            appVersionProvider = appVersionProvider,
            platformTypeProvider = PlatformTypeProviderImpl(),
            androidVersions = AndroidVersions(),
            geoCountryCodeHolder = geoCountryCodeHolder,
            timeZone = timeZone
        )
    }
}
