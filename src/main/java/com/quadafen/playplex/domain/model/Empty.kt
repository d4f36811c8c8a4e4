/*
 * A singleton CoreModel with an empty id that can pass through a Parcel and come back as the same
 * instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel

object Empty : CoreModel {
    override val id: String = ""

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    override fun describeContents(): Int = 0

    /**
     * Writes a marker of 1. createFromParcel returns the singleton only when the int it reads is
     * nonzero, otherwise null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<Empty> {
        override fun createFromParcel(source: Parcel): Empty? = if (source.readInt() != 0) this@Empty else null

        override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
    }
}
