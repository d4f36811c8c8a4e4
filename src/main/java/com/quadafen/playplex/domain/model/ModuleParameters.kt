/*
 * Holds one module's display, layout and tab settings, with a default for every field, and parcels
 * them by hand for Android. writeToParcel and Creator.createFromParcel share one field order, and
 * that order is the wire format. Booleans travel as 1/0 ints, enums travel as their names, and the
 * layout list is written after a count of its entries. NONE is the all-default instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ModuleParameters(
    val aspectRatio: String = "",
    val region: String = "",
    val supportedMVPDsList: List<String> = emptyList(),
    val showLogo: Boolean = false,
    val cellSize: CellSize = CellSize.UNDEFINED,
    val displayMeta: Boolean = true,
    val showDescription: Boolean = false,
    val layoutPattern: List<LayoutType> = emptyList(),
    val freeContent: Boolean = false,
    val videoGameLongFormTabName: String = "",
    val phoneAspectRatio: String = "",
    val tabletAspectRatio: String = "",
    val showBackground: Boolean = false,
    val tabOrder: String = "",
    val episodeTabName: String = "",
    val showTags: Boolean = false,
    val useVideoHubScreen: Boolean = false,
    val clipTabName: String = ""
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields back in exactly this order, so a field added, removed or
     * moved here must change there in the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aspectRatio)
        dest.writeString(region)
        dest.writeStringList(supportedMVPDsList)
        dest.writeInt(if (showLogo) 1 else 0)
        // Written by name, so reading back through CellSize.valueOf throws if the name no longer
        // matches a constant.
        dest.writeString(cellSize.name)
        dest.writeInt(if (displayMeta) 1 else 0)
        dest.writeInt(if (showDescription) 1 else 0)
        // The count goes first so the reader knows how many names follow; for example, [A, B]
        // writes 2, "A", "B".
        dest.writeInt(layoutPattern.size)
        layoutPattern.forEach {
            dest.writeString(it.name)
        }
        dest.writeInt(if (freeContent) 1 else 0)
        dest.writeString(videoGameLongFormTabName)
        dest.writeString(phoneAspectRatio)
        dest.writeString(tabletAspectRatio)
        dest.writeInt(if (showBackground) 1 else 0)
        dest.writeString(tabOrder)
        dest.writeString(episodeTabName)
        dest.writeInt(if (showTags) 1 else 0)
        dest.writeInt(if (useVideoHubScreen) 1 else 0)
        dest.writeString(clipTabName)
    }

    class Creator : Parcelable.Creator<ModuleParameters> {
        override fun createFromParcel(parcel: Parcel): ModuleParameters {
            // The !! holds because every String property written is non-null.
            val aspectRatio = parcel.readString()!!
            val region = parcel.readString()!!
            val supportedMVPDsList = parcel.createStringArrayList()!!
            val showLogo = parcel.readInt() != 0
            val cellSize = CellSize.valueOf(parcel.readString()!!)
            val displayMeta = parcel.readInt() != 0
            val showDescription = parcel.readInt() != 0
            // This must be read before the layout names, because it tells how many strings belong
            // to the list.
            val numberOfLayouts = parcel.readInt()
            // The capacity comes from the count, and repeat reads exactly that many names, so the
            // boolean read next stays aligned.
            val layoutPattern = ArrayList<LayoutType>(numberOfLayouts)
            repeat(numberOfLayouts) {
                layoutPattern.add(LayoutType.valueOf(parcel.readString()!!))
            }
            val freeContent = parcel.readInt() != 0
            val videoGameLongFormTabName = parcel.readString()!!
            val phoneAspectRatio = parcel.readString()!!
            val tabletAspectRatio = parcel.readString()!!
            val showBackground = parcel.readInt() != 0
            val tabOrder = parcel.readString()!!
            val episodeTabName = parcel.readString()!!
            val showTags = parcel.readInt() != 0
            val useVideoHubScreen = parcel.readInt() != 0
            val clipTabName = parcel.readString()!!
            return ModuleParameters(
                aspectRatio,
                region,
                supportedMVPDsList,
                showLogo,
                cellSize,
                displayMeta,
                showDescription,
                layoutPattern,
                freeContent,
                videoGameLongFormTabName,
                phoneAspectRatio,
                tabletAspectRatio,
                showBackground,
                tabOrder,
                episodeTabName,
                showTags,
                useVideoHubScreen,
                clipTabName
            )
        }

        /**
         * Android calls this to size typed arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<ModuleParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val NONE = ModuleParameters()

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleParameters> = Creator()
    }
}
