/*
 * Holds what an alert screen shows (icons, texts, action menu items and alignment) and moves it
 * across Android Parcels. writeToParcel flattens the fields in a fixed order, and the private
 * Parcel constructor reads them back in that same order, so the two must change together. CREATOR
 * is the entry point the Parcelable machinery calls to rebuild an instance.
 */
package com.quadafen.playplex.tv.modulesapi.alertfragment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

class TvAlertSpec(
    val topIcon: Int? = null,
    val bottomIcon: Int? = null,
    val title: CharSequence = "",
    val description: CharSequence = "",
    val footer: CharSequence = "",
    val actionMenuItems: List<ActionMenuItem> = listOf(),
    val layoutAlignment: TvAlertLayoutAlignment = TvAlertLayoutAlignment.CENTER_TITLE
) : Parcelable {

    /**
     * Each optional icon is stored as a presence flag, followed by the value only when the flag is
     * non-zero.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.run {
            val actionMenuItemsCount = readInt()

            val actionMenuListItems = ArrayList<ActionMenuItem>(actionMenuItemsCount)
            for (i in 0 until actionMenuItemsCount) {
                actionMenuListItems.add(readSerializable() as ActionMenuItem)
            }
            actionMenuListItems
        },
        TvAlertLayoutAlignment.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null icon writes a lone 0; an icon of 7 writes 1, then 7.
        topIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        bottomIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        TextUtils.writeToParcel(title, parcel, 0)
        TextUtils.writeToParcel(description, parcel, 0)
        TextUtils.writeToParcel(footer, parcel, 0)

        parcel.run {
            writeInt(actionMenuItems.size)
            actionMenuItems.forEach { writeSerializable(it) }
        }

        parcel.writeString(layoutAlignment.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TvAlertSpec> {
            override fun createFromParcel(parcel: Parcel): TvAlertSpec = TvAlertSpec(parcel)

            override fun newArray(count: Int): Array<TvAlertSpec?> = arrayOfNulls(count)
        }
    }
}
