/*
 * Supplies the navbar Fragment, taking no arguments from the caller.
 */
package com.ralleria.android.neutron.modulesapi.navbar

import androidx.fragment.app.Fragment

interface NavbarFragmentFactory {

    fun create(): Fragment
}
