/*
 * Supplies the config request URL template and the values for its placeholders. It reads dev
 * settings, resources, flavor config and runtime state such as country, auth status and device
 * data. Each property is computed on every access, so values reflect the current state of those
 * sources instead of a cached snapshot.
 */
package com.ralleria.android.neutron.core

import android.content.res.Resources
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.core.common.VersionNameProvider
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.core.settings.toEndpoint
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronUrlConfiguration @Inject constructor(
    val resources: Resources,
    private val devSettings: NeutronDevSettings,
    private val versionNameProvider: VersionNameProvider,
    private val countryCodeHolder: ReferenceHolder<CountryCode>,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val versionProvider: VersionProvider,
    private val deviceTypeResolver: DeviceTypeResolver,
    private val deviceInfo: DeviceInfo,
    private val flavorConfig: FlavorConfig,
    private val brandOverrideProvider: BrandOverrideProvider
) : UrlConfiguration {

    override val urlPattern: String
        get() {
            // Chooses the route by whether the flavor enables BFF; only the non-BFF path keeps an
            // {api} placeholder.
            val pathTemplate = when (flavorConfig.bffConfig.enable) {
                true -> "api/bff/mobile/1.1/config"
                false -> "api/{api}/config"
            }
            // Each name becomes name={name}, e.g.
            // ?brand={brand}&platform={platform}&store={store}&... for all nine entries of
            // CONFIG_QUERY_PARAMS, in list order.
            val paramsTemplate = CONFIG_QUERY_PARAMS.joinToString(prefix = "?", separator = "&") { "$it={$it}" }
            // Example with BFF off:
            // {baseUrl}/api/{api}/config?brand={brand}&...&deviceWidth={deviceWidth}, leaving
            // every placeholder to be filled by the consumer of urlPattern.
            return "{baseUrl}/$pathTemplate$paramsTemplate"
        }

    override val baseUrl: String
        get() = resources.getString(devSettings.feedType.toEndpoint())

    override val version: String
        get() = devSettings.feedVersion

    override val appVersion: String
        get() = versionNameProvider.versionName

    override val brand: String
        get() = brandOverrideProvider.getBrandOverrideIfEnabled(flavorConfig.brand)

    override val platform: String
        get() = resources.getString(R.string.config_feeds_platform)

    override val region: String
        get() = countryCodeHolder.get().countryCode

    /**
     * Plain concatenation, so any slash between the base URL and the detection path must come from
     * the resource strings.
     */
    override val countryEndpoint: String
        get() = baseUrl + resources.getString(R.string.config_country_detection)

    override val additionalParams: Map<String, String>
        get() {
            // Evaluated before the map is built, so an unsupported store throws here and no params
            // are returned.
            val store = storeName
            val isAuthorized = authCheckInfoRepository.latestAuthCheckInfo is AuthCheckInfo.Authorized
            val firstInstalledAppVersion = versionProvider.getFirstInstalledAppVersion()
            val deviceType = deviceTypeResolver.deviceType
            val deviceWidth = deviceInfo.deviceWidth
            // Keys are wrapped in braces, e.g. store becomes {store}, to match the placeholders
            // produced by urlPattern.
            return mapOf(
                "store" to store,
                "profile.isAuthorized" to "$isAuthorized",
                "profile.firstInstalledAppVersion" to firstInstalledAppVersion,
                "deviceType" to deviceType.name,
                "deviceWidth" to deviceWidth.toString()
            ).mapKeys { "{${it.key}}" }
        }

    /**
     * Only Google Play and Amazon Appstore are mapped; any other store type detected on the device
     * throws IllegalStateException.
     */
    internal val storeName: String
        get() = when (StoreType.fromDeviceSetup()) {
            StoreType.GOOGLE_PLAY -> resources.getString(R.string.config_feeds_store_google)
            StoreType.AMAZON_APPSTORE -> resources.getString(R.string.config_feeds_store_amazon)
            else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
        }
}

// Query Param Constants
const val BRAND = "brand"
/**
 * These names serve both as query keys and as placeholder names in urlPattern, so renaming one
 * changes both sides.
 */
const val PLATFORM = "platform"
const val REGION = "region"
const val VERSION = "version"
const val PARAM_STORE = "store"
const val PARAM_FIRST_INSTALLED_APP_VERSION = "profile.firstInstalledAppVersion"
const val PARAM_IS_AUTHORIZED = "profile.isAuthorized"
const val DEVICE_TYPE = "deviceType"
const val DEVICE_WIDTH = "deviceWidth"

// Config Query Params
internal val CONFIG_QUERY_PARAMS =
    listOf(BRAND, PLATFORM, PARAM_STORE, REGION, VERSION, PARAM_FIRST_INSTALLED_APP_VERSION, PARAM_IS_AUTHORIZED, DEVICE_TYPE, DEVICE_WIDTH)

// Neutron routes
private const val CONFIG_NEUTRON_PATH = "api/{api}/config"

// BFF routes
private const val CONFIG_BFF_PATH = "api/bff/mobile/1.1/config"
