/*
 * Exposes the profile bar title height as LiveData, so views can react when it changes.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

import androidx.lifecycle.LiveData

interface ProfileBarHeightObserver {
    val profileBarTitleHeight: LiveData<Float>
}
