/*
 * Converts the configuration feed returned by the API into the domain AppConfiguration, filling
 * defaults for absent values so callers get a populated object even when the feed, its data
 * wrapper or the configuration is null. Feed objects enter through the AppConfigFeedAPI overload,
 * which unwraps to the AppConfigurationAPI overload. That overload maps the screens first, shares
 * them with the brand mapping, and hands nested sections to dedicated mappers. A separate entry
 * point pulls an optional A/B test out of the same feed.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.VideoOverlayRecNumber

object AppConfigurationMapper {

    /**
     * Fallback used only when the feed omits videoPlayerAutoHideTime: a missing value yields 5,
     * while a sent 8 passes through as 8.
     */
    private const val DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5

    /**
     * Unwraps data?.appConfiguration and delegates, so a feed without data or without a
     * configuration reaches the other overload as null and returns a default-filled
     * AppConfiguration.
     */
    fun mapConfiguration(apiItem: AppConfigFeedAPI): AppConfiguration = mapConfiguration(apiItem.data?.appConfiguration)

    /**
     * Accepts null and reads every field through ?., so a null apiItem produces defaults
     * throughout. Most flags default to false, but TVE authentication, user profiles and showing
     * the profile space on launch default to true. Strings default to empty and numbers to 0. Some
     * values stay null instead: abTestsNotifyUrl, ratingsRegulationUrl, upNextCountdownValue, the
     * roadblock policy, appUpdate, the event collector config and the overlay rec number.
     */
    fun mapConfiguration(apiItem: AppConfigurationAPI?): AppConfiguration {
        // Screens are mapped once, before the constructor call, because the same list is both
        // wrapped in ScreensConfiguration and passed to mapToBrand for each enabled brand.
        val screens = ScreenPreambleMapper.map(apiItem?.screens)
        // Several domain names differ from their feed source: showMGID comes from seriesMGID,
        // promotedContentServiceUrl from promotionDataSource, and isLiveTVForAllUsersEnabled from
        // displayLiveTVForAllUsers. The five rating overlay values come from the nested player
        // object and all fall back when player is absent.
        return AppConfiguration(
            screensConfiguration = ScreensConfiguration(screens),
            backgroundServiceEP = apiItem?.backgroundServiceEP.orEmpty(),
            backgroundServiceURL = apiItem?.backgroundServiceURL.orEmpty(),
            pageSize = apiItem?.pageSize ?: 0,
            propertyFeedUrl = apiItem?.propertyFeedUrl.orEmpty(),
            endpointUrls = EndpointUrls(apiItem?.endpointUrls?.propertyByUrlKey),
            isBackgroundServiceVideoEnabled = apiItem?.backgroundServiceVideoEnabled ?: false,
            isCastEnabled = mapChromeCastFlags(apiItem),
            isApptentiveEnabled = apiItem?.apptentiveEnabled ?: false,
            isHelpshiftEnabled = apiItem?.helpshiftEnabled ?: false,
            isShortFormEnabled = apiItem?.shortForm ?: false,
            policyInfo = PolicyInfoMapper.map(apiItem),
            bridgeServiceUrl = apiItem?.bridgeServiceUrl.orEmpty(),
            isMoatEnabled = apiItem?.moatEnabled ?: false,
            isClipPrerollsEnabled = apiItem?.clipPrerollsEnabled ?: false,
            abTestsNotifyUrl = apiItem?.abTestsNotifyUrl,
            isMarketingEnabled = apiItem?.marketingEnabled ?: false,
            isFacebookAnalyticsEnabled = apiItem?.facebookAnalyticsEnabled ?: false,
            voiceControlEnabled = apiItem?.voiceControlEnabled ?: false,
            adjustEnabled = apiItem?.adjustEnabled ?: false,
            brazeEnabled = apiItem?.brazeEnabled ?: false,
            isTVEAuthenticationEnabled = apiItem?.tveAuthenticationEnabled ?: true,
            ageGatePass = apiItem?.ageGatePass ?: 0,
            customerSupportEmail = apiItem?.customerSupportEmail.orEmpty(),
            searchTypes = apiItem?.searchTypes.orEmpty(),
            isSearchServiceEnabled = apiItem?.searchServiceEnabled ?: false,
            searchServiceUrl = apiItem?.searchServiceUrl.orEmpty(),
            isSearchPredictiveServiceEnabled = apiItem?.searchPredictiveServiceEnabled ?: false,
            searchPredictiveServiceUrl = apiItem?.searchPredictiveServiceUrl.orEmpty(),
            promotedContentServiceUrl = apiItem?.promotionDataSource.orEmpty(),
            isLiveTVForAllUsersEnabled = apiItem?.displayLiveTVForAllUsers ?: false,
            isGdprEnabled = apiItem?.gdprEnabled ?: false,
            isEuDsmEnabled = apiItem?.euDsmEnabled ?: false,
            userProfilesEnabled = apiItem?.userProfilesEnabled ?: true,
            disableRelatedTray = apiItem?.disableRelatedTray ?: false,
            showProfileSpaceOnAppLaunch = apiItem?.showProfileSpaceOnAppLaunch ?: true,
            enabledBrands = apiItem?.enabledBrands?.map { it.mapToBrand(screens) }
                .orEmpty(),
            authOptions = AuthOptionsMapper.map(apiItem?.authOptions),
            fetchPlayheads = apiItem?.fetchPlayheads ?: false,
            videoPlayerControlsAutoHideTime = apiItem?.videoPlayerAutoHideTime ?: DEFAULT_CONTROLS_TIMEOUT_SECONDS,
            appName = apiItem?.appName.orEmpty(),
            videoMGID = apiItem?.videoMGID.orEmpty(),
            episodeMGID = apiItem?.episodeMGID.orEmpty(),
            movieMGID = apiItem?.movieMGID.orEmpty(),
            eventMGID = apiItem?.eventMGID.orEmpty(),
            showMGID = apiItem?.seriesMGID.orEmpty(),
            liveMGID = apiItem?.liveMGID.orEmpty(),
            playlistMGID = apiItem?.playlistMGID.orEmpty(),
            videogameMGID = apiItem?.videogameMGID.orEmpty(),
            ebookMGID = apiItem?.ebookMGID.orEmpty(),
            roadblockVisibilityPolicy = apiItem?.showOnboarding?.let { RoadblockVisibilityPolicy.getRoadblockVisibilityPolicy(it) },
            textOverrides = apiItem?.textOverrides.orEmpty(),
            appUpdate = apiItem?.appUpdate?.mapToAppUpdate(),
            displayLocksEnabled = apiItem?.displayLocksEnabled ?: false,
            principalEnabled = apiItem?.principalEnabled ?: false,
            uvpPlayerEnabled = apiItem?.uvpPlayerEnabled ?: false,
            eventCollectorConfig = apiItem?.eventCollector?.let { EventCollectorMapper.map(it) },
            canSkipSubscriptionScreen = apiItem?.canSkipSubscriptionScreen ?: false,
            prefetchContentUrl = apiItem?.prefetchContentUrl.orEmpty(),
            animationButtonUrl = apiItem?.animationButtonUrl.orEmpty(),
            avatarsUrl = apiItem?.avatarsUrl.orEmpty(),
            contentItemsUrl = apiItem?.contentItemsUrl.orEmpty(),
            upNextOverlayEnabled = apiItem?.upNextOverlayEnabled ?: false,
            showRatingOverlay = apiItem?.player?.showRatingIcons ?: false,
            ratingsRegulationUrl = apiItem?.player?.ratingsRegulationUrl,
            ratingOverlaySizePercentage = apiItem?.player?.sizePercentage ?: 0,
            ratingOverlayDuration = apiItem?.player?.overlayDuration ?: 0,
            ratingOverlayPosPercentageX = apiItem?.player?.positionPercentageX ?: 0,
            ratingOverlayPosPercentageY = apiItem?.player?.positionPercentageY ?: 0,
            upNextCountdownValue = apiItem?.upNextCountdownValue,
            videoOverlayRecNumber = apiItem?.videoOverlayRecNumber?.let { value ->
                VideoOverlayRecNumber.getVideoOverlayRecNumber(value)
            }
        )
    }

    // Casting counts as enabled when either of the two flags is set.
    private fun mapChromeCastFlags(apiItem: AppConfigurationAPI?) =
        apiItem?.chromeCastEnabled ?: false || apiItem?.chromecastInitialLaunchEnabled ?: false

    /**
     * Returns null when the feed or its test section is missing. Otherwise it copies the four test
     * fields positionally, so their order must match the AbTest constructor.
     */
    fun mapAbTest(apiItem: AppConfigFeedAPI?): AbTest? = apiItem?.test?.run {
        AbTest(id, screenName, testGroup, notificationToken)
    }

}
