package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/**
 * A universal item of the "lim" kind: only its description, id and entity type are kept.
 */
@PaperParcel
data class Lim(
    val description: String = "",
    val id: String = "",
    val entityType: EntityType = EntityType.UNDEFINED
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Written by the PaperParcel-generated PaperParcelLim; CREATOR reads with the same class, so
     * both must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelLim.writeToParcel(this, dest, flags)

    companion object {
        @JvmField
        val NONE = Lim()

        @JvmField
        val CREATOR: Parcelable.Creator<Lim> = PaperParcelLim.CREATOR
    }
}
