/*
 * One Boolean switch per legal item. The atLeastOneItemEnabled extension reflects over every
 * property declared here, so any property added later that returns true also makes it true.
 */
package com.ralleria.android.neutron.modulesapi.settings

interface LegalConfig {
    val termsOfUseEnabled: Boolean
    val legalUpdatesOverviewEnabled: Boolean
    val privacyConsentControlsEnabled: Boolean
    val privacyPolicyEnabled: Boolean
    val cookiePrivacyPolicyEnabled: Boolean
    val copyrightNoticeEnabled: Boolean
    val arbitrationFaqsEnabled: Boolean
    val closedCaptioningEnabled: Boolean
    val adChoicesEnabled: Boolean
    val tvRatingsEnabled: Boolean
}
