/*
 * Abstract ViewModel that exposes the display title of each legal entry as LiveData, which screens
 * observe; a subclass supplies the values.
 */
package com.ralleria.android.neutron.modulesapi.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class PolicyTitlesViewModel : ViewModel() {

    abstract val privacyPolicyTitle: LiveData<String>

    abstract val cookiePrivacyPolicyTitle: LiveData<String>

    abstract val copyrightNoticeTitle: LiveData<String>

    abstract val termsOfUseTitle: LiveData<String>

    abstract val arbitrationFaqTitle: LiveData<String>

    /**
     * Refund FAQ visibility comes from isRefundFaqVisible below rather than from LegalConfig,
     * which has no refund flag.
     */
    abstract val refundFaqTitle: LiveData<String>

    abstract val isRefundFaqVisible: LiveData<Boolean>

    abstract val adChoicesTitle: LiveData<String>

    abstract val tvRatingTitle: LiveData<String>

    abstract val privacyPolicyChangesTitle: LiveData<String>

    abstract val closedCaptionTitle: LiveData<String>
}
