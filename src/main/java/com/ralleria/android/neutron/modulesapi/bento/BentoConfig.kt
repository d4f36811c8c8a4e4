/*
 * Holds four identifying strings; a secondary constructor builds appId from the app name and
 * version instead of taking it directly.
 */
package com.ralleria.android.neutron.modulesapi.bento

data class BentoConfig(
    val bentoId: String,
    val appName: String,
    val appId: String,
    val brandName: String
) {
    /**
     * Example: appName "App", version "2.1" and code 42 give appId "App 2.1 (42)".
     */
    constructor(bentoId: String, appName: String, brandName: String, appVersionName: String, appVersionCode: Int) :
        this(
            bentoId = bentoId,
            appName = appName,
            appId = "$appName $appVersionName ($appVersionCode)",
            brandName = brandName
        )
}
