/*
 * Turns a successful sign-in into the message shown after authentication by publishing the
 * provider logo URL, whether the logo shows, and which success string applies. All three LiveData
 * values are set together for each received sign-in. The logo flag and the message choice both
 * hinge on the same null-or-empty check of the URL.
 */
package com.ralleria.android.neutron.auth.ui.internal.message

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

class SuccessfulAuthMessageViewModelImpl : SuccessfulAuthMessageViewModel {
    /**
     * Nullable holder, since a sign-in may have no provider logo.
     */
    override val providerLogoUrl: MutableLiveData<String> = nullableMutableLiveData()
    override val providerLogoVisible: MutableLiveData<Boolean> = mutableLiveData()
    override val successMessageId: MutableLiveData<IText> = mutableLiveData()

    override fun onSuccessfulSignInReceived(successfulSignIn: SuccessfulSignIn) {
        successfulSignIn?.let {
            providerLogoUrl.value = successfulSignIn.providerLogoUrl
            // A null or empty URL hides the logo.
            providerLogoVisible.value = !successfulSignIn.providerLogoUrl.isNullOrEmpty()
            updateSuccessMessageId(successfulSignIn)
        }
    }

    private fun updateSuccessMessageId(successfulSignIn: SuccessfulSignIn) {
        // The cobranded message is chosen only when a logo URL is present, and the non-cobranded
        // one otherwise.
        successMessageId.value = if (successfulSignIn.providerLogoUrl.isNullOrEmpty()) Text.of(R.string.successful_sign_in_no_cobranding) else Text.of(R.string.successful_sign_in_cobranding)
    }

}
