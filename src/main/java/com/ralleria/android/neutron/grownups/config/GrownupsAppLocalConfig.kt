package com.ralleria.android.neutron.grownups.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.grownups.R

/**
 * The grownups app's build values. They stand where the build would write them (application id as
 * in the manifest, release build type, not built on CI), so isProduction stays false.
 */
object GrownupsAppLocalConfig : AppLocalConfig {
    /**
     * Exactly one of isDebug, isBeta and isRelease is true here. A new build type must keep them
     * exclusive.
     */
    override val isDebug: Boolean = false
    override val isBeta: Boolean = false
    override val isRelease: Boolean = true
    override val isOnCI: Boolean = false
    override val appVersionName: String = "1.0"
    override val appVersionCode: Int = 1
    override val applicationId: String = "com.ralleria.android.neutron.grownups"
    override val mainRStringClass: Class<*> = R.string::class.java
    override val deepLinkBrandScheme: String = "neutron"
}
