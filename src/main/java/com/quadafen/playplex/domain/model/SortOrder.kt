/*
 * Pairs a sort direction with the field to sort on, as a Parcelable value whose defaults come from
 * the two enums. Both enums travel through the Parcel by constant name, written and read in the
 * same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType

data class SortOrder(val orderType: OrderType = OrderType.DEFAULT,
                     val orderField: OrderField = OrderField.DEFAULT) :
    Parcelable {

    companion object {
        @JvmField
        val DEFAULT = SortOrder()
        @JvmField
        val CREATOR: Parcelable.Creator<SortOrder> = object : Parcelable.Creator<SortOrder> {
            override fun createFromParcel(parcel: Parcel): SortOrder {
                // Enum valueOf throws IllegalArgumentException for a name with no matching
                // constant, so both enums must still define the names that were written.
                return SortOrder(
                    OrderType.valueOf(parcel.readString()!!),
                    OrderField.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<SortOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isAscending() : Boolean = orderType == OrderType.ASCENDING

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(orderType.name)
            writeString(orderField.name)
        }
    }
}
