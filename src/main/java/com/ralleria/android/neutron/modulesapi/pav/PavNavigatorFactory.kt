/*
 * Declares a factory that creates a PavNavigator for a given Fragment.
 */
package com.ralleria.android.neutron.modulesapi.pav

import androidx.fragment.app.Fragment

interface PavNavigatorFactory {
    fun create(fragment: Fragment): PavNavigator
}
