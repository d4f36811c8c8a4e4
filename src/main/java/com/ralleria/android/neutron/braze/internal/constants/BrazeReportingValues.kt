/*
 * Holds the string keys used for analytics reporting, split into event names and property keys as
 * nested objects so callers refer to them as, for example, EventName.CONTENT_VIEW or
 * Properties.SKU.
 */
package com.ralleria.android.neutron.braze.internal.constants

internal object BrazeReportingValues {

    /**
     * Event names are camelCase strings, while the property keys below are PascalCase; reports
     * must use these exact spellings to match what the receiving side expects.
     */
    object EventName {
        const val COMPLETE_PARTNER_AUTHENTICATION_FLOW = "completePartnerAuthenticationFlow"
        const val CONTAINER_VIEW = "containerView"
        const val CONTENT_VIEW = "contentView"
        const val HOME_SCREEN_VIEW = "homeScreenView"
        const val BEGAN_PARTNER_AUTHENTICATION_FLOW = "beganPartnerAuthenticationFlow"
        const val BEGAN_D2C_FLOW = "beganD2CFlow"
        const val COMPLETED_ACCOUNT_CREATION = "completedAccountCreation"
        const val BEGAN_ACCOUNT_CREATION = "beganAccountCreation"
    }

    object Properties {
        const val MVPD = "MVPD"
        const val CONTENT_FRANCHISE = "ContentFranchise"
        const val CONTENT_EPISODE_NUMBER = "ContentEpisodeNumber"
        const val CONTENT_SEASON_NUMBER = "ContentSeasonNumber"
        const val CONTENT_TITLE = "ContentTitle"
        const val CONTENT_TYPE = "ContentType"
        const val CONTAINER_TYPE = "ContainerType"
        const val SKU = "SKU"
        const val CONTAINER_FRANCHISE = "ContainerFranchise"
    }
}
