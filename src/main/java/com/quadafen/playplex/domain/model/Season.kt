/*
 * Models one season of a series as an immutable value that can pass between Android components
 * through a Parcel and be sorted by its number. Number 0 marks the all-seasons entry, which a
 * default-constructed Season is, and -1 marks an unknown season. The companion supplies shared
 * constants, comparators and the Parcel creator, whose read order must mirror writeToParcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Collections

data class Season(val seasonNumber: Int = ALL_SEASON_NUMBER ,
                  val mgid: String = "",
                  val longformLink: String? = null,
                  val shortformLink: String? = null): Parcelable, Comparable<Season> {
    companion object {
        const val SEASON_UNKNOWN_NUMBER = -1
        const val ALL_SEASON_NUMBER = 0
        @JvmField
        val NONE: Season = Season(seasonNumber = SEASON_UNKNOWN_NUMBER)
        val ALL_SEASON: Season = Season(seasonNumber = ALL_SEASON_NUMBER)
        @JvmField
        val ascendingComparator: Comparator<Season> = Comparator {
            season1, season2 -> season1.seasonNumber.compareTo(season2.seasonNumber)
        }
        @JvmField
        val descendingComparator = Collections.reverseOrder(ascendingComparator)
        /**
         * Booleans order false before true, so comparing o2 against o1 puts an all-seasons entry
         * before any other; two ordinary seasons compare as 0, so a stable sort leaves them in
         * place.
         */
        @JvmField
        val allSeasonFirstComparator: Comparator<Season> = Comparator { o1, o2 ->
            o2.isAllSeasons().compareTo(o1.isAllSeasons())
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Season> = object : Parcelable.Creator<Season> {
            override fun createFromParcel(parcel: Parcel): Season {
                return Season(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Season?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isAllSeasons() : Boolean = seasonNumber == ALL_SEASON_NUMBER

    /**
     * Only seasonNumber counts, so seasons differing just in mgid or links compare as 0 while
     * equals still tells them apart.
     */
    override fun compareTo(other: Season): Int = seasonNumber.compareTo(other.seasonNumber)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(seasonNumber)
            writeString(mgid)
            writeString(longformLink)
            writeString(shortformLink)
        }
    }
}
