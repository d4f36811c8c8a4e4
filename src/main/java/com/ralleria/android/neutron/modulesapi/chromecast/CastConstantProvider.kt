/*
 * Exposes a settable current Page chosen from a fixed set of screens.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastConstantProvider {

    var pageName: Page

    enum class Page {
        HOME,
        DETAILS,
        VIDEO_PLAYER,
        SETTINGS,
        EMPTY
    }

    companion object {
        /**
         * Starts at Page.EMPTY and just stores whatever value is assigned.
         */
        val EMPTY = object : CastConstantProvider {
            override var pageName: Page = Page.EMPTY
        }
    }
}
