/*
 * Read-only feature switches for the TV app, covering screens, new designs, profiles, search and
 * voice features. Every member is a boolean flag except ageGateMinimumAgeAllowed. Callers only
 * read values, so the implementation alone decides where each value comes from.
 */
package com.ralleria.playplex.tv.modulesapi.config

interface TvFeaturesConfig {

    val isAccountSettingsEnabled: Boolean
    val isAlexaEnabled: Boolean

    val isPrivacySectionEnabled: Boolean

    val isTvPlayNextChannelEnabled: Boolean

    val isTvAppChannelEnabled: Boolean

    val isSearchServiceEnabled: Boolean

    val singleSubscriptionProductEnabled: Boolean

    val deviceSearchEnabled: Boolean

    val privacyButtonEnabled: Boolean

    /**
     * This is the only integer member. Code that handles every member as an on/off flag must treat
     * it separately.
     */
    val ageGateMinimumAgeAllowed: Int

    val grabAnAdultEnabled: Boolean

    val displayAppNameAsChannelName: Boolean

    val tveNewDesignEnabled: Boolean

    val accountDetailsMessageVisible: Boolean

    val subscriptionSubtitleVisible: Boolean

    val dynamicHomeScreenType: Boolean

    val editEmailEnabled: Boolean

    val editPasswordEnabled: Boolean

    val alertNewDesignEnabled: Boolean

    val settingsNewDesignEnabled: Boolean

    val containerNewDesignEnabled: Boolean

    val profileCreationEnabled: Boolean

    val posterCardMetaVisible: Boolean

    val homeNewDesignEnabled: Boolean

    val homeDetailForceHideDescription: Boolean

    val homeDetailForceShowMeta: Boolean

    val profileFlowEnabled: Boolean

    val eventSearchEnabled: Boolean

    val voiceControlsEnabled: Boolean

    val profileSpaceEnabled: Boolean

    val tvDevSettingsEnabled: Boolean

    val legalNewDesignEnabled: Boolean
}
