/*
 * Builds the clickable legal notice for the in-app purchase picker. The base string gets its store
 * name and cancellation instructions chosen by whether the device is an Amazon device. The
 * terms-of-use and privacy-policy spans are wired to private handlers. Each tap first reports
 * through LegalTextReporter, then opens the matching policy via SettingsNavigator.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

internal class InAppPurchaseLegalTextViewModel @Inject constructor(
    legalTextBuilder: LegalTextBuilder,
    private val reporter: LegalTextReporter,
    private val settingsNavigator: SettingsNavigator,
    private val amazonDeviceDetector: AmazonDeviceDetector
) {

    /**
     * Built once at construction, so the Amazon check runs then and the text does not change for
     * this instance; the map keys name the placeholders filled in the base string.
     */
    val legalText: CharSequence =
        legalTextBuilder.buildLegalText(
            legalText = Text.of(
                Text.of(R.string.auth_picker_legal_text),
                mapOf(
                    "appStore" to Text.of(getAppStoreResId()),
                    "cancelInstructions" to Text.of(getCancelInstructionsResId())
                )
            ),
            privacyPolicyText = Text.of(R.string.auth_picker_legal_text_privacy_policy),
            termsOfUseText = Text.of(R.string.auth_picker_legal_text_terms_of_use),
            appNameText = Text.of(R.string.auth_app_name),
            onTermsOfUseClick = ::onTermOfUseClick,
            onPrivacyPolicyClick = ::onPrivacyPolicyClick
        )

    private fun getAppStoreResId() = if (amazonDeviceDetector.isAmazonDevice()) {
        R.string.auth_picker_legal_text_app_store_amazon
    } else {
        R.string.auth_picker_legal_text_app_store_google
    }

    private fun getCancelInstructionsResId() = if (amazonDeviceDetector.isAmazonDevice()) {
        R.string.auth_picker_legal_text_cancel_instructions_amazon
    } else {
        R.string.auth_picker_legal_text_cancel_instructions_google
    }

    /**
     * Reports the tap before opening the terms page; the privacy handler below keeps the same
     * order.
     */
    private fun onTermOfUseClick() {
        reporter.onTermsOfUseClick()
        settingsNavigator.showLegalContent(PolicyType.TERMS_CONDITIONS)
    }

    private fun onPrivacyPolicyClick() {
        reporter.onPrivacyPolicyClick()
        settingsNavigator.showLegalContent(PolicyType.PRIVACY_POLICY)
    }
}
