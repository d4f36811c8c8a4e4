/*
 * Declares a factory whose single no-argument method produces a BadgeViewModel.
 */
package com.ralleria.android.neutron.modulesapi.common

interface BadgeViewModelFactory {

    fun create(): BadgeViewModel
}
