/*
 * Backs the legal screen. It exposes one event per link plus back, flags that hide links the
 * configuration lacks, and the app version text. Its click methods fire these events, which the
 * navigation controller observes and turns into navigation.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.legal

import androidx.lifecycle.ViewModel

import com.ralleria.android.neutron.bala.R
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.utils.Text
import com.ralleria.android.neutron.modulesapi.common.IText
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject
import javax.inject.Named

internal class BalaLegalViewModel @Inject constructor(
    appConfiguration: AppConfiguration,
    appLocalConfig: AppLocalConfig,
    @Named("legalScreenMode") legalScreenMode: Boolean
) : ViewModel(),
    BaleLegalNavigationEventPublisher {

    override val changesEvent = SingleLiveEvent<Void?>()
    override val privacyPolicyEvent = SingleLiveEvent<Void?>()
    override val termsOfUseEvent = SingleLiveEvent<Void?>()
    override val copyrightNoticeEvent = SingleLiveEvent<Void?>()
    override val addChoicesEvent = SingleLiveEvent<Void?>()
    override val arbitrationFaqEvent = SingleLiveEvent<Void?>()
    override val backEvent = SingleLiveEvent<Void?>()

    /**
     * Computed once at construction; a blank or whitespace-only URL hides that link.
     */
    val changesVisible = appConfiguration.policyInfo.privacyPolicyChangesUrl.isNotBlank()
    val privacyPolicyVisible = appConfiguration.policyInfo.privacyPolicyUrl.isNotBlank()
    val copyrightNoticeVisible = appConfiguration.policyInfo.copyrightNoticeUrl.isNotBlank()
    /**
     * These three come from boolean flags in the configuration rather than from URLs.
     */
    val termsOfUseVisible = appConfiguration.policyInfo.hasTermsOfService
    val addChoicesEventVisible = appConfiguration.policyInfo.hasAdChoices
    val arbitrationFaqVisible = appConfiguration.policyInfo.hasArbitrationFaq

    /**
     * Legal mode shows the version line and hides the accept button; main mode does the reverse.
     */
    val isAcceptButtonVisible = !legalScreenMode
    val isVersionVisible = legalScreenMode

    /**
     * Fills the app version string resource, mapping the key versionNameAndCode to the configured
     * version text.
     */
    val versionNameAndCode: IText = Text.of(
        Text.of(R.string.bala_app_version),
        mapOf("versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode))
    )

    /**
     * Each method fires its event with no payload, for the navigation controller to handle.
     */
    fun onBackPressed() = backEvent.call()
    fun changesClicked() = changesEvent.call()
    fun privacyPolicyClicked() = privacyPolicyEvent.call()
    fun termsOfUseClicked() = termsOfUseEvent.call()
    fun copyrightNoticeClicked() = copyrightNoticeEvent.call()
    fun addChoicesClicked() = addChoicesEvent.call()
    fun arbitrationFaqClicked() = arbitrationFaqEvent.call()
}
