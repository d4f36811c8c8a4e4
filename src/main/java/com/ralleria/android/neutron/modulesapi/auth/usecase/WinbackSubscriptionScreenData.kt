/*
 * Bundles the data a winback subscription screen needs: auth expiry state, login flags, deeplink,
 * subscription details, introductory period, and optional text and images. It writes all of this
 * into a Parcel so it can pass between Android components. The parcel constructor and
 * writeToParcel work as a pair and must handle fields in exactly the same order, so adding or
 * reordering a field means changing both.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.domain.model.Image
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.Period

data class WinbackSubscriptionScreenData(
    val authExpireState: AuthExpireState,
    val isLoggedInWithRalleriaAccount: Boolean,
    val isAuthorized: Boolean,
    val deeplinkData: DeeplinkData,
    val neutronSubscriptionDetails: NeutronSubscriptionDetailsEntity,
    val introductoryPeriod: Period,
    val accountTitle: String? = null,
    val backgroundImages: List<Image> = emptyList(),
    val shortDescription: String? = null,
    val description: String? = null
) : Parcelable {

    // True when signed in with a Ralleria account or authorized
    val isUserLoggedIn
        get() = isLoggedInWithRalleriaAccount || isAuthorized

    constructor(parcel: Parcel) : this(
        enumValueOf<AuthExpireState>(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        deeplinkData = DeeplinkData.CREATOR.createFromParcel(parcel),
        neutronSubscriptionDetails = parcelableCreator<NeutronSubscriptionDetailsEntity>().createFromParcel(
            parcel
        ),
        parcel.readSerializable() as Period,
        parcel.readString(),
        mutableListOf<Image>().also { images ->
            repeat(parcel.readInt()) { images.add(parcel.readParcelable(WinbackSubscriptionScreenData::class.java.classLoader)) }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authExpireState.name)
        parcel.writeInt(if (isLoggedInWithRalleriaAccount) 1 else 0)
        parcel.writeInt(if (isAuthorized) 1 else 0)
        // Nested objects are written inline rather than through writeParcelable, so no class name
        // comes before them, and the constructor reads them directly with their creators.
        deeplinkData.writeToParcel(parcel, 0)
        neutronSubscriptionDetails.writeToParcel(parcel, 0)
        parcel.writeSerializable(introductoryPeriod)
        parcel.writeString(accountTitle)
        parcel.writeInt(backgroundImages.size)
        backgroundImages.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(shortDescription)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinbackSubscriptionScreenData> {
        override fun createFromParcel(parcel: Parcel): WinbackSubscriptionScreenData {
            return WinbackSubscriptionScreenData(parcel)
        }

        override fun newArray(size: Int): Array<WinbackSubscriptionScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
