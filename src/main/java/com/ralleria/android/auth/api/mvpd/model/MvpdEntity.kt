/*
 * Parcelable provider record whose allNames puts the primary name first, followed by any
 * alternative names.
 */
package com.ralleria.android.auth.api.mvpd.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseMvpdEntity
import kotlinx.android.parcel.Parcelize

@Suppress("DEPRECATION")
@Parcelize
data class MvpdEntity(
    override val code: String,
    override val primaryName: String,
    private val alternativeNames: List<String>?,
    val pickerLogoUrl: String?,
    val authenticationType: AuthenticationType
) : BaseMvpdEntity, Parcelable {

    enum class AuthenticationType {
        /**
         * Moshi reads the wire value webLogin as WEB_LOGIN.
         */
        @Json(name = "webLogin")
        WEB_LOGIN
    }

    /**
     * Example: primaryName A with alternativeNames [B] gives [A, B], and null alternatives give
     * just [A]; the list is rebuilt on each access.
     */
    override val allNames: List<String>
        get() = listOf(primaryName) + (alternativeNames ?: emptyList())
}
