/*
 * Exposes the app version name as a read-only string.
 */
package com.ralleria.android.neutron.core.common

interface VersionNameProvider {
    val versionName: String
}
