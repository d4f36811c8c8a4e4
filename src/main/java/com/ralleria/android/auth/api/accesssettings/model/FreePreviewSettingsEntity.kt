/*
 * Holds the free-preview access settings (mode, duration and status) and carries them across
 * Android parcels by hand. writeToParcel writes the mode name, then the duration, then the status
 * name. Creator reads them back in that same order. The Json names on the enum constants only
 * affect JSON mapping, because the parcel stores the Kotlin constant names.
 */
package com.ralleria.android.auth.api.accesssettings.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.Json
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class FreePreviewSettingsEntity(
    val mode: Mode,
    val duration: SimpleDuration,
    val status: Status
) : Parcelable {

    enum class Mode {
        @Json(name = "social")
        SOCIAL,
        @Json(name = "noSocial")
        NO_SOCIAL
    }

    enum class Status {
        @Json(name = "available")
        AVAILABLE,
        @Json(name = "inUse")
        IN_USE,
        @Json(name = "expired")
        EXPIRED
    }

    override fun describeContents() = 0
    /**
     * The field order here is the wire format. If you reorder these writes, you must reorder the
     * reads in createFromParcel the same way.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(mode.name)
        duration.writeToParcel(parcel, 0)
        parcel.writeString(status.name)
    }

    class Creator : Parcelable.Creator<FreePreviewSettingsEntity> {
        /**
         * Reads come back in write order: mode, duration, status. valueOf throws if a stored name
         * no longer matches a constant, for example after renaming one. The !! throws if the
         * parcel holds a null string.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = FreePreviewSettingsEntity(
            FreePreviewSettingsEntity.Mode.valueOf(parcel.readString()!!),
            parcelableCreator<SimpleDuration>().createFromParcel(parcel),
            FreePreviewSettingsEntity.Status.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<FreePreviewSettingsEntity>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FreePreviewSettingsEntity> = Creator()
    }
}
