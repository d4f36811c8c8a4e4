/*
 * Declares the single-use events through which an auth flow asks for navigation, and
 * AuthFlowNavigationController handles each of them. Events typed Void carry no payload. The
 * others carry the MVPD code, the picker step or the winback screen data.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

interface AuthFlowNavigationEventsPublisher {
    val navigateBackEvent: SingleLiveEvent<Void>
    val showMvpdLoginFormEvent: SingleLiveEvent<String>
    val showGetStartedEvent: SingleLiveEvent<Void>
    val showPickerEvent: SingleLiveEvent<PostAuthorisationStep>
    val showContentEvent: SingleLiveEvent<Void>
    val showWinbackSubscriptionScreenEvent: SingleLiveEvent<WinbackSubscriptionScreenData>
    val dropFlowEvent: SingleLiveEvent<Void>
}
