/*
 * Gives featureFlag delegates the local config they check for debug builds.
 */
package com.ralleria.android.neutron.commons

interface FeatureFlagHolder {
    val appLocalConfig: AppLocalConfig
}
