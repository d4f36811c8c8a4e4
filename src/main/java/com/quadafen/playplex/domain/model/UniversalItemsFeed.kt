/*
 * Carries a page of CoreModel items together with their PaginationMetadata and converts both to
 * and from an Android Parcel. writeToParcel emits the item count, then each item through
 * writeParcelable, then the metadata. The Creator reads those three parts back in the same order,
 * so any change to one side must be mirrored on the other.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

data class UniversalItemsFeed(
    override val items: List<CoreModel> = emptyList(),
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) : Parcelable, PaginatedData<CoreModel> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many entries to read; an empty feed writes just 0
        // followed by the metadata.
        parcel.writeInt(this.items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
        this.paginationMetadata.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val EMPTY = UniversalItemsFeed()

        @JvmField
        val NONE = EMPTY

        @JvmField
        val CREATOR: Parcelable.Creator<UniversalItemsFeed> = Creator()
    }

    class Creator : Parcelable.Creator<UniversalItemsFeed> {
        override fun createFromParcel(parcel: Parcel): UniversalItemsFeed {
            val numItems = parcel.readInt()
            val items : MutableList<CoreModel?> = ArrayList(numItems)
            for (i in 0 until numItems) {
                // Each item's concrete class is resolved with this class's loader.
                items.add(parcel.readParcelable(UniversalItemsFeed::class.java.classLoader))
            }
            val paginationMetadata = PaginationMetadata.CREATOR.createFromParcel(parcel)
            // Entries read from the parcel are taken as they come, without a null check
            @Suppress("UNCHECKED_CAST")
            return UniversalItemsFeed(items as List<CoreModel>, paginationMetadata)
        }

        override fun newArray(size: Int): Array<UniversalItemsFeed?> {
            return arrayOfNulls(size)
        }
    }
}
