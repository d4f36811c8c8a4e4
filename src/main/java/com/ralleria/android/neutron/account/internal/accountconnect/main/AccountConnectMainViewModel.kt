/*
 * Holds the main screen's title and click handlers. Each handler fires one SingleLiveEvent, which
 * AccountConnectMainNavigationController observes through AccountConnectMainEventPublisher.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R

internal class AccountConnectMainViewModel : ViewModel(), AccountConnectMainEventPublisher {

    override val skipForNowEvent = SingleLiveEvent<Void>()
    override val createAccountEvent = SingleLiveEvent<Void>()
    override val whatIsAnAccountEvent = SingleLiveEvent<Void>()

    /**
     * The "Brand" key in the title string is filled with the brand-name resource. The title is
     * built once, at construction.
     */
    val title: IText = Text.of(
            Text.of(R.string.account_connect_connect_your_brand_subscription),
            mapOf("Brand" to Text.of(R.string.account_connect_brand_name))
    )

    fun onSkipForNowClicked() {
        skipForNowEvent.call()
    }

    fun onCreateAccountClicked() {
        createAccountEvent.call()
    }

    fun onWhatIsAnAccountClicked() {
        whatIsAnAccountEvent.call()
    }
}
