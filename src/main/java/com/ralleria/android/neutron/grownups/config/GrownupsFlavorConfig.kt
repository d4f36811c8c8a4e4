/*
 * Collects every per-service setting of the grownups flavor into one object of immutable values
 * behind the NeutronFlavorConfig properties. Kotlin fills the properties in declaration order when
 * the constructor runs, so the orientation map at the top is ready before the two configs that
 * reuse it. The only constructor input is appLocalConfig, whose version name and code flow into
 * the Bento config; through NeutronConfigModule that is GrownupsAppLocalConfig, giving "1.0" and
 * 1. Binding ids from the contentblocks BR class tie the player and related tray settings to
 * layout variables.
 */
package com.ralleria.android.neutron.grownups.config

import android.content.pm.ActivityInfo
import com.google.android.gms.cast.CastMediaControlIntent
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.push.config.StaticUrbanAirshipKeysConfig
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import com.quadafen.playplex.settings.dev.ApiType
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.grownups.R
import com.ralleria.android.neutron.grownups.contentblocks.BR
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.player.ControlsTimeoutStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig
import com.sybenia.android.neutron.modulesapi.legal.CachingPolicyStrategy
import com.sybenia.shared.android.device.type.DeviceType

/**
 * The grownups flavor: a signed-in streaming app for adults, so no parent gate and no age gate,
 * MVPD roadblock for first-time users, full legal section. Service keys and ids that a release
 * build injects are not in this tree; they stay empty (or null where the config allows), which the
 * services read as "not configured". The Airship keys are `.example` placeholders instead, so that
 * Airship takes off (against its stand-in) and pushes reach the app's notification provider.
 */
class GrownupsFlavorConfig(appLocalConfig: AppLocalConfig) : NeutronFlavorConfig {

    /**
     * Must stay above uiConfig and helpshiftConfig: property initializers run top to bottom, and a
     * later declaration would hand both a null map despite the non-null type. Phones are held to
     * portrait, TVs to landscape and tablets follow the sensor; both users get this same map
     * object, so one edit changes both.
     */
    private val screenOrientationMap: Map<DeviceType, Int> = mapOf(
        DeviceType.PHONE to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        DeviceType.TABLET to ActivityInfo.SCREEN_ORIENTATION_SENSOR,
        DeviceType.TV to ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    )

    // ReportingConfig
    override val newRelicApplicationId: String = ""
    override val newRelicCustomEventsEnabled: Boolean = false

    // AbTestingConfig
    override val brand: String = BRAND

    // FlavorConfig
    override val uiConfig = FlavorUiConfig(
        systemStatusBarConfig = SystemStatusBarConfig(isHidden = false),
        screenOrientationMap = screenOrientationMap
    )
    /**
     * Content rating is shown in the player but not on its overlay. authErrorViewModelBinding is
     * an int id from the BR class rather than a string, so renaming or removing that layout
     * variable breaks the build instead of failing at run time.
     */
    override val playerFlavorConfig = PlayerFlavorConfig(
        controlsTimeoutStrategy = ControlsTimeoutStrategy.Default(),
        showContentRating = true,
        showContentRatingOnOverlay = false,
        bentoEnabled = true,
        showAdMarkers = true,
        mediagenOverlayEnabled = false,
        loadingViewsEnabled = true,
        authErrorViewModelBinding = BR.errorSlateViewModel
    )
    /**
     * Only terms and conditions and the privacy policy are listed for caching, read from the cache
     * first with a fallback. ageGateEnabled here is one of three separate age gate flags;
     * roadblockConfig and splashConfig hold the other two, all false, and none of them follows the
     * others.
     */
    override val settingsConfig = SettingsConfig(
        cachePolicyConfig = CachePolicyConfig(
            policyTypesToCache = listOf(PolicyType.TERMS_CONDITIONS, PolicyType.PRIVACY_POLICY),
            getPolicyCacheStrategy = CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK
        ),
        legalConfig = GrownupsLegalConfig,
        ageGateEnabled = false,
        hasDownloadsSettingsSection = false,
        isRespectingOrientationConfig = true
    )
    override val bffConfig = BffConfig(enable = false)
    /**
     * Client id and auth group are empty strings. The roadblock is native and shown by policy to
     * first-time users with the account flow on; the picker logo uses the white schema while
     * settings uses the color one.
     */
    override val authConfig = AuthConfig(
        authSuiteClientId = AuthSuiteClientId.UnifiedClientId(""),
        authGroup = "",
        roadblockConfig = AuthRoadblockConfig(
            defaultPolicy = RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER,
            roadblockType = RoadblockType.NATIVE,
            accountFlowEnabled = true,
            brandLogoVisible = true,
            isRespectingOrientationConfig = true,
            singleLineTitle = false,
            ageGateEnabled = false
        ),
        pickerLogoColorSchema = LogoSchema.WHITE,
        settingsLogoColorSchema = LogoSchema.COLOR
    )
    /**
     * Country is detected at run time; "US" is given only as the default country code for debug.
     */
    override val countryDetectionConfig: CountryDetectionConfig = CountryDetectionConfig.Dynamic(defaultDebugCountryCode = "US")
    /**
     * The splash shows GDPR and the geo error but keeps its age gate off, in line with the other
     * two age gate flags.
     */
    override val splashConfig = SplashConfig(displayGdpr = true, ageGateEnabled = false, geoErrorEnabled = true)
    override val splashLayoutConfig: SplashLayoutConfig = SplashLayoutConfig.ImageSplashConfig(R.layout.splash_image_loader)
    override val gdprConfig = GdprConfig(gdprToken = "", apiVersion = "")
    override val fallbackImageAllowed: Boolean = true
    /**
     * An anonymous object whose two values are fixed when this config is built;
     * lowerVideoControlsViewModelBinding is a BR id in the same way as the player's error binding.
     */
    override val relatedTrayConfig: RelatedTrayConfig.LocalConfig = object : RelatedTrayConfig.LocalConfig {
        override val enabled: Boolean = true
        override val lowerVideoControlsViewModelBinding: Int = BR.lowerVideoControlsViewModel
    }
    override val defaultApiType: ApiType = ApiType.LIVE
    /**
     * brandName and appName come from the companion constants and the version pair from
     * appLocalConfig, so with GrownupsAppLocalConfig the Bento config carries "neutron",
     * "Neutron", "1.0" and 1, while bentoId is empty.
     */
    override val bentoConfig = BentoConfig(
        bentoId = "",
        appName = APP_NAME,
        brandName = BRAND,
        appVersionName = appLocalConfig.appVersionName,
        appVersionCode = appLocalConfig.appVersionCode
    )
    /**
     * SafetyNet is given a null API key, which the SafetyNetConfig type accepts.
     */
    override val rootDetectorConfig = RootDetectorConfig(safetyNetConfig = SafetyNetConfig(apiKey = null))
    override val accountsMigrationType = MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION
    override val subscriptionMigrationType = MigrateSubscriptionStrategy.DO_NOT_MIGRATE_SUBSCRIPTION
    override val balaConfig = BalaConfig(showBalaOnFirstLaunch = true, isRespectingOrientationConfig = true)

    // NeutronFlavorConfig
    override val chromecastConfig = ChromecastConfig(appId = CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
    /**
     * Six fixed strings in two sets, development and production, each holding an app key, an app
     * secret and an FCM sender value.
     */
    override val urbanAirshipKeysConfig: UrbanAirshipKeysConfig = StaticUrbanAirshipKeysConfig(
        developmentAppKey = "dev-app-key.airship.example",
        developmentAppSecret = "dev-app-secret.airship.example",
        developmentFcmProjectNumber = "dev-fcm-sender.airship.example",
        productionAppKey = "app-key.airship.example",
        productionAppSecret = "app-secret.airship.example",
        productionFcmProjectNumber = "fcm-sender.airship.example"
    )
    override val homeConfig = HomeConfig(showPrivacy = true)
    override val searchConfig = SearchConfig(toolbarHasBackgroundColor = true)
    override val apptentiveConfig = ApptentiveConfig(apptentiveKey = "", apptentiveSignature = "")
    override val detailsConfig = DetailsConfig(isLogoVisible = true)
    override val brazeConfig = BrazeConfig(apiKey = null, fcmSenderId = null)
    /**
     * Reuses screenOrientationMap, so Helpshift screens take the same per-device orientation as
     * the rest of the app; in-app notifications are off and the key, domain and app id are empty.
     */
    override val helpshiftConfig = HelpshiftConfig(
        apiKey = "",
        domainName = "",
        appId = "",
        isInAppNotificationsEnabled = false,
        screenOrientationMap = screenOrientationMap
    )
    override val adjustClientConfig = AdjustClientConfig(
        appToken = "",
        accountCreationSuccessToken = null,
        subscriptionSuccessToken = null,
        mvpdFlowSuccessToken = null,
        videoAdViewToken = null,
        sendGoogleAdIdEnabled = false
    )
    override val parentGateConfig = ParentGateConfig.Disabled

    /**
     * Every legal document the settings screen can list is shown in this flavor.
     */
    private object GrownupsLegalConfig : LegalConfig {
        override val termsOfUseEnabled = true
        override val legalUpdatesOverviewEnabled = true
        override val privacyConsentControlsEnabled = true
        override val privacyPolicyEnabled = true
        override val cookiePrivacyPolicyEnabled = true
        override val copyrightNoticeEnabled = true
        override val arbitrationFaqsEnabled = true
        override val closedCaptioningEnabled = true
        override val adChoicesEnabled = true
        override val tvRatingsEnabled = true
    }

    /**
     * BRAND feeds both the A/B testing brand and Bento's brandName, while APP_NAME is used only by
     * Bento. As const values both are inlined where used; BRAND has the same text as
     * deepLinkBrandScheme in GrownupsAppLocalConfig but is not tied to it.
     */
    private companion object {
        const val BRAND = "neutron"
        const val APP_NAME = "Neutron"
    }
}
