/*
 * Abstract lifecycle-observing view model whose subclasses supply badge visibility and nullable
 * badge text as LiveData.
 */
package com.ralleria.android.neutron.modulesapi.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class BadgeViewModel : ViewModel(), DefaultLifecycleObserver {

    abstract val badgeVisibility: LiveData<Boolean>
    abstract val badgeText: LiveData<String?>

}
