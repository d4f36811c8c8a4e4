package com.ralleria.android.neutron.commons.ui.kids

/**
 * What the kids privacy button binds to: whether the button shows, and what a tap on it does.
 */
interface PrivacyButtonViewModel {
    val privacyButtonVisible: Boolean

    fun onPrivacyClicked()
}
