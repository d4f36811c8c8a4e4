package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Configuration options for event collection
 *
 * @property brand Brand name used for collecting event data
 * @property appName Application name used for collecting event data
 * @property mainUrl Main event collector url
 * @property deletePathsFromEvent List of paths that will be removed from the event payload
 * @property videoHeartbeatInterval Interval for video heartbeat events
 */
data class EventCollectorConfig(
    val brand: String,
    val appName: String,
    val mainUrl: String,
    val videoHeartbeatInterval: Int,
    val deletePathsFromEvent: List<EventPathSelector>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventCollectorConfig> {
        override fun createFromParcel(parcel: Parcel): EventCollectorConfig {
            // Fields are read in the exact order writeToParcel writes them; reordering either side
            // breaks every parcel.
            return EventCollectorConfig(
                brand = parcel.readString()!!,
                appName = parcel.readString()!!,
                mainUrl = parcel.readString()!!,
                videoHeartbeatInterval = parcel.readInt(),
                deletePathsFromEvent = mutableListOf<EventPathSelector>().apply {
                    // The list arrives as a count followed by that many selectors, so an empty
                    // list reads as zero and adds nothing.
                    repeat(parcel.readInt()) {
                        add(EventPathSelector.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<EventCollectorConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(appName)
        parcel.writeString(mainUrl)
        parcel.writeInt(videoHeartbeatInterval)
        // The size is written first so the reader knows how many selectors follow.
        parcel.writeInt(deletePathsFromEvent.size)
        deletePathsFromEvent.forEach {
            // Each selector writes only its string, with flags fixed at 0.
            it.writeToParcel(parcel, 0)
        }
    }
}
