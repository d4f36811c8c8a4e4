/*
 * Holds the legal screen's text and click handlers. Each on...Clicked method fires its own
 * SingleLiveEvent, and AccountConnectLegalNavigationController observes those events through the
 * AccountConnectLegalEventPublisher interface. subtitle is a formatted text whose "appStore" key
 * is filled with the store name that suits the device.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R

internal class AccountConnectLegalViewModel : ViewModel(), AccountConnectLegalEventPublisher {

    override val skipForNowEvent = SingleLiveEvent<Void>()
    override val createAccountEvent = SingleLiveEvent<Void>()
    override val backEvent = SingleLiveEvent<Void>()
    override val goToFaqEvent = SingleLiveEvent<Void>()
    override val goToContactEvent = SingleLiveEvent<Void>()

    /**
     * Built once, when the view model is constructed. appStoreText is a getter with no backing
     * field, so reading it here, above its declaration, still computes a value instead of reading
     * an uninitialised field.
     */
    val subtitle: IText =  Text.of(
            Text.of(R.string.account_connect_you_re_already_paying_through_the_appstore),
            formattedTextMapping = mapOf("appStore" to appStoreText)
    )

    fun onSkipForNowClicked() {
        skipForNowEvent.call()
    }

    fun onCreateAccountClicked() {
        createAccountEvent.call()
    }

    fun onBackClicked() {
        backEvent.call()
    }

    fun onGoToFaqClicked() {
        goToFaqEvent.call()
    }

    fun onGoToContactClicked() {
        goToContactEvent.call()
    }

    // Store name shown depends on whether the app runs on an Amazon device
    private val appStoreText: IText
        get() {
            // Checked on every read of the getter, but subtitle reads it only once.
            val stringId = if(AmazonDeviceDetector.isAmazonDevice()) {
                R.string.account_connect_app_store_amazon
            } else {
                R.string.account_connect_app_store_google
            }
            return Text.of(stringId)
        }
}
