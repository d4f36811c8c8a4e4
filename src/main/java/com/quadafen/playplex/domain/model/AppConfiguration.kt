/*
 * Holds the app's remotely supplied settings (service URLs, feature switches, the MGID strings for
 * each content type and the tuning values for the rating and up-next overlays) as one immutable
 * value, and flattens it to and from an Android Parcel by hand. writeToParcel writes every field
 * in constructor order. Creator.createFromParcel reads the fields back in that same order and
 * passes them positionally to the constructor, so the write sequence, the read sequence and the
 * parameter order form one contract. Booleans travel as 1/0 ints, nullable values are preceded by
 * a 1/0 presence int, enums travel by name, and collections are prefixed with their size. NONE is
 * the all-default instance and CREATOR is what Android uses to rebuild one from a parcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.config.MGIDFormatter
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so AppConfiguration() is a complete value. Most switches default
 * to false, but userProfilesEnabled and showProfileSpaceOnAppLaunch default to true. Because
 * createFromParcel passes arguments by position, adding, removing or reordering a parameter needs
 * the same change in both writeToParcel and createFromParcel.
 */
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    val backgroundServiceEP: String = "",
    val backgroundServiceURL: String = "",
    val pageSize: Int = 0,
    val propertyFeedUrl: String = "",

    val endpointUrls: EndpointUrls = EndpointUrls.EMPTY,

    val isBackgroundServiceVideoEnabled: Boolean = false,
    val isCastEnabled: Boolean = false,
    val isApptentiveEnabled: Boolean = false,
    val isHelpshiftEnabled: Boolean = false,
    val isShortFormEnabled: Boolean = false,
    val isTVEAuthenticationEnabled: Boolean = false,
    val policyInfo: PolicyInfo = PolicyInfo.NONE,
    val bridgeServiceUrl: String = "",
    val isMoatEnabled: Boolean = false,
    val isClipPrerollsEnabled: Boolean = false,
    val isMarketingEnabled: Boolean = false,
    val isFacebookAnalyticsEnabled: Boolean = false,
    val voiceControlEnabled: Boolean = false,
    val adjustEnabled: Boolean = false,
    val brazeEnabled: Boolean = false,
    val enabledBrands: List<Brand> = emptyList(),
    val authOptions: AuthOptions = AuthOptions.NONE,
    val fetchPlayheads: Boolean = false,
    val searchTypes: List<String> = emptyList(),
    val isSearchServiceEnabled: Boolean = false,
    val searchServiceUrl: String = "",
    val isSearchPredictiveServiceEnabled: Boolean = false,
    val searchPredictiveServiceUrl: String = "",
    val promotedContentServiceUrl: String = "",
    val isLiveTVForAllUsersEnabled: Boolean = false,
    val isGdprEnabled: Boolean = false,
    val isEuDsmEnabled: Boolean = false,
    val videoPlayerControlsAutoHideTime: Int = 0,
    override val appName: String = "",
    override val videoMGID: String = "",
    override val episodeMGID: String = "",
    override val movieMGID: String = "",
    override val eventMGID: String = "",
    override val showMGID: String = "",
    override val liveMGID: String = "",
    override val playlistMGID: String = "",
    override val videogameMGID: String = "",
    override val ebookMGID: String = "",
    val abTestsNotifyUrl: String? = null,
    val ageGatePass: Int = 0,
    val customerSupportEmail: String? = null,
    val roadblockVisibilityPolicy: RoadblockVisibilityPolicy? = null,
    val appUpdate: AppUpdate? = null,
    val textOverrides: Map<String, String> = emptyMap(),
    val displayLocksEnabled: Boolean = false,
    val principalEnabled: Boolean = false,
    val uvpPlayerEnabled: Boolean = false,
    val eventCollectorConfig: EventCollectorConfig? = null,
    val canSkipSubscriptionScreen: Boolean = false,
    val prefetchContentUrl: String = "",
    val userProfilesEnabled: Boolean = true,
    val disableRelatedTray: Boolean = false,
    val animationButtonUrl: String = "",
    val avatarsUrl: String = "",
    val contentItemsUrl: String = "",
    val upNextOverlayEnabled: Boolean = false,
    val showRatingOverlay: Boolean = false,
    val ratingsRegulationUrl: String? = null,
    val ratingOverlaySizePercentage: Int = 0,
    val ratingOverlayDuration: Int = 0,
    val ratingOverlayPosPercentageX: Int = 0,
    val ratingOverlayPosPercentageY: Int = 0,
    val showProfileSpaceOnAppLaunch: Boolean = true,
    val upNextCountdownValue: Long? = null,
    val videoOverlayRecNumber: VideoOverlayRecNumber? = null
) : Parcelable, ApplicationName, MGIDFormatter.PlayerMGIDs {
    // Returns 0, reporting no special content flags for this parcelable.
    override fun describeContents(): Int {
        return 0
    }

    // Writes strictly in the order createFromParcel reads. One skipped, extra or swapped write
    // shifts every later read onto the wrong bytes. The incoming flags are not forwarded, and
    // nested objects are always written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested parcelables write their own layouts inline into the same parcel, so their bytes
        // sit between the surrounding fields and must be consumed by the matching creator at the
        // same point.
        screensConfiguration.writeToParcel(parcel, 0)
        parcel.writeString(backgroundServiceEP)
        parcel.writeString(backgroundServiceURL)
        parcel.writeInt(pageSize)
        parcel.writeString(propertyFeedUrl)
        endpointUrls.writeToParcel(parcel, 0)
        // Booleans are encoded as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isBackgroundServiceVideoEnabled) 1 else 0)
        parcel.writeInt(if (isCastEnabled) 1 else 0)
        parcel.writeInt(if (isApptentiveEnabled) 1 else 0)
        parcel.writeInt(if (isHelpshiftEnabled) 1 else 0)
        parcel.writeInt(if (isShortFormEnabled) 1 else 0)
        parcel.writeInt(if (isTVEAuthenticationEnabled) 1 else 0)
        policyInfo.writeToParcel(parcel, 0)
        parcel.writeString(bridgeServiceUrl)
        parcel.writeInt(if (isMoatEnabled) 1 else 0)
        parcel.writeInt(if (isClipPrerollsEnabled) 1 else 0)
        parcel.writeInt(if (isMarketingEnabled) 1 else 0)
        parcel.writeInt(if (isFacebookAnalyticsEnabled) 1 else 0)
        parcel.writeInt(if (voiceControlEnabled) 1 else 0)
        parcel.writeInt(if (adjustEnabled) 1 else 0)
        parcel.writeInt(if (brazeEnabled) 1 else 0)
        // The count comes first so the reader knows how many Brand records follow. For example,
        // two brands produce 2 followed by two Brand blocks, and an empty list writes only 0.
        parcel.writeInt(enabledBrands.size)
        for (brand in enabledBrands) {
            brand.writeToParcel(parcel, 0)
        }
        authOptions.writeToParcel(parcel, 0)
        parcel.writeInt(if (fetchPlayheads) 1 else 0)
        // writeStringList stores its own length along with the strings, and createStringArrayList
        // reads it back on the other side.
        parcel.writeStringList(searchTypes)
        parcel.writeInt(if (isSearchServiceEnabled) 1 else 0)
        parcel.writeString(searchServiceUrl)
        parcel.writeInt(if (isSearchPredictiveServiceEnabled) 1 else 0)
        parcel.writeString(searchPredictiveServiceUrl)
        parcel.writeString(promotedContentServiceUrl)
        parcel.writeInt(if (isLiveTVForAllUsersEnabled) 1 else 0)
        parcel.writeInt(if (isGdprEnabled) 1 else 0)
        parcel.writeInt(if (isEuDsmEnabled) 1 else 0)
        parcel.writeInt(videoPlayerControlsAutoHideTime)
        parcel.writeString(appName)
        parcel.writeString(videoMGID)
        parcel.writeString(episodeMGID)
        parcel.writeString(movieMGID)
        parcel.writeString(eventMGID)
        parcel.writeString(showMGID)
        parcel.writeString(liveMGID)
        parcel.writeString(playlistMGID)
        parcel.writeString(videogameMGID)
        parcel.writeString(ebookMGID)
        parcel.writeString(abTestsNotifyUrl)
        parcel.writeInt(ageGatePass)
        parcel.writeString(customerSupportEmail)
        // A presence marker precedes the optional enum: 1 followed by the constant's name, or 0
        // alone when the value is null. Storing the name rather than the ordinal keeps reordering
        // of constants harmless, but renaming a constant breaks reading of data written before the
        // rename.
        roadblockVisibilityPolicy?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // Uses the same presence-marker scheme as the enum above, but follows the 1 with the
        // nested AppUpdate's own parcel layout.
        appUpdate?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The map is written as its size followed by alternating key and value strings. For
        // example, a map with the single entry "a" to "x" is written as 1, "a", "x".
        parcel.writeInt(textOverrides.size)
        textOverrides.entries.forEach { entry ->
            parcel.writeString(entry.key)
            parcel.writeString(entry.value)
        }
        parcel.writeInt(if (displayLocksEnabled) 1 else 0)
        parcel.writeInt(if (principalEnabled) 1 else 0)
        parcel.writeInt(if (uvpPlayerEnabled) 1 else 0)
        // A 0 here means null, and the reader then skips EventCollectorConfig.CREATOR entirely.
        eventCollectorConfig?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (canSkipSubscriptionScreen) 1 else 0)
        parcel.writeString(prefetchContentUrl)
        parcel.writeInt(if (userProfilesEnabled) 1 else 0)
        parcel.writeInt(if (disableRelatedTray) 1 else 0)
        parcel.writeString(animationButtonUrl)
        parcel.writeString(avatarsUrl)
        parcel.writeString(contentItemsUrl)
        parcel.writeInt(if (upNextOverlayEnabled) 1 else 0)
        parcel.writeInt(if (showRatingOverlay) 1 else 0)
        parcel.writeString(ratingsRegulationUrl)
        parcel.writeInt(ratingOverlaySizePercentage)
        parcel.writeInt(ratingOverlayDuration)
        parcel.writeInt(ratingOverlayPosPercentageX)
        parcel.writeInt(ratingOverlayPosPercentageY)
        parcel.writeInt(if (showProfileSpaceOnAppLaunch) 1 else 0)
        // After the 1 marker the value is written as a long, so the reader must use readLong at
        // this point, not readInt.
        upNextCountdownValue?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Written last, so it is also the last thing createFromParcel reads. It uses the same
        // name-based enum encoding as roadblockVisibilityPolicy.
        videoOverlayRecNumber?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    // Reverses writeToParcel. It is exposed through the companion's CREATOR field, and
    // ScreensConfiguration and the other nested types are rebuilt from their own creators.
    class Creator : Parcelable.Creator<AppConfiguration> {
        /**
         * Each argument expression consumes parcel data as it is evaluated, and Kotlin evaluates
         * arguments left to right, which is what keeps the reads aligned with the write order. The
         * !! on string reads throws NullPointerException if a null string is found at that
         * position. The map is rebuilt from the range 1..count, which is empty when count is 0,
         * and null keys or values become empty strings.
         */
        override fun createFromParcel(parcel: Parcel): AppConfiguration {
            return AppConfiguration(
                parcelableCreator<ScreensConfiguration>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                EndpointUrls.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                PolicyInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { Brand.CREATOR.createFromParcel(parcel) },
                AuthOptions.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // current RoadblockVisibilityPolicy constant.
                    RoadblockVisibilityPolicy.valueOf(parcel.readString()!!)
                } else {
                    // When the marker is 0, no string was written, so nothing more is read for
                    // this field.
                    null
                },
                parcel.takeIf { it.readInt() != 0 }?.let { AppUpdate.CREATOR.createFromParcel(it) },
                (1..parcel.readInt()).map { parcel.readString().orEmpty() to parcel.readString().orEmpty() }
                    .associate { it },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else EventCollectorConfig.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) VideoOverlayRecNumber.valueOf(parcel.readString()!!) else null,
            )
        }

        /**
         * Required by Parcelable.Creator. The returned array has all slots set to null.
         */
        override fun newArray(size: Int): Array<AppConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val NONE = AppConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<AppConfiguration> = Creator()
    }
}
