/*
 * Holds four image-related strings as an immutable Parcelable value, offering a fluent Builder
 * besides the constructor. Parceling goes through PaperParcel's generated helper, which supplies
 * both writeToParcel and CREATOR, and NONE is the all-empty default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class ImageConfiguration(
    val imageEP: String = "",
    val imageMGID: String = "",
    val imageServer: String = "",
    val imageStage: String = ""
) : Parcelable {

    /**
     * Copies the builder's current values, and only Builder.build calls it.
     */
    private constructor(builder: Builder) : this(
        builder.imageEP,
        builder.imageMGID,
        builder.imageServer,
        builder.imageStage
    )


    /**
     * Fields start empty, so any setter left uncalled gives an empty string, and each setter
     * returns the same builder for chaining.
     */
    class Builder {
        var imageEP = ""
            private set
        var imageMGID = ""
            private set
        var imageServer = ""
            private set
        var imageStage = ""
            private set

        fun setImageEP(imageEP: String): Builder {
            this.imageEP = imageEP
            return this
        }

        fun setImageMGID(imageMGID: String): Builder {
            this.imageMGID = imageMGID
            return this
        }

        fun setImageServer(imageServer: String): Builder {
            this.imageServer = imageServer
            return this
        }

        fun setImageStage(imageStage: String): Builder {
            this.imageStage = imageStage
            return this
        }

        fun build() = ImageConfiguration(this)
    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelImageConfiguration.writeToParcel(this, dest, flags)


    companion object {

        // JvmField makes these static Java fields, which Android needs to find CREATOR when
        // unparceling.
        @JvmField
        val NONE = ImageConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<ImageConfiguration> = PaperParcelImageConfiguration.CREATOR
    }
}
