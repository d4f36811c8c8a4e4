/*
 * Click callbacks for a profile bar; only onProfileButtonClick must be implemented, because the
 * bar click defaults to a no-op.
 */
package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

interface ProfileBarListener {

    fun onProfileButtonClick()

    fun onProfileBarClicked() = Unit
}
