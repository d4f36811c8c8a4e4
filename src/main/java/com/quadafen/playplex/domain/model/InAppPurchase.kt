/*
 * Parcelable in-app purchase settings: an enabled flag plus promotion and product lists.
 * writeToParcel flattens each list as a count followed by its items, and CREATOR rebuilds them in
 * the same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchase(
    val enabled: Boolean = false,
    val promotions: List<InAppPurchaseProduct> = emptyList(),
    val products: List<InAppPurchaseProduct> = emptyList()
) : Parcelable {
    companion object {
        val NONE = InAppPurchase()

        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchase> = object : Parcelable.Creator<InAppPurchase> {
            override fun createFromParcel(parcel: Parcel): InAppPurchase = with(parcel) {
                InAppPurchase(
                    readInt() != 0,
                    MutableList(readInt()) { InAppPurchaseProduct.CREATOR.createFromParcel(this) },
                    MutableList(readInt()) { InAppPurchaseProduct.CREATOR.createFromParcel(this) }
                )
            }

            override fun newArray(size: Int): Array<InAppPurchase?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        // The size is written before the items so the reader knows how many products to consume.
        // An empty list writes only 0.
        parcel.writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, 0) }
    }
}
