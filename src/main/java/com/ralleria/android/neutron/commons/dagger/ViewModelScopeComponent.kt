/*
 * Component contract that injects dependencies into a chosen ViewModelScopeHolder subtype.
 */
package com.ralleria.android.neutron.commons.dagger

import com.ralleria.android.neutron.commons.viewmodel.ViewModelScopeHolder

interface ViewModelScopeComponent<Holder : ViewModelScopeHolder> {
    fun inject(holder: Holder)
}
