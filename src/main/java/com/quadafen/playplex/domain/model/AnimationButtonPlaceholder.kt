/*
 * A placeholder animation button that is both Parcelable and a CoreModel. Its entity type travels
 * through the parcel as the enum constant's name and is rebuilt with enumValueOf.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel

data class AnimationButtonPlaceholder(
    override val id: String = "",
    val description: String = "",
    val mgId: String = "",
    val entityType: EntityType = EntityType.UNDEFINED
) : Parcelable, CoreModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(mgId)
        // Writing the name rather than the ordinal keeps parcels readable even if EntityType
        // constants are reordered.
        parcel.writeString(entityType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Passes itself to the callback and returns whatever the callback computes for it.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R =
        resultCallback.getResult(this)

    class Creator : Parcelable.Creator<AnimationButtonPlaceholder> {

        override fun createFromParcel(parcel: Parcel): AnimationButtonPlaceholder {
            return AnimationButtonPlaceholder(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                enumValueOf<EntityType>(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AnimationButtonPlaceholder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val NONE = AnimationButtonPlaceholder()

        @JvmField
        val CREATOR: Parcelable.Creator<AnimationButtonPlaceholder> = Creator()
    }
}
