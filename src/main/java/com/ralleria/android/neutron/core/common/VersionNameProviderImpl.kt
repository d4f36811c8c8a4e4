/*
 * Supplies the version name copied from AppLocalConfig at construction.
 */
package com.ralleria.android.neutron.core.common

import com.ralleria.android.neutron.commons.AppLocalConfig

class VersionNameProviderImpl(localConfig: AppLocalConfig) : VersionNameProvider {
    override val versionName = localConfig.appVersionName
}
