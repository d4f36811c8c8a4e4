/*
 * Declares seven payload-free one-shot events, one for going back and one for each legal
 * destination, which an implementer fires and observers turn into navigation.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.legal

import com.quadafen.playplex.arch.SingleLiveEvent

internal interface BaleLegalNavigationEventPublisher {
    val backEvent: SingleLiveEvent<Void?>
    val privacyPolicyEvent: SingleLiveEvent<Void?>
    val addChoicesEvent: SingleLiveEvent<Void?>
    val changesEvent: SingleLiveEvent<Void?>
    val arbitrationFaqEvent: SingleLiveEvent<Void?>
    val copyrightNoticeEvent: SingleLiveEvent<Void?>
    val termsOfUseEvent: SingleLiveEvent<Void?>
}
