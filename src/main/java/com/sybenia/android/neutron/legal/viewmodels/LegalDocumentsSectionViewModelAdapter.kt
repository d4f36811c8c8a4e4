/*
 * Turns the legal view model's LiveData list of (PolicyType, Policy) pairs into a visibility flag
 * and a title stream for each of nine document types, and sends clicks back to that view model.
 * Every type follows the same chain. A private mapped LiveData picks the matching pair or a shared
 * sentinel, and the public Visible and Title streams are mapped from it. Click handlers read that
 * private stream's current value and pass the whole pair to showLegalDocument.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

class LegalDocumentsSectionViewModelAdapter(
    private val viewModelLegal: BalaLegalDocumentsViewModel
) {

    /**
     * Shared sentinel for an absent type; each Visible stream is false exactly when its selected
     * pair equals this one.
     */
    private val noDocument = Pair(PolicyType.UNKNOWN, Policy())
    /**
     * Takes only the first pair of the type, so [(PRIVACY_POLICY, a), (PRIVACY_POLICY, b)] yields
     * a; an empty or non-matching list yields noDocument.
     */
    private val privacyPolicy =
        viewModelLegal.policies.map { pairs ->
            pairs.firstOrNull { (type, _) -> type == PolicyType.PRIVACY_POLICY } ?: noDocument
        }
    val privacyPolicyVisible = privacyPolicy.map { it != noDocument }
    /**
     * For an absent type this emits the title of the default Policy() inside noDocument, alongside
     * a false privacyPolicyVisible.
     */
    val privacyPolicyTitle = privacyPolicy.map { it.second.title }

    private val termsOfUse = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.TERMS_CONDITIONS } ?: noDocument
    }
    val termsOfUseVisible = termsOfUse.map { it != noDocument }
    val termsOfUseTitle = termsOfUse.map { it.second.title }

    private val copyrightNotice = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.COPYRIGHT_NOTICE } ?: noDocument
    }
    val copyrightNoticeVisible = copyrightNotice.map { it != noDocument }
    val copyrightNoticeTitle = copyrightNotice.map { it.second.title }

    private val closedCaptions = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.CLOSED_CAPTIONS } ?: noDocument
    }
    val closedCaptionsVisible = closedCaptions.map { it != noDocument }
    val closedCaptionsTitle = closedCaptions.map { it.second.title }

    private val adChoices = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.AD_CHOICES_DISCLOSURE } ?: noDocument
    }
    val adChoicesVisible = adChoices.map { it != noDocument }
    val adChoicesTitle = adChoices.map { it.second.title }

    private val tvRatings = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.TV_RATINGS } ?: noDocument
    }
    val tvRatingsVisible = tvRatings.map { it != noDocument }
    val tvRatingsTitle = tvRatings.map { it.second.title }

    /**
     * Selects the PRIVACY_POLICY_FAQ pair with the same first-match rule.
     */
    private val arbitrationFaq = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.PRIVACY_POLICY_FAQ } ?: noDocument
    }
    val arbitrationFaqVisible = arbitrationFaq.map { it != noDocument }
    val arbitrationFaqTitle = arbitrationFaq.map { it.second.title }

    private val refundFaq = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.REFUND_FAQ } ?: noDocument
    }
    val refundFaqVisible = refundFaq.map { it != noDocument }
    val refundFaqTitle = refundFaq.map { it.second.title }

    private val privacyPolicyChanges = viewModelLegal.policies.map { pairs ->
        pairs.firstOrNull { (type, _) -> type == PolicyType.PRIVACY_POLICY_CHANGES } ?: noDocument
    }
    val privacyPolicyChangesVisible = privacyPolicyChanges.map { it != noDocument }
    val privacyPolicyChangesTitle = privacyPolicyChanges.map { it.second.title }

    /**
     * The mapped value stays null until a derived stream such as privacyPolicyVisible is observed,
     * because map only computes while active, and in that case the click is dropped. An absent
     * type still has a non-null value, so the noDocument pair is passed on.
     */
    fun privacyPolicyClicked() {
        privacyPolicy.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    fun termsOfUseClicked() {
        termsOfUse.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    fun copyrightNoticeClicked() {
        copyrightNotice.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    fun closedCaptionsClicked() {
        closedCaptions.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    fun adChoicesClicked() {
        adChoices.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    fun tvRatingsClicked() {
        tvRatings.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    fun arbitrationFaqClicked() {
        arbitrationFaq.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    fun refundFaqClicked() {
        refundFaq.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }

    /**
     * Follows the same null and sentinel rules as privacyPolicyClicked.
     */
    fun privacyPolicyChangesClicked() {
        privacyPolicyChanges.value
            ?.let { viewModelLegal.showLegalDocument(it) }
    }
}
