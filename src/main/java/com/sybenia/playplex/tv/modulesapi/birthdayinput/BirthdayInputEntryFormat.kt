/*
 * Names the order of year, month and day for birthday entry, and makes that choice parcelable by
 * its constant name.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcel
import android.os.Parcelable

enum class BirthdayInputEntryFormat : Parcelable {
    YYYYMMDD, MMDDYYYY, DDMMYYYY;



    override fun describeContents(): Int = 0



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }



    class Creator : Parcelable.Creator<BirthdayInputEntryFormat> {

        /**
         * Reads back the name written by writeToParcel; valueOf throws on an unknown name, and a
         * null read fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): BirthdayInputEntryFormat = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<BirthdayInputEntryFormat?> = arrayOfNulls(size)

    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BirthdayInputEntryFormat> = Creator()
    }

}
