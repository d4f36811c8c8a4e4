/*
 * Takes a SuccessfulSignIn as input and exposes LiveData for the message text, whether the
 * provider logo is visible, and a nullable logo URL.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.lifecycle.LiveData

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface SuccessfulAuthMessageViewModel {

    fun onSuccessfulSignInReceived(successfulSignIn: SuccessfulSignIn)

    val successMessageId: LiveData<IText>

    val providerLogoVisible: LiveData<Boolean>

    val providerLogoUrl: LiveData<String?>
}
