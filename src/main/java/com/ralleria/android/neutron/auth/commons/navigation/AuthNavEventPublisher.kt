/*
 * Exposes a LiveData stream of auth navigation directions for observers.
 */
package com.ralleria.android.neutron.auth.commons.navigation

import androidx.lifecycle.LiveData

interface AuthNavEventPublisher {
    val navEvent: LiveData<AuthNavDirection>
}
