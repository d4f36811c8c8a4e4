/*
 * Carries a playback snapshot across Android Parcel boundaries: elapsed time, the current and
 * following content, the playhead and an optional serialized player session. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: a long, two ContentInfo
 * blocks that ContentInfo writes and reads itself, a long, then a nullable string.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VideoSessionInfo(
    val elapsedTimeMillis: Long = 0L,
    val contentInfo: ContentInfo = ContentInfo.NONE,
    val followingContentInfo: ContentInfo = ContentInfo.NONE,
    val playheadPosition: Long = 0L,
    val playerSessionSerialized: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(elapsedTimeMillis)
        // Each ContentInfo writes itself inline with flags 0, and the matching ContentInfo.CREATOR
        // reads it back in place.
        contentInfo.writeToParcel(parcel, 0)
        followingContentInfo.writeToParcel(parcel, 0)
        parcel.writeLong(playheadPosition)
        parcel.writeString(playerSessionSerialized)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoSessionInfo> {
        override fun createFromParcel(parcel: Parcel): VideoSessionInfo {
            // Reads fields in exactly the order writeToParcel writes them, so reordering either
            // side corrupts every field after the change.
            return VideoSessionInfo(
                parcel.readLong(),
                ContentInfo.CREATOR.createFromParcel(parcel),
                ContentInfo.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoSessionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
