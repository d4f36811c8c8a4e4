/*
 * Wraps a deeplink intent with an optional resolved content model and its parent series, and can
 * be written to and read from a parcel. Its derived properties read the intent's URI on every
 * access instead of caching it, and they classify the link as a login, content, screen or
 * special-offer link. The parcel code writes and reads the three fields in one fixed order.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

data class DeeplinkData(
    val intent: Intent,
    val deeplinkContentModel: CoreModel? = null,
    val deeplinkContentParentSeries: SeriesItem? = null
) : Parcelable {

    val data: Uri?
        get() = intent.data

    val isValidIntent: Boolean
        get() = data != null && action == Intent.ACTION_VIEW

    /**
     * Gives the last path segment of an auth link; for example, host auth with path /abc gives
     * abc.
     */
    val mvpdCodeForLogin: String?
        get() = data?.takeIf { isLoginWithMvpd }?.lastPathSegment

    val contentMgid: String?
        get() = data?.takeIf { isContent }?.lastPathSegment

    val screen: DeeplinkScreen?
        get() = DeeplinkScreen.fromUri(data)

    val specialOffer: Boolean
        get() = data?.host == "specialoffer"

    private val action: String?
        get() = intent.action

    private val isLoginWithMvpd: Boolean
        get() = data?.host == "auth"
            || data?.path?.contains("/auth/") == true

    /**
     * Matches on the host or on any path that contains the substring content, so a path such as
     * /mycontent/x also counts.
     */
    private val isContent: Boolean
        get() = data?.host == "content"
            || data?.path?.contains("content") == true

    /**
     * Reads the fields in the same order that writeToParcel writes them; changing one order
     * without the other mismatches the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DeeplinkData::class.java.classLoader)!!,
        parcel.readParcelable(DeeplinkData::class.java.classLoader),
        parcel.readParcelable(DeeplinkData::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intent, flags)
        parcel.writeParcelable(deeplinkContentModel, flags)
        parcel.writeParcelable(deeplinkContentParentSeries, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeeplinkData> {
            override fun createFromParcel(parcel: Parcel): DeeplinkData {
                return DeeplinkData(parcel)
            }

            override fun newArray(size: Int): Array<DeeplinkData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
