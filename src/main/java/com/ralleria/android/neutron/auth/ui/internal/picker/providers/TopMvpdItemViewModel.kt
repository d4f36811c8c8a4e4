/*
 * Backs one provider tile. It exposes the entity's primary name and logo URL for binding, and when
 * the tile is picked it passes the provider code and logo URL to the supplied login action.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.ui.internal.MvpdData

class TopMvpdItemViewModel(
    private val mvpdEntity: MvpdEntity,
    private val loginAction: (MvpdData) -> Unit
) {
    val name: String = mvpdEntity.primaryName
    val image: String? = mvpdEntity.pickerLogoUrl

    fun onProviderPicked() {
        loginAction.invoke(MvpdData(mvpdEntity.code, mvpdEntity.pickerLogoUrl))
    }
}
