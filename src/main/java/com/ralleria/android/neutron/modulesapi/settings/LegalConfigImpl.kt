/*
 * Plain holder of LegalConfig flags in which every flag defaults to false. LegalConfigImpl()
 * therefore enables nothing, and atLeastOneItemEnabled is false. Named arguments switch on a
 * subset: LegalConfigImpl(privacyPolicyEnabled = true) makes it true.
 */
package com.ralleria.android.neutron.modulesapi.settings

class LegalConfigImpl(
    override val termsOfUseEnabled: Boolean = false,
    override val legalUpdatesOverviewEnabled: Boolean = false,
    override val privacyConsentControlsEnabled: Boolean = false,
    override val privacyPolicyEnabled: Boolean = false,
    override val cookiePrivacyPolicyEnabled: Boolean = false,
    override val copyrightNoticeEnabled: Boolean = false,
    override val arbitrationFaqsEnabled: Boolean = false,
    override val closedCaptioningEnabled: Boolean = false,
    override val adChoicesEnabled: Boolean = false,
    override val tvRatingsEnabled: Boolean = false,
) : LegalConfig
