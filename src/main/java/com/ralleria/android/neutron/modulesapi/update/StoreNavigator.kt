/*
 * Contract for sending the user to a store page for a given app update.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.quadafen.playplex.domain.model.AppUpdate

interface StoreNavigator {
    fun navigateToStore(update: AppUpdate)
}
