/*
 * A set of theme colours plus a light status bar flag, made Parcelable by hand, so writeToParcel
 * and CREATOR must be kept in step.
 */
package com.ralleria.android.neutron

import android.os.Parcel
import android.os.Parcelable

data class ThemeInfo(
    val selectedColor: Int,
    val lightStatusBar: Boolean,
    val logoColor: Int,
    val buttonsColor: Int,
    val toolbarColor: Int = selectedColor
) : Parcelable {

    /**
     * Writes five ints in a fixed order, with the boolean as 1 or 0; createFromParcel reads them
     * back in the same order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedColor)
        dest.writeInt(if (lightStatusBar) 1 else 0)
        dest.writeInt(logoColor)
        dest.writeInt(buttonsColor)
        dest.writeInt(toolbarColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThemeInfo> {
            // toolbarColor is read back as written, so a value that differs from selectedColor
            // survives the round trip instead of falling back to the default.
            override fun createFromParcel(source: Parcel): ThemeInfo = ThemeInfo(
                selectedColor = source.readInt(),
                lightStatusBar = source.readInt() != 0,
                logoColor = source.readInt(),
                buttonsColor = source.readInt(),
                toolbarColor = source.readInt()
            )

            override fun newArray(size: Int): Array<out ThemeInfo?> = arrayOfNulls(size)
        }
    }
}
