/*
 * Contract with no members of its own, created for each FragmentActivity through the nested
 * Factory.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.fragment.app.FragmentActivity

interface CastEventHandler {

    interface Factory {

        fun create(activity: FragmentActivity): CastEventHandler
    }
}
