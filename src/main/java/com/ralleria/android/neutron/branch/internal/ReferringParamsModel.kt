/*
 * Moshi model holding the "$deeplink_path" JSON field, null when absent.
 */
package com.ralleria.android.neutron.branch.internal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReferringParamsModel(@Json(name = "\$deeplink_path") val deeplinkPath: String?)
