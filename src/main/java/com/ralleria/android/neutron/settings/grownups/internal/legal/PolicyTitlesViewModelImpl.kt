/*
 * Loads a display title for each policy type through GetPolicyUseCase as soon as the view model is
 * constructed and publishes each one into its own LiveData, which starts as an empty string. Each
 * request is its own subscription, results are delivered on the Android main thread, and all
 * subscriptions are held in one CompositeDisposable that onCleared clears. A failed request is
 * only logged, so that title stays empty.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel
import com.quadafen.playplex.domain.model.PolicyType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import javax.inject.Inject

class PolicyTitlesViewModelImpl @Inject constructor(
    private val policyUseCase: GetPolicyUseCase
) : PolicyTitlesViewModel() {
    override val privacyPolicyTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val cookiePrivacyPolicyTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val termsOfUseTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val copyrightNoticeTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val closedCaptionTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val adChoicesTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val tvRatingTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val arbitrationFaqTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val refundFaqTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    override val privacyPolicyChangesTitle: NonNullMutableLiveData<String> = mutableLiveData("")
    /**
     * Derived from refundFaqTitle, so the refund FAQ counts as visible only once a non-empty title
     * arrives; an error or an empty title keeps it hidden.
     */
    override val isRefundFaqVisible: LiveData<Boolean> =
        refundFaqTitle.map { it.isNotEmpty() }

    private val disposables = CompositeDisposable()

    init {
        initButtonLabelContent()
    }

    override fun onCleared() {
        // Disposes any pending requests so no result is written into LiveData after the view model
        // is cleared.
        disposables.clear()
    }

    private fun initButtonLabelContent() {
        setValueOn(PolicyType.PRIVACY_POLICY, privacyPolicyTitle)
        setValueOn(PolicyType.COOKIE_PRIVACY_POLICY, cookiePrivacyPolicyTitle)
        // The arbitration FAQ title comes from the PRIVACY_POLICY_FAQ type.
        setValueOn(PolicyType.PRIVACY_POLICY_FAQ, arbitrationFaqTitle)
        setValueOn(PolicyType.PRIVACY_POLICY_CHANGES, privacyPolicyChangesTitle)
        setValueOn(PolicyType.TERMS_CONDITIONS, termsOfUseTitle)
        setValueOn(PolicyType.COPYRIGHT_NOTICE, copyrightNoticeTitle)
        setValueOn(PolicyType.CLOSED_CAPTIONS, closedCaptionTitle)
        setValueOn(PolicyType.AD_CHOICES_DISCLOSURE, adChoicesTitle)
        setValueOn(PolicyType.TV_RATINGS, tvRatingTitle)
        setValueOn(PolicyType.REFUND_FAQ, refundFaqTitle)
    }

    /**
     * Observing on the main thread is needed because LiveData.value may only be set from the main
     * thread; the single result's title replaces the empty initial value.
     */
    private fun setValueOn(policyType: PolicyType, livaData: MutableLiveData<String>) {
        policyUseCase.execute(policyType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onSuccess = {
                livaData.value = it.title
            }).addTo(disposables)
    }
}
