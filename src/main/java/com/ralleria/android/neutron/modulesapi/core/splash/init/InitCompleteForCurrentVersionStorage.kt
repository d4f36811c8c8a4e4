/*
 * Exposes a single query reporting whether initialization has completed.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

interface InitCompleteForCurrentVersionStorage {

    fun hasCompleteInitialization(): Boolean
}
