/*
 * Parcelable product offer holding a required product id, two optional integer periods, optional
 * button text and an optional ButtonStyle. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order. Each nullable Int or enum is preceded by a 1/0 presence flag, while
 * strings go straight through writeString, which can record null.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchaseProduct(
    val productId: String,
    val subscriptionPeriod: Int? = null,
    val trialPeriod: Int? = null,
    val buttonText: String? = null,
    val buttonStyle: ButtonStyle? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(productId)
            // A flag of 1 followed by the value, or just 0, lets the reader tell null from any
            // real period, including 0.
            subscriptionPeriod?.let { period ->
                it.writeInt(1)
                it.writeInt(period)
            } ?: run { it.writeInt(0) }
            trialPeriod?.let { period ->
                it.writeInt(1)
                it.writeInt(period)
            } ?: run { it.writeInt(0) }
            it.writeString(buttonText)
            buttonStyle?.let { style ->
                it.writeInt(1)
                // The enum is stored by its name, and enumValueOf throws on read if that name no
                // longer exists.
                it.writeString(style.name)
            } ?: run { it.writeInt(0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchaseProduct> {
        override fun createFromParcel(parcel: Parcel): InAppPurchaseProduct {
            return InAppPurchaseProduct(
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) enumValueOf<ButtonStyle>(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<InAppPurchaseProduct?> {
            return arrayOfNulls(size)
        }
    }
}
