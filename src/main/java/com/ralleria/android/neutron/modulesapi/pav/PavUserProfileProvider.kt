/*
 * Supplies the PAV user profile; the result is nullable and must be checked.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.pav.model.PavUserProfile

interface PavUserProfileProvider {
    fun getPavProfileInfo(): PavUserProfile?
}
