package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.commons.utils.AppVersionProvider

/**
 * Represents a local configuration that may change between different builds.
 */
interface AppLocalConfig : AppVersionProvider {

    /**
     * Contains true if the app was compiled with the `debug` buildType.
     */
    val isDebug: Boolean

    /**
     * Contains true if the app was compiled with the `beta` buildType.
     */
    val isBeta: Boolean

    /**
     * Contains true if the app was compiled with the `release` buildType.
     */
    val isRelease: Boolean

    /**
     * Contains true if the app was compiled with the `release` buildType in CI.
     */
    val isProduction: Boolean
        get() = isOnCI && isRelease

    /**
     * Contains true if the app was built on CI.
     */
    val isOnCI: Boolean

    /**
     * Gets the version name of the app.
     */
    override val appVersionName: String

    /**
     * Gets the version code of the app.
     */
    val appVersionCode: Int

    /**
     * Gets the application id of the app.
     */
    val applicationId: String

    /**
     * Gets the app version as 'name bcode'.
     */
    val appVersionNameAndCode: String
        get() = "$appVersionName b$appVersionCode"

    /**
     * Gets the `r` class of the main module.
     */
    val mainRStringClass: Class<*>

    /**
     * Gets the brand scheme of the app.
     */
    val deepLinkBrandScheme: String
}
