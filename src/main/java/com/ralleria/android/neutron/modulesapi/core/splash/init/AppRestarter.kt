/*
 * Declares an app restart hook; EMPTY is an implementation whose restart does nothing.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

interface AppRestarter {
    fun restart()

    object EMPTY : AppRestarter {
        override fun restart() {
            /*No op*/
        }
    }
}
