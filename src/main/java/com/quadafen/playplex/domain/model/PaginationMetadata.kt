/*
 * Holds a page number, a page size and a total item count, passed between Android components as a
 * Parcelable. writeToParcel writes the three ints in field order, and CREATOR reads them back by
 * position in that same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaginationMetadata(
        val page: Int = PAGE_DEFAULT_NUMBER,
        val pageSize: Int = PAGE_SIZE_DEFAULT_NUMBER,
        val totalItems: Int = TOTAL_ITEMS_DEFAULT_NUMBER
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeInt(totalItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val PAGE_DEFAULT_NUMBER = 0
        const val PAGE_SIZE_DEFAULT_NUMBER = 0
        const val TOTAL_ITEMS_DEFAULT_NUMBER = 0

        @JvmField
        val EMPTY = PaginationMetadata()

        /**
         * NONE refers to the same instance as EMPTY, so the two are both equal and identical, with
         * all three values zero.
         */
        @JvmField
        val NONE = EMPTY

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaginationMetadata> {
            override fun createFromParcel(parcel: Parcel): PaginationMetadata {
                return PaginationMetadata(parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<PaginationMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }
}
